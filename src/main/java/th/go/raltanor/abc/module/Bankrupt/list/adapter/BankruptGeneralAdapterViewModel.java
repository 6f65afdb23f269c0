/*
 * Data-binding model for a BankruptList entry, giving formatted case numbers and the defendant
 * name. The constructor receives the entry as caseTracker.
 */
package th.go.raltanor.abc.module.Bankrupt.list.adapter;

import android.content.Context;
import android.databinding.BaseObservable;
import android.view.View;

import io.reactivex.Observable;

import th.go.raltanor.abc.httpmanager.model.BankruptList;
import th.go.raltanor.abc.module.Bankrupt.list.BankruptListFragment;

public class BankruptGeneralAdapterViewModel extends BaseObservable {

    private Context context;

    private BankruptList bankrupt;
    private BankruptListFragment listFragment;
    private Observable<Object> itemListTab;


    public BankruptGeneralAdapterViewModel(BankruptListFragment fragment, BankruptList caseTracker, Observable<Object> itemListTab) {
        this.bankrupt = caseTracker;
        this.listFragment = fragment;
        this.itemListTab = itemListTab;
    }

    /**
     * Formats case number and year as number/year and writes the result into the entry's
     * blackCaseText field too. For example, blackCase 45 with blackYY 2559 gives 45/2559.
     */
    public String getBlackCaseText() {
        bankrupt.blackCaseText = bankrupt.blackCase + "/" + bankrupt.blackYY;
        return bankrupt.blackCaseText;
    }
    /**
     * Same for the red case, stored in redCaseText.
     */
    public String getRedCaseText() {
        bankrupt.redCaseText = bankrupt.redCase + "/" + bankrupt.redYY;
        return bankrupt.redCaseText;
    }

    public String getDfName() {
        return bankrupt.dfName;
    }

    public void onItemClick(View view) {
    }

    /**
     * Swapping the entry calls notifyChange so observers re-read every getter.
     */
    public void setBankrupt(BankruptList bankrupt) {
        this.bankrupt = bankrupt;
        notifyChange();
    }


}
