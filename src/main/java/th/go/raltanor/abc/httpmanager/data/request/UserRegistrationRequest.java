/*
 * Holds three public strings that Gson writes under the DEB_TYPE, DEB_NAME and CARD_ID keys, and
 * the type is Serializable. The constructor sets them once and stores null arguments as null, and
 * the fields can still be changed afterwards.
 */
package th.go.raltanor.abc.httpmanager.data.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import th.go.raltanor.abc.httpmanager.api.APIConstant;
import th.go.raltanor.abc.httpmanager.data.response.BaseResponse;

public class UserRegistrationRequest extends BaseResponse implements Serializable {
    @SerializedName(APIConstant.FIELD_DEB_TYPE)
    public String debType;
    @SerializedName(APIConstant.FIELD_DEB_NAME)
    public String debName;
    @SerializedName(APIConstant.FIELD_CARD_ID)
    public String cardId;

    public UserRegistrationRequest(String debType, String debName, String cardId) {
        this.debType = debType;
        this.debName = debName;
        this.cardId = cardId;
    }
}
