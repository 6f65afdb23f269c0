/*
 * Maps a reply whose data object becomes one DebtorRehabilitationDetails, which stays null if the
 * key is missing.
 */
package th.go.raltanor.abc.httpmanager.data.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import th.go.raltanor.abc.httpmanager.model.DebtorRehabilitationDetails;

public class GetDebtorRehabilitationDetailsResponse extends BaseResponse implements Serializable {

    @SerializedName("data")
    public DebtorRehabilitationDetails data;

}
