/*
 * Maps one received case, with its receive number and year, the prefixed black and red case
 * numbers, the court, and up to three plaintiffs and defendants. It also offers getters that build
 * display text from those raw strings through StringUtils.
 */
package th.go.raltanor.abc.httpmanager.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import th.go.raltanor.abc.utils.StringUtils;

public class CaseRecieve implements Serializable {

    @SerializedName("BLACK_YY")
    public String bLACKYY;
    @SerializedName("RED_YY")
    public String rEDYY;
    @SerializedName("RED_CASE")
    public String rEDCASE;
    @SerializedName("BLACK_CASE")
    public String bLACKCASE;
    @SerializedName("RECV_NO")
    public String rECVNO;
    @SerializedName("RECV_YEAR")
    public String rECVYEAR;
    @SerializedName("PREFIX_RED_CASE")
    public String pREFIXREDCASE;
    @SerializedName("PREFIX_BLACK_CASE")
    public String pREFIXBLACKCASE;
    @SerializedName("COURT_NAME")
    public String cOURTNAME;
    @SerializedName("PLAINTIFF1")
    public String pLAINTIFF1;
    @SerializedName("PLAINTIFF2")
    public String pLAINTIFF2;
    @SerializedName("PLAINTIFF3")
    public String pLAINTIFF3;
    @SerializedName("DEFENDANT1")
    public String dEFENDANT1;
    @SerializedName("DEFENDANT2")
    public String dEFENDANT2;
    @SerializedName("DEFENDANT3")
    public String dEFENDANT3;

    /**
     * Joins the receive number and year with StringUtils.combineStringWithSlash. How null or empty
     * parts come out is decided by that helper.
     */
    public String getRecText() {
        return StringUtils.combineStringWithSlash(rECVNO, rECVYEAR);
    }
    /**
     * Joins the black case prefix, number and year with combineStringPrefixWithSlash, in that
     * argument order.
     */
    public String getBackCaseText() {
        return StringUtils.combineStringPrefixWithSlash(pREFIXBLACKCASE, bLACKCASE, bLACKYY);
    }
    /**
     * Joins the red case prefix, number and year in the same order as the black case text.
     */
    public String getRedCaseText() {
        return StringUtils.combineStringPrefixWithSlash(pREFIXREDCASE, rEDCASE, rEDYY);
    }
    /**
     * Returns only the first plaintiff. PLAINTIFF2 and PLAINTIFF3 never appear in this text.
     */
    public String getPlaintiffText() {
        return pLAINTIFF1;
    }
    /**
     * Returns only the first defendant, so DEFENDANT2 and DEFENDANT3 are left out.
     */
    public String getDefendantText() {
        return dEFENDANT1;
    }

}
