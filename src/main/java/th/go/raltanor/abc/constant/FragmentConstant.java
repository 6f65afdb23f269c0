/*
 * Collects the string tags under which screens are registered and looked up, so every caller that
 * adds or finds a screen by tag shares one spelling. The values are compared as plain text, so a
 * constant's name and its string need not match, as with the register tag whose text is
 * "addFragment".
 */
package th.go.raltanor.abc.constant;

public class FragmentConstant {
    public final static String TAG_LOGIN = "loginFragment";
    public final static String TAG_FORGETPASS = "forgetPassFragment";
    public final static String TAG_CHANGEPASS = "changePassFragment";
    public final static String TAG_REGISTER = "addFragment";
    public final static String TAG_MENU = "menuFragment";
    public final static String TAG_CASE_RECIEVE_PAY_LIST = "caseRecievePayListFragment";
    public final static String TAG_CASE_RECIEVE_LIST = "caseRecieveListFragment";
    public final static String TAG_CIVILCASE_MAIN = "debtorRehabilitationFragment";
    /**
     * Holds the same text as TAG_CIVILCASE_MAIN, so any comparison by tag treats the two constants
     * as one and the same screen.
     */
    public final static String TAG_DEBTOR_MAIN = "debtorRehabilitationFragment";
    public final static String TAG_DEBTOR_MENU = "debtorMenuFragment";
    public final static String TAG_DEBTOR_GENERAL = "debtorGeneralFragment";
    public final static String TAG_DEBTOR_LIST = "listDebtorFragment";
    public final static String TAG_DEBTOR_DETAIL = "debtorDetailFragment";
    public final static String TAG_FROZEN_MAIN = "frozenFragmentFragment";
    public final static String TAG_BANKRUPT_MAIN = "bankruptFragment";
    public final static String TAG_BANKRUPT_MENU = "bankruptMenuFragment";
    public final static String TAG_BANKRUPT_LIST = "listBankruptFragment";
    public final static String TAG_BANKRUPT_DETAIL = "listBankruptrDetailFragment";
}
