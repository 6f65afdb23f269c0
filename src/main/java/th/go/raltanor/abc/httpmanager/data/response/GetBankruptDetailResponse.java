/*
 * Wraps one BankruptDetail, supplied through the constructor or setData, together with the shared
 * code, msg and error state.
 */
package th.go.raltanor.abc.httpmanager.data.response;

import java.io.Serializable;

import th.go.raltanor.abc.httpmanager.model.BankruptDetail;

public class GetBankruptDetailResponse extends BaseResponse implements Serializable {

    private BankruptDetail data;

    public GetBankruptDetailResponse(BankruptDetail data) {
        this.data = data;
    }

    public BankruptDetail getData() {
        return data;
    }

    public void setData(BankruptDetail data) {
        this.data = data;
    }

}
