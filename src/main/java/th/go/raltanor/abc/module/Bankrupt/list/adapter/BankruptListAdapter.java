/*
 * Lists bankruptcy cases and turns a row tap into a detail request on the fragment. Each row is
 * inflated with data binding and holds an ItemBankruptViewModel, which is created on the holder's
 * first bind and reused with the new entry on later binds. onBindViewHolder also sets a click
 * listener that calls onCallServiceBankruptDetail with that row's black and red case numbers and
 * years and its twsId. setBankruptList replaces the list and redraws all rows.
 */
package th.go.raltanor.abc.module.Bankrupt.list.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.databinding.ItemBankruptBinding;
import th.go.raltanor.abc.httpmanager.model.BankruptList;
import th.go.raltanor.abc.module.Bankrupt.list.BankruptListFragment;

/**
 * Adapter for bankrupt list
 */
public class BankruptListAdapter extends RecyclerView.Adapter<BankruptListAdapter.BankruptListViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before setBankruptList is called.
     */
    private List<BankruptList> bankruptList = Collections.emptyList();
    /**
     * Passed to every holder and view model, and called from row clicks.
     */
    private BankruptListFragment listFragment;
    @BindView(R.id.tv_black_case) TextView tvBlackCase;
    @BindView(R.id.tv_red_case) TextView tvRedCase;
    @BindView(R.id.tv_deb_name) TextView tvDebName;
    @BindView(R.id.item_bankrupt) LinearLayout itemBankrupt;

    public BankruptListAdapter(BankruptListFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public BankruptListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBankruptBinding itemBankruptBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_bankrupt, parent, false);
        return new BankruptListViewHolder(listFragment,itemBankruptBinding);
    }

    @Override
    public void onBindViewHolder(BankruptListViewHolder holder, int position) {
        // bindDebtor and the click listener read the same position, so a row's display and its tap
        // use one entry.
        holder.bindDebtor(bankruptList.get(position));
        BankruptList item = bankruptList.get(position);
        // Set again on every bind so a recycled row calls with its current entry's keys, not those
        // of the entry it showed before.
        holder.itemView.setOnClickListener(view -> listFragment.onCallServiceBankruptDetail(item.blackCase,item.blackYY,item.redCase, item.redYY,item.twsId));
    }

    @Override
    public int getItemCount() {
        return bankruptList.size();
    }

    /**
     * Held by reference; notifyDataSetChanged redraws every row.
     */
    public void setBankruptList(List<BankruptList> list) {
        bankruptList = list;
        notifyDataSetChanged();
    }

    public static class BankruptListViewHolder extends RecyclerView.ViewHolder {
        ItemBankruptBinding mItemBankruptBinding;
        BankruptListFragment listFragment;

        public BankruptListViewHolder(BankruptListFragment listFragment, ItemBankruptBinding mItemBankruptBinding) {
            super(mItemBankruptBinding.itemBankrupt); //itemView as an argument
            this.mItemBankruptBinding = mItemBankruptBinding;
            this.listFragment = listFragment;
        }

        /**
         * Creates a new clicks observable on each call, but only the first is handed to a view
         * model. Later calls just swap the entry, which triggers notifyChange.
         */
        void bindDebtor(BankruptList bankrupt) {
            Observable<Object> itemListTab = RxView.clicks(itemView);
            if (mItemBankruptBinding.getBankruptViewModel() == null) {
                mItemBankruptBinding.setBankruptViewModel(new ItemBankruptViewModel(listFragment, bankrupt, itemListTab));
            } else {
                mItemBankruptBinding.getBankruptViewModel().setBankrupt(bankrupt);
            }
        }
    }
}
