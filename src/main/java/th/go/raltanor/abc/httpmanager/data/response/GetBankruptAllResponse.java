/*
 * Bundles a bankrupt summary response with its detail response so both can be passed around as one
 * object. Each inner response keeps its own code, msg and error state, and this wrapper's own
 * fields stay unset unless a caller sets them.
 */
package th.go.raltanor.abc.httpmanager.data.response;

import java.io.Serializable;

public class GetBankruptAllResponse extends BaseResponse implements Serializable {

    private GetBankruptResponse getBankruptResponse;
    private GetBankruptDetailResponse getBankruptDetailResponse;

    /**
     * Both references are stored as passed, with no copy and no null check. A caller can check
     * each part's isFailure separately.
     */
    public GetBankruptAllResponse(GetBankruptResponse getBankruptResponse, GetBankruptDetailResponse getBankruptDetailResponse) {
        this.getBankruptResponse         = getBankruptResponse;
        this.getBankruptDetailResponse   = getBankruptDetailResponse;
    }

    public GetBankruptResponse getGetBankruptResponse() {
        return getBankruptResponse;
    }

    public void setGetBankruptResponse(GetBankruptResponse getBankruptResponse) {
        this.getBankruptResponse = getBankruptResponse;
    }

    public GetBankruptDetailResponse getGetBankruptDetailResponse() {
        return getBankruptDetailResponse;
    }

    public void setGetBankruptDetailResponse(GetBankruptDetailResponse getBankruptDetailResponse) {
        this.getBankruptDetailResponse = getBankruptDetailResponse;
    }

}
