/*
 * Observable data-binding model that exposes one BankruptList entry's black case, red case and
 * defendant name as text.
 */
package th.go.raltanor.abc.module.Bankrupt.list.adapter;

import android.content.Context;
import android.databinding.BaseObservable;
import android.view.View;

import io.reactivex.Observable;

import th.go.raltanor.abc.httpmanager.model.BankruptList;
import th.go.raltanor.abc.module.Bankrupt.list.BankruptListFragment;

public class BankruptDetailAdapterViewModel extends BaseObservable {

    private Context context;

    private BankruptList bankrupt;
    private BankruptListFragment listFragment;
    private Observable<Object> itemListTab;


    public BankruptDetailAdapterViewModel(BankruptListFragment fragment, BankruptList bankrupt, Observable<Object> itemListTab) {
        this.bankrupt = bankrupt;
        this.listFragment = fragment;
        this.itemListTab = itemListTab;
    }

    /**
     * Rebuilds the text on every call as number and year joined by a slash, and also stores it in
     * the entry's blackCaseText field. For example, blackCase 123 and blackYY 2560 give 123/2560.
     */
    public String getBlackCaseText() {
        bankrupt.blackCaseText = bankrupt.blackCase + "/" + bankrupt.blackYY ;
        return bankrupt.blackCaseText;
    }
    /**
     * Same pattern for the red case, writing the result into redCaseText.
     */
    public String getRedCaseText() {
        bankrupt.redCaseText = bankrupt.redCase + "/" +  bankrupt.redYY;
        return bankrupt.redCaseText;
    }
    public String getDfName() {
        return bankrupt.dfName;
    }

    public void onItemClick(View view) {
    }

    /**
     * notifyChange tells bound views that every property may have changed, so they re-read all
     * getters for the new entry.
     */
    public void setBankrupt(BankruptList bankrupt) {
        this.bankrupt = bankrupt;
        notifyChange();
    }


}
