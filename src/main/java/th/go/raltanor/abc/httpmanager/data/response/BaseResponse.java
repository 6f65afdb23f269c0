/*
 * Carries the status fields shared by every response type: the server's code and msg, plus an
 * error recorded on the client side. isFailure combines them into one flag.
 */
package th.go.raltanor.abc.httpmanager.data.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseResponse implements Serializable {
    private Throwable throwable;

    @SerializedName("code")
    public String code;

    @SerializedName("msg")
    public String msg;

    /**
     * The throwable must be non-null because its message is read at once. Whatever msg the server
     * sent is overwritten.
     */
    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
        this.msg = throwable.getMessage();
    }

    /**
     * Any non-null code counts as failure, even an empty one, and so does a recorded throwable.
     * Only a response with neither one passes.
     */
    public boolean isFailure() {
        return this.code != null || throwable != null;
    }
}
