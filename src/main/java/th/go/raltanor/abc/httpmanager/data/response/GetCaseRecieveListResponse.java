/*
 * Maps a reply whose data array becomes CaseRecieve records. data stays null when the reply has no
 * data key.
 */
package th.go.raltanor.abc.httpmanager.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import th.go.raltanor.abc.httpmanager.model.CaseRecieve;

public class GetCaseRecieveListResponse extends BaseResponse implements Serializable {

    @Expose
    @SerializedName("data")
    public List<CaseRecieve> data = null;

}
