/*
 * Exposes one debtor record to a list row through data-binding getters, writing each case as
 * "number/year". setDebtorRehabilitation replaces the record and calls notifyChange, so every
 * bound getter is read again.
 */
package th.go.raltanor.abc.module.DebtorRehabilitation.list.adapter;

import android.content.Context;
import android.databinding.BaseObservable;
import android.view.View;

import io.reactivex.Observable;

import th.go.raltanor.abc.httpmanager.model.DebtorRehabilitationList;
import th.go.raltanor.abc.module.DebtorRehabilitation.list.DebtorRehabilitationListFragment;

public class ItemDebtorRehabilitationViewModel extends BaseObservable {
    private DebtorRehabilitationList debtorRehabilitation;
    private DebtorRehabilitationListFragment listFragment;
    private Context context;
    private Observable<Object> itemListTab;

    public ItemDebtorRehabilitationViewModel(DebtorRehabilitationListFragment fragment, DebtorRehabilitationList debtorRehabilitation, Observable<Object> itemListTab) {
        this.debtorRehabilitation = debtorRehabilitation;
        this.listFragment = fragment;
        this.itemListTab = itemListTab;
    }

    public String getBlackCaseText() {
        // The text is rebuilt on each read and stored back into the record's blackCaseText.
        // Example: blackCase 123 and blackYY 61 give "123/61". A null reference part shows as the
        // word null.
        debtorRehabilitation.blackCaseText = debtorRehabilitation.blackCase + "/" + debtorRehabilitation.blackYY;
        return debtorRehabilitation.blackCaseText;
    }

    public String getRedCaseText() {
        // Built the same way as the black case text, and it overwrites redCaseText on each read.
        debtorRehabilitation.redCaseText = debtorRehabilitation.redCase + "/" + debtorRehabilitation.redYY;
        return debtorRehabilitation.redCaseText;
    }

    public String getDebName() {
        return debtorRehabilitation.debName;
    }


    public void onItemClick(View view) {

    }

    public void setDebtorRehabilitation(DebtorRehabilitationList debtor) {
        debtorRehabilitation = debtor;
        // notifyChange marks every property as changed, so all getters above are read again.
        notifyChange();
    }
}
