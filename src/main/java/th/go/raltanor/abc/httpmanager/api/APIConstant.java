/*
 * Gathers the string constants the Retrofit interfaces use: the base URL, the service paths added
 * to it, the form field keys and the header names. Every value is a compile-time constant. Java
 * requires that for annotation arguments such as @POST, @Field and @Header, so these must stay
 * static final with literal values.
 */
package th.go.raltanor.abc.httpmanager.api;

public class APIConstant {

    /**
     * Ends with a slash, which Retrofit requires of a base URL. Service paths with no leading
     * slash, as all of these are, are appended after user/.
     */
    public static final String BASE_URL = "https://web.enforcement.example/index.php/api/user/";

    public static final String CONTENT_TYPE_JSON = "Content-Type: application/json";
    public static final String HEADER_USERNAME = "userName";

    public final static String SERVICE_GET_CASE_RECEIVE_LIST = "GetCaseReceiveList";
    public final static String SERVICE_GET_CASE_RECEIVE_PAY_LIST = "GetCaseReceivePayList";
    public final static String SERVICE_GET_DEBT_BALANCE = "GetDebtBalance";

    public final static String SERVICE_GET_BANKRUPT_LIST = "GetBankruptList";
    public final static String SERVICE_GET_BANKRUPT = "GetBankrupt";
    public final static String SERVICE_GET_BANKRUPT_DETAIL = "GetBankruptDetail";
    /**
     * These three paths start with a lower-case letter, unlike the others, and are sent exactly as
     * written.
     */
    public final static String SERVICE_GET_DEBTOR_REHABILITATION_LIST = "getDebtorRehabilitationList";
    public final static String SERVICE_GET_DEBTOR_REHABILITATION = "getDebtorRehabilitation";
    public final static String SERVICE_GET_DEBTOR_REHABILITATION_DETAIL = "getDebtorRehabilitationDetail";

    public final static String SERVICE_LOGIN = "login";
    public final static String SERVICE_CHANGE_PASSWORD = "ChangePassword";
    public final static String SERVICE_FORGOT_PASSWORD = "ForgotPassword";

    /**
     * Held as a String, not a number, so a code read as an int, or with extra spaces, will not
     * equal it.
     */
    public final static String RESPONSE_CODE_SUCCESS = "2001";

    // For login
    public final static String FIELD_LOGIN_USERNAME = "username";
    /**
     * The login keys are lower-case, while the change and forgot password calls send the user name
     * under the upper-case USERNAME key.
     */
    public final static String FIELD_LOGIN_PASSWORD = "password";

    // For change password
    public final static String FIELD_OLD_PASSWORD = "OLD_PASSWORD";
    public final static String FIELD_NEW_PASSWORD = "NEW_PASSWORD";

    // For Bankrupt
    public final static String FIELD_BLACK_CASE = "BLACK_CASE";
    // For Bankrupt
    public final static String FIELD_BLACK_YY = "BLACK_YY";
    // For Bankrupt
    public final static String FIELD_RED_CASE = "RED_CASE";
    // For Bankrupt
    public final static String FIELD_RED_YY = "RED_YY";
    // For Bankrupt
    public final static String FIELD_TWS_ID = "TWS_ID";

    // For case receive list
    public final static String FIELD_CARD_ID = "CARD_ID";

    // For case receive pay list
    public final static String FIELD_PREFIX_BLACK_CASE = "PREFIX_BLACK_CASE";
    public final static String FIELD_PREFIX_RED_CASE = "PREFIX_RED_CASE";

    // For Forgot Password
    public final static String FIELD_USERNAME = "USERNAME";
    public final static String FIELD_EMAIL = "EMAIL";

    // For user registration
    public final static String FIELD_REGIS_CARD_ID = "CARD_ID";
    /**
     * CARD_ID, FIRST_NAME, LAST_NAME and EMAIL here equal FIELD_CARD_ID, FIELD_FIRST_NAME,
     * FIELD_LAST_NAME and FIELD_EMAIL, but they are separate constants, so editing one set leaves
     * the other unchanged.
     */
    public final static String FIELD_REGIS_FIRSTNAME = "FIRST_NAME";
    public final static String FIELD_REGIS_LASTNAME = "LAST_NAME";
    public final static String FIELD_REGIS_EMAIL = "EMAIL";
    public final static String FIELD_REGIS_TEL_NO = "TEL_NO";

    // For bankrupt list
    public final static String FIELD_PERSON_TYPE = "PERSON_TYPE";
    public final static String FIELD_FIRST_NAME = "FIRST_NAME";
    public final static String FIELD_LAST_NAME = "LAST_NAME";

    // For getDebtorRehabilitationList
    public final static String FIELD_DEB_TYPE = "DEB_TYPE";
    public final static String FIELD_DEB_NAME = "DEB_NAME";

    // For getDebtorRehabilitationDetail
    public final static String FIELD_CASE_TYPE = "CASE_TYPE";
    public final static String FIELD_COURT = "COURT";
    public final static String FIELD_TABLE_NAME = "TABLE_NAME";
}
