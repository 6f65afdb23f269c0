/*
 * Holds the four case-number values of a bankrupt-detail query as public strings. @SerializedName
 * makes Gson read and write them under the upper-case APIConstant keys, and the type is
 * Serializable. The constructor only stores its arguments, with no checks, so nulls are kept.
 */
package th.go.raltanor.abc.httpmanager.data.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import th.go.raltanor.abc.httpmanager.api.APIConstant;
import th.go.raltanor.abc.httpmanager.data.response.BaseResponse;

public class GetBankruptDetailRequest extends BaseResponse implements Serializable {
    @SerializedName(APIConstant.FIELD_BLACK_CASE)
    public String blackCase;
    @SerializedName(APIConstant.FIELD_BLACK_YY)
    public String blackYY;
    @SerializedName(APIConstant.FIELD_RED_CASE)
    public String redCase;
    @SerializedName(APIConstant.FIELD_RED_YY)
    public String redYY;

    public GetBankruptDetailRequest(String blackCase, String blackYY, String redCase, String redYY) {
        this.blackCase = blackCase;
        this.blackYY = blackYY;
        this.redCase = redCase;
        this.redYY = redYY;
    }
}
