/*
 * Holds the MainActivity passed to its constructor and a list of CaseRecieve records; the getter
 * returns the held list reference directly, with no copy.
 */
package th.go.raltanor.abc.module.CaseRecieve;

import java.util.List;

import th.go.raltanor.abc.httpmanager.model.CaseRecieve;
import th.go.raltanor.abc.module.main.MainActivity;

public class CaseRecievePayViewModel {

    private MainActivity activity;
    private List<CaseRecieve> listCaseRecieve;

    public CaseRecievePayViewModel(MainActivity activity) {
        this.activity = activity;
    }

    public List<CaseRecieve> getCaseRecieveList() {
        return listCaseRecieve;
    }
}
