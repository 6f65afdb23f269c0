/*
 * Maps a reply whose data array becomes a list of BankruptList rows, along with a success flag and
 * the shared status fields.
 */
package th.go.raltanor.abc.httpmanager.data.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import th.go.raltanor.abc.httpmanager.model.BankruptList;

public class GetBankruptListResponse extends BaseResponse implements Serializable {

    @SerializedName("success")
    public boolean success;

    @SerializedName("data")
    private List<BankruptList> data;

    /**
     * Leaves data null until Gson or setData fills it, so callers must handle null as well as an
     * empty list.
     */
    public GetBankruptListResponse(){

    }

    public GetBankruptListResponse(List<BankruptList> data) {
        this.data = data;
    }

    public List<BankruptList> getData() {
        return data;
    }

    public void setData(List<BankruptList> data) {
        this.data = data;
    }

}
