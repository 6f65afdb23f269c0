/*
 * Maps a login reply to a success flag, a total record count and a nested data object holding a
 * code.
 */
package th.go.raltanor.abc.httpmanager.data.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginResponse extends BaseResponse implements Serializable {

    @SerializedName("success")
    public boolean success;

    @SerializedName("total_record")
    public int totalRecord;

    @SerializedName("data")
    public DataBean data;

    /**
     * The code read here comes from the data object. It is separate from the top-level code in the
     * base class that drives isFailure.
     */
    public static class DataBean {
        @SerializedName("code")
        private String code;

        public DataBean(String code) {
            this.code = code;
        }
    }

}
