/*
 * Maps a reply whose data array becomes CaseRecievePay records. data stays null when the reply has
 * no data key.
 */
package th.go.raltanor.abc.httpmanager.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import th.go.raltanor.abc.httpmanager.model.CaseRecievePay;

public class GetCaseRecievePayListResponse extends BaseResponse implements Serializable {

    @Expose
    @SerializedName("data")
    public List<CaseRecievePay> data = null;

}
