/*
 * Holds one CaseRecievePay for a row bind; its getter never returns null, creating and keeping an
 * empty CaseRecievePay when none or null was set.
 */
package th.go.raltanor.abc.module.CaseRecieve;

import th.go.raltanor.abc.httpmanager.model.CaseRecievePay;

public class CaseRecievePayAdapterViewModel {
    private CaseRecievePay caseRecievePay;

    public CaseRecievePay getCaseRecievePay() {
        if(caseRecievePay == null){
            caseRecievePay = new CaseRecievePay();
        }
        return caseRecievePay;
    }

    public void setCaseRecievePay(CaseRecievePay caseRecievePay) {
        this.caseRecievePay = caseRecievePay;
    }
}
