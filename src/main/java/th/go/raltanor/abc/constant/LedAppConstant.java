/*
 * Shared app-wide values: a data flag, personal type codes, item type numbers and an input length
 * limit.
 */
package th.go.raltanor.abc.constant;

public class LedAppConstant {

    public static final boolean IS_MOCK_DATA = true;

    /**
     * These codes are strings, so compare them with equals rather than ==.
     */
    public static final String PERSONAL_TYPE_INDIVIDUAL = "1";
    public static final String PERSONAL_TYPE_CORPORATE = "2";

    public static final int ITEM_TYPE_1 = 1;
    public static final int ITEM_TYPE_2 = 2;
    public static final int ITEM_TYPE_3 = 3;

    public static final int MAX_LENGHT_NUMBER_EDITTEXT = 13;

}
