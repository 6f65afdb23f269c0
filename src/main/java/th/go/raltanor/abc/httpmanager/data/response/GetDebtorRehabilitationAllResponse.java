/*
 * Bundles a debtor rehabilitation summary response with its detail response so both can move as
 * one object. Each inner response keeps its own code, msg and error state, and this wrapper's
 * inherited fields stay unset unless set directly.
 */
package th.go.raltanor.abc.httpmanager.data.response;

import java.io.Serializable;

public class GetDebtorRehabilitationAllResponse extends BaseResponse implements Serializable {

    private GetDebtorRehabilitationResponse getDebtorRehabilitationResponse;
    /**
     * The slot and its accessors use the plural GetDebtorRehabilitationDetailsResponse type, not
     * GetDebtorRehabilitationDetailResponse, so the two are not interchangeable here.
     */
    private GetDebtorRehabilitationDetailsResponse getDebtorRehabilitationDetailResponse;

    /**
     * Stores both references as passed, with no copy and no null check. Either one may be null.
     */
    public GetDebtorRehabilitationAllResponse(GetDebtorRehabilitationResponse getDebtorRehabilitationResponse, GetDebtorRehabilitationDetailsResponse getDebtorRehabilitationDetailResponse) {
        this.getDebtorRehabilitationResponse           = getDebtorRehabilitationResponse;
        this.getDebtorRehabilitationDetailResponse     = getDebtorRehabilitationDetailResponse;
    }

    public GetDebtorRehabilitationResponse getGetDebtorRehabilitationResponse() {
        return getDebtorRehabilitationResponse;
    }

    public void setGetDebtorRehabilitationResponse(GetDebtorRehabilitationResponse getDebtorRehabilitationResponse) {
        this.getDebtorRehabilitationResponse = getDebtorRehabilitationResponse;
    }

    public GetDebtorRehabilitationDetailsResponse getGetDebtorRehabilitationDetailResponse() {
        return getDebtorRehabilitationDetailResponse;
    }

    public void setGetDebtorRehabilitationDetailResponse(GetDebtorRehabilitationDetailsResponse getDebtorRehabilitationDetailResponse) {
        this.getDebtorRehabilitationDetailResponse = getDebtorRehabilitationDetailResponse;
    }

}
