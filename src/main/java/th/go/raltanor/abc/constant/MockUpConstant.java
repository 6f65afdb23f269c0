/*
 * Holds two mock switches, both false here, and a fixed username and password pair.
 */
package th.go.raltanor.abc.constant;

public class MockUpConstant {

    public static final boolean IS_MOCK_DATA = false;
    public static final boolean IS_MOCK_LOGIN_DATA = false;
    public static final String USERNAME = "0000000000000";
    public static final String PASSWORD = "YOUR_PASSWORD";

}
