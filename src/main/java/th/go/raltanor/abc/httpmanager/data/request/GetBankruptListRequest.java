/*
 * Holds the criteria of a bankrupt list search (person type, first name, last name and card id) as
 * public strings that Gson maps to the APIConstant keys. The constructor stores its arguments
 * without checks. Null fields are left out of Gson output unless serializeNulls is set.
 */
package th.go.raltanor.abc.httpmanager.data.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import th.go.raltanor.abc.httpmanager.api.APIConstant;
import th.go.raltanor.abc.httpmanager.data.response.BaseResponse;

public class GetBankruptListRequest extends BaseResponse implements Serializable {
    @SerializedName(APIConstant.FIELD_PERSON_TYPE)
    public String personType;
    @SerializedName(APIConstant.FIELD_FIRST_NAME)
    public String firstName;
    @SerializedName(APIConstant.FIELD_LAST_NAME)
    public String lastName;
    @SerializedName(APIConstant.FIELD_CARD_ID)
    public String cardId;

    public GetBankruptListRequest(String personType, String firstName, String lastName, String cardId) {
        this.personType = personType;
        this.firstName = firstName;
        this.lastName = lastName;
        this.cardId = cardId;
    }
}
