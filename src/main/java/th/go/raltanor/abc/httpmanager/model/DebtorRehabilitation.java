/*
 * Maps one debtor rehabilitation case, with its court, table name, black and red case numbers and
 * years, case type, debtor names and requester. Two getters join each case number with its year.
 */
package th.go.raltanor.abc.httpmanager.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import th.go.raltanor.abc.utils.StringUtils;

public class DebtorRehabilitation implements Serializable {

    /**
     * COURT and COURT_NAME are separate keys with separate fields, so either can be filled without
     * the other.
     */
    @SerializedName("COURT")
    public String court;

    @SerializedName("TABLE_NAME")
    public String tableName;
    @SerializedName("BLACK_CASE")
    public String blackCase;
    @SerializedName("BLACK_YY")
    public String blackYY;
    @SerializedName("RED_CASE")
    public String redCase;
    @SerializedName("RED_YY")
    public String redYY;
    @SerializedName("CASE_TYPE")
    public String caseType;
    @SerializedName("DEB_NAME")
    public String debName;
    @SerializedName("DEB_NAME_ENG")
    public String debNameEng;
    @SerializedName("REQ_NAME")
    public String reqName;

    @SerializedName("COURT_NAME")
    public String courtName;

    /**
     * Joins the black case number and year with StringUtils.combineStringWithSlash. Unlike
     * CaseRecieve, no prefix is added.
     */
    public String getBackCaseText() {
        return StringUtils.combineStringWithSlash(blackCase, blackYY);
    }
    /**
     * Joins the red case number and year the same way, again with no prefix.
     */
    public String getRedCaseText() {
        return StringUtils.combineStringWithSlash(redCase, redYY);
    }

}
