/*
 * Maps one row of a bankrupt list, with its id, case numbers and years, and defendant name, all as
 * raw strings.
 */
package th.go.raltanor.abc.httpmanager.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankruptList implements Serializable {

    @SerializedName("TWS_ID")
    public String twsId;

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

    /**
     * These display fields come from no annotated key. They stay null until a caller assigns them.
     */
    public String blackCaseText;
    public String redCaseText;

}
