/*
 * Maps the milestones of a debtor rehabilitation case, with drop, dispose, plan, cancel, agreement
 * and other dates plus a plan name. All are raw strings from the server.
 */
package th.go.raltanor.abc.httpmanager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DebtorRehabilitationDetail implements Serializable {

    /**
     * Each date is left unparsed and may be null when its key is absent. Callers must parse and
     * check the strings themselves.
     */
    @Expose
    @SerializedName("DROP_DATE")
    public String dropDate;
    @Expose
    @SerializedName("DISPOSE_DATE")
    public String disposeDate;
    @Expose
    @SerializedName("DIRECT_PLAN_DATE")
    public String directPlanDate;
    @Expose
    @SerializedName("CANCEL_REQ_DATE")
    public String cancelReqDate;
    @Expose
    @SerializedName("CANCEL_BRO_DATE")
    public String cancelBroDate;
    @Expose
    @SerializedName("AGREE_DATE")
    public String agreeDate;
    @Expose
    @SerializedName("ABS_DATE")
    public String absDate;
    @Expose
    @SerializedName("BRO_DATE")
    public String broDate;
    @Expose
    @SerializedName("COM_DATE")
    public String comDate;
    @Expose
    @SerializedName("REC_DATE")
    public String recDate;
    @Expose
    @SerializedName("PLAN_DATE")
    public String planDate;
    @Expose
    @SerializedName("REQ_DATE")
    public String reqDate;
    /**
     * The plan name is the only field in this class that is not a date. It is stored as sent.
     */
    @Expose
    @SerializedName("PLAN_NAME")
    public String planName;

}
