/*
 * Maps a registration reply to a success flag, a record count and a data array.
 */
package th.go.raltanor.abc.httpmanager.data.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserRegistrationResponse extends BaseResponse implements Serializable {

    @SerializedName("success")
    public boolean success;

    @SerializedName("total_record")
    public int totalRecord;

    /**
     * Because the type is List<Object>, Gson fills it with its own generic values, such as maps
     * for objects and doubles for numbers, rather than with DataBean instances.
     */
    @SerializedName("data")
    public List<Object> data;

    public static class DataBean {
        @SerializedName("code")
        private String code;

        public DataBean(String code) {
            this.code = code;
        }
    }

}
