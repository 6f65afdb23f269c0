/*
 * Holds a balance amount and an end date exactly as the server sends them, as strings with no
 * parsing.
 */
package th.go.raltanor.abc.httpmanager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DebtBalance implements Serializable {

    @Expose
    @SerializedName("BALANCE_AMT")
    public String balanceAmt;
    @Expose
    @SerializedName("END_DATE")
    public String endDate;

}
