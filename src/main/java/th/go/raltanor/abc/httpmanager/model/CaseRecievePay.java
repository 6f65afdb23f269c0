/*
 * Maps a record of four strings keyed DPD_STATUS, RECPAY_NAME, TR_AMOUNT and TR_DATE. The amount
 * stays text and must be parsed before any arithmetic.
 */
package th.go.raltanor.abc.httpmanager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CaseRecievePay implements Serializable {

    @Expose
    @SerializedName("DPD_STATUS")
    public String dPDSTATUS;
    @Expose
    @SerializedName("RECPAY_NAME")
    public String rECPAYNAME;
    @Expose
    @SerializedName("TR_AMOUNT")
    public String tRAMOUNT;
    @SerializedName("TR_DATE")
    @Expose
    public String tRDATE;

}
