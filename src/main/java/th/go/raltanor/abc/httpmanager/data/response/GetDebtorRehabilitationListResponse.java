/*
 * Maps a reply whose data array becomes DebtorRehabilitationList rows, along with a success flag
 * and the shared status fields.
 */
package th.go.raltanor.abc.httpmanager.data.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import th.go.raltanor.abc.httpmanager.model.DebtorRehabilitationList;

public class GetDebtorRehabilitationListResponse extends BaseResponse implements Serializable {

    @SerializedName("success")
    public boolean success;

    @SerializedName("data")
    private List<DebtorRehabilitationList> data;

    /**
     * Leaves data null until Gson or setData fills it, so callers must handle null as well as an
     * empty list.
     */
    public GetDebtorRehabilitationListResponse(){

    }

    public GetDebtorRehabilitationListResponse(List<DebtorRehabilitationList> data) {
        this.data = data;
    }

    public List<DebtorRehabilitationList> getData() {
        return data;
    }

    public void setData(List<DebtorRehabilitationList> data) {
        this.data = data;
    }

}
