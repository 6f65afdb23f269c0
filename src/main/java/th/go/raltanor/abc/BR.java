/*
 * Holds integer ids for named entries, one constant per name, with _all at 0 and the other twelve
 * numbered 1 to 12 in alphabetical order of their names.
 */
package th.go.raltanor.abc;

public class BR {
    public static final int _all = 0;
    public static final int backruptDetailViewModel = 1;
    public static final int backruptListViewModel = 2;
    public static final int bankruptDetailViewModel = 3;
    public static final int bankruptGeneralViewModel = 4;
    public static final int bankruptSearchViewModel = 5;
    public static final int bankruptViewModel = 6;
    public static final int caseRecievePayAdapterViewModel = 7;
    public static final int caseRecieveViewModel = 8;
    public static final int debtorRehabilitationListViewModel = 9;
    public static final int debtorSearchViewModel = 10;
    public static final int debtorViewModel = 11;
    public static final int itemViewModel = 12;
}
