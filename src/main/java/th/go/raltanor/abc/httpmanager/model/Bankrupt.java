/*
 * Holds one bankrupt case as Gson maps it from upper-case keys. The case number and year for the
 * black and red cases, the defendant name, card id, court and up to three plaintiffs are all kept
 * as raw strings.
 */
package th.go.raltanor.abc.httpmanager.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Bankrupt implements Serializable {

    /**
     * The number and its year arrive as separate keys. This class never joins them.
     */
    @SerializedName("BLACK_CASE")
    public String blackCase;

    @SerializedName("BLACK_YY")
    public String blackYY;

    @SerializedName("RED_CASE")
    public String redCase;

    @SerializedName("RED_YY")
    public String redYY;

    @SerializedName("DF_NAME")
    public String dfName;

    @SerializedName("CARD_ID")
    public String cardId;

    @SerializedName("COURT_NAME")
    public String courtName;

    /**
     * Each plaintiff slot is filled independently. A key missing from the reply leaves its field
     * null.
     */
    @SerializedName("PLAINTIFF1")
    public String plaintiff1;

    @SerializedName("PLAINTIFF2")
    public String plaintiff2;

    @SerializedName("PLAINTIFF3")
    public String plaintiff3;



    /**
     * The accessors below only read or replace the public fields, so direct field access and
     * getter calls always see the same value.
     */
    public String getBlackCase() {
        return blackCase;
    }

    public void setBlackCase(String blackCase) {
        this.blackCase = blackCase;
    }

    public String getBlackYY() {
        return blackYY;
    }

    public void setBlackYY(String blackYY) {
        this.blackYY = blackYY;
    }

    public String getRedCase() {
        return redCase;
    }

    public void setRedCase(String redCase) {
        this.redCase = redCase;
    }

    public String getRedYY() {
        return redYY;
    }

    public void setRedYY(String redYY) {
        this.redYY = redYY;
    }

    public String getDfName() {
        return dfName;
    }

    public void setDfName(String dfName) {
        this.dfName = dfName;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCourtName() {
        return courtName;
    }

    public void setCourtName(String courtName) {
        this.courtName = courtName;
    }

    public String getPlaintiff1() {
        return plaintiff1;
    }

    public void setPlaintiff1(String plaintiff1) {
        this.plaintiff1 = plaintiff1;
    }

    public String getPlaintiff2() {
        return plaintiff2;
    }

    public void setPlaintiff2(String plaintiff2) {
        this.plaintiff2 = plaintiff2;
    }

    public String getPlaintiff3() {
        return plaintiff3;
    }

    public void setPlaintiff3(String plaintiff3) {
        this.plaintiff3 = plaintiff3;
    }


    /**
     * Nothing in this class writes these two display fields. They stay null until a caller assigns
     * them.
     */
    public String blackCaseText;
    public String redCaseText;

}
