/*
 * Holds the dated milestones of one bankrupt case as Gson maps them from upper-case keys, plus a
 * notice URL. Every value is kept as the raw string the server sent.
 */
package th.go.raltanor.abc.httpmanager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankruptDetail implements Serializable {
    /**
     * No date is parsed or validated here. Callers must parse each string themselves and expect
     * null for any key the reply leaves out.
     */
    @SerializedName("PROT_DATE")
    @Expose
    public String protDate;
    @SerializedName("PROT_GAZ_DATE")
    @Expose
    public String protGazDate;
    @SerializedName("EJC_DATE")
    @Expose
    public String ejcDate;
    @SerializedName("EJC_GAZ_DATE")
    @Expose
    public String ejcGazDate;
    @SerializedName("S_BKR_DATE")
    @Expose
    public String sBkrDate;
    /**
     * Each GAZ_DATE key is paired with the plain DATE key of the same stem, and each has its own
     * field. Either one can be null on its own.
     */
    @SerializedName("C_BKR_DATE")
    @Expose
    public String cBkrDate;
    @SerializedName("C_BKR_GAZ_DATE")
    @Expose
    public String cBkrGazDate;
    @SerializedName("R_BKR_DATE")
    @Expose
    public String rBkrDate;
    @SerializedName("R_BKR_GAZ_DATE")
    @Expose
    public String rBkrGazDate;
    @SerializedName("RE_BKR_DATE")
    @Expose
    public String reBkrDate;
    @SerializedName("CLOSE_DATE")
    @Expose
    public String closeDate;
    @SerializedName("A_DUE_SET_DATE")
    @Expose
    public String aDueSetDate;
    @SerializedName("A_DUE_REQ_DATE")
    @Expose
    public String aDueReqDate;

    @SerializedName("A_CAN_SET_DATE")
    @Expose
    public String aCanSetDate;
    @SerializedName("A_CAN_SET_GAZ_DATE")
    @Expose
    public String aCanSetGazDate;
    @SerializedName("A_COU_SET_DATE")
    @Expose
    public String aCouSetDate;
    @SerializedName("A_COU_SET_GAZ_DATE")
    @Expose
    public String aCouSetGazDate;
    /**
     * The B_ fields repeat the A_ set key for key, with DUE_SET, DUE_REQ, CAN_SET and COU_SET
     * dates and their GAZ pairs.
     */
    @SerializedName("B_DUE_SET_DATE")
    @Expose
    public String bDueSetDate;
    @SerializedName("B_DUE_REQ_DATE")
    @Expose
    public String bDueReqDate;
    @SerializedName("B_CAN_SET_DATE")
    @Expose
    public String bCanSetDate;
    @SerializedName("B_CAN_SET_GAZ_DATE")
    @Expose
    public String bCanSetGazDate;
    @SerializedName("B_COU_SET_DATE")
    @Expose
    public String bCouSetDate;
    @SerializedName("B_COU_SET_GAZ_DATE")
    @Expose
    public String bCouSetGazDate;
    @SerializedName("BKR_PROT_DATE")
    @Expose
    public String bkrProtDate;
    @SerializedName("BKR_PROT_GAZ_DATE")
    @Expose
    public String bkrProtGazDate;
    @SerializedName("UACC_DATE")
    @Expose
    public String uaccDate;
    /**
     * This ABS group of request, protocol, ejection and due dates follows the same raw-string rule
     * as the fields above.
     */
    @SerializedName("ABS_REQ_DATE")
    @Expose
    public String absReqDate;
    @SerializedName("ABS_PROT_DATE")
    @Expose
    public String absProtDate;
    @SerializedName("ABS_PROT_GAZ_DATE")
    @Expose
    public String absProtGazDate;
    @SerializedName("ABS_EJC_DATE")
    @Expose
    public String absEjcDate;
    @SerializedName("ABS_EJC_GAZ_DATE")
    @Expose
    public String absEjcGazDate;
    @SerializedName("ABS_DUE_DATE")
    @Expose
    public String absDueDate;

    /**
     * The field name drops the V_ prefix of its key, unlike the other fields, which mirror their
     * keys.
     */
    @SerializedName("V_NOTICE_URL")
    @Expose
    public String noticeUrl;

    @SerializedName("DF_MANAGE_DATE")
    @Expose
    public String dfManageDate;
    @SerializedName("DF_MANAGE_EJC_DATE")
    @Expose
    public String dfManageEjcDate;

    /**
     * Only protDate has accessors. Every other field is read and written directly.
     */
    public String getProtDate() {
        return protDate;
    }

    public void setProtDate(String protDate) {
        this.protDate = protDate;
    }

}
