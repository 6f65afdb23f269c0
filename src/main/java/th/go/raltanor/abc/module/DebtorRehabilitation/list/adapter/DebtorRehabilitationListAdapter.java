/*
 * Shows a list of debtor rehabilitation records in a RecyclerView, binding each row to an
 * ItemDebtorRehabilitationViewModel through data binding. setDebtorList swaps the list reference
 * and redraws every row. Tapping a row builds a GetDebtorRehabilitationRequest from that record's
 * black and red case numbers and years, then hands it to the owning fragment's
 * fetchDataDebtorRehabilitationDetail. Each holder keeps one view model for its whole life, and a
 * recycled row points that model at its new record.
 */
package th.go.raltanor.abc.module.DebtorRehabilitation.list.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.databinding.ItemDebtorRehabilitationBinding;
import th.go.raltanor.abc.httpmanager.data.request.GetDebtorRehabilitationRequest;
import th.go.raltanor.abc.httpmanager.model.DebtorRehabilitationList;
import th.go.raltanor.abc.module.DebtorRehabilitation.list.DebtorRehabilitationListFragment;

public class DebtorRehabilitationListAdapter extends RecyclerView.Adapter<DebtorRehabilitationListAdapter.DebtorRehabilitationListViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setDebtorList is called.
     */
    private List<DebtorRehabilitationList> debtorList = Collections.emptyList();
    private DebtorRehabilitationListFragment listFragment;

    public DebtorRehabilitationListAdapter(DebtorRehabilitationListFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public DebtorRehabilitationListAdapter.DebtorRehabilitationListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        ItemDebtorRehabilitationBinding itemDebtorBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_debtor_rehabilitation, parent, false);
        return new DebtorRehabilitationListAdapter.DebtorRehabilitationListViewHolder(listFragment, itemDebtorBinding);
    }

    @Override
    public void onBindViewHolder(DebtorRehabilitationListAdapter.DebtorRehabilitationListViewHolder holder, final int position) {
        // The record is captured here so the listener below sends the record shown at this bind. A
        // recycled row is bound again and gets a new listener.
        DebtorRehabilitationList data = debtorList.get(position);

        holder.bindDebtor(debtorList.get(position));
        // setOnClickListener replaces any listener from an earlier bind. Example: a row first
        // bound to position 0 and later to position 5 asks for the detail of record 5 only.
        holder.itemView.setOnClickListener(v -> {
                    GetDebtorRehabilitationRequest request = new GetDebtorRehabilitationRequest(data.blackCase, data.blackYY, data.redCase, data.redYY);
                    listFragment.fetchDataDebtorRehabilitationDetail(request);
                }
        );
    }

    @Override
    public int getItemCount() {
        return debtorList.size();
    }

    /**
     * The caller's list is kept by reference, so later edits to it appear only after another
     * notify. Passing null makes getItemCount throw a NullPointerException on the next layout.
     */
    public void setDebtorList(List<DebtorRehabilitationList> debtorList) {
        this.debtorList = debtorList;
        notifyDataSetChanged();
    }

    public static class DebtorRehabilitationListViewHolder extends RecyclerView.ViewHolder {
        ItemDebtorRehabilitationBinding mItemDebtorBinding;
        DebtorRehabilitationListFragment listFragment;


        public DebtorRehabilitationListViewHolder(DebtorRehabilitationListFragment listFragment, ItemDebtorRehabilitationBinding itemDebtorBinding) {
            // The binding's itemDebtor root becomes this holder's itemView.
            super(itemDebtorBinding.itemDebtor);
            this.mItemDebtorBinding = itemDebtorBinding;
            this.listFragment = listFragment;

        }

        /**
         * The first bind creates the view model with a click Observable from RxView.clicks. Later
         * binds reuse that model and only swap its record, which calls notifyChange so the row's
         * texts refresh.
         */
        void bindDebtor(DebtorRehabilitationList debtor) {
            Observable<Object> itemListTab = RxView.clicks(itemView);
            if (mItemDebtorBinding.getDebtorViewModel() == null) {
                mItemDebtorBinding.setDebtorViewModel(new ItemDebtorRehabilitationViewModel(listFragment, debtor, itemListTab));
            } else {
                mItemDebtorBinding.getDebtorViewModel().setDebtorRehabilitation(debtor);
            }
        }
    }
}
