/*
 * Holds one Bankrupt record, set through setData, together with the shared code, msg and error
 * state.
 */
package th.go.raltanor.abc.httpmanager.data.response;

import java.io.Serializable;

import th.go.raltanor.abc.httpmanager.model.Bankrupt;

public class GetBankruptResponse extends BaseResponse implements Serializable {

    private Bankrupt data;

    public Bankrupt getData() {
        return data;
    }

    public void setData(Bankrupt data) {
        this.data = data;
    }

}
