/*
 * Maps a forgotten-password reply to a success flag, on top of the shared code, msg and error
 * state.
 */
package th.go.raltanor.abc.httpmanager.data.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ForgotPasswordResponse extends BaseResponse implements Serializable {

    @SerializedName("success")
    public boolean success;

}
