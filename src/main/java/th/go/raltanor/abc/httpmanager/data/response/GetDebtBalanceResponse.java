/*
 * Maps a reply whose data object becomes one DebtBalance. It stays null when the key is absent.
 */
package th.go.raltanor.abc.httpmanager.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import th.go.raltanor.abc.httpmanager.model.DebtBalance;

public class GetDebtBalanceResponse extends BaseResponse implements Serializable {

    @Expose
    @SerializedName("data")
    public DebtBalance data = null;

}
