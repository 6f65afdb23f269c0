/*
 * Holds one CaseRecieve for a row bind; the getter never returns null, creating and keeping an
 * empty CaseRecieve when none or null was set.
 */
package th.go.raltanor.abc.module.CaseRecieve;

import th.go.raltanor.abc.httpmanager.model.CaseRecieve;

public class CaseRecieveAdapterViewModel {
    private CaseRecieve caseRecieve;

    public CaseRecieve getCaseRecieve() {
        if(caseRecieve == null){
            caseRecieve = new CaseRecieve();
        }
        return caseRecieve;
    }

    public void setCaseRecieve(CaseRecieve caseRecieve) {
        this.caseRecieve = caseRecieve;
    }
}
