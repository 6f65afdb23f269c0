/*
 * Feeds a list of CaseRecieve records into a RecyclerView, one row per record, and reports row
 * taps back to the owning CaseRecieveFragment. The fragment hands the list in with
 * setCaseRecieveList. onCreateViewHolder inflates a row through data binding, and the ViewHolder
 * then fills its view fields by id. onBindViewHolder copies five text values of the record at that
 * position into those fields and sets a click listener that passes the record to the fragment.
 */
package th.go.raltanor.abc.module.CaseRecieve;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.databinding.ItemCaseRecieveBinding;
import th.go.raltanor.abc.httpmanager.model.CaseRecieve;

public class CaseRecieveAdapter extends RecyclerView.Adapter<CaseRecieveAdapter.ViewHolder>{

    private CaseRecieveFragment fragment;
    private List<CaseRecieve> listCaseRecieve;
    private CaseRecieveAdapterViewModel viewModel;

    public CaseRecieveAdapter(CaseRecieveFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Keeps the caller's list reference and redraws every row; it must run before the RecyclerView
     * asks getItemCount, which reads the list's size.
     */
    public void setCaseRecieveList(List<CaseRecieve> caseRecieveList) {
        listCaseRecieve = caseRecieveList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        ItemCaseRecieveBinding itemCaseRecieveBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_case_recieve,
                parent,
                false
        );
        return new ViewHolder(itemCaseRecieveBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // A fresh view model per bind wraps the record at position i; if that entry is null, its
        // getter hands back a new empty CaseRecieve instead.
        viewModel = new CaseRecieveAdapterViewModel();
        viewModel.setCaseRecieve(listCaseRecieve.get(i));

        viewHolder.tvValue1.setText(viewModel.getCaseRecieve().getRecText());
        viewHolder.tvValue2.setText(viewModel.getCaseRecieve().getBackCaseText());
        viewHolder.tvValue3.setText(viewModel.getCaseRecieve().getRedCaseText());
        viewHolder.tvValue4.setText(viewModel.getCaseRecieve().cOURTNAME);
        viewHolder.tvValue5.setText(viewModel.getCaseRecieve().getPlaintiffText());
        // keep the case of this row; the viewModel field is replaced on every bind
        CaseRecieve caseRecieve = viewModel.getCaseRecieve();
        // The listener is set on every bind, replacing the one left by a recycled row, so a tap
        // reports the record now shown.
        viewHolder.itemView.setOnClickListener(v -> {
            fragment.onItemCaseRecieveClick(caseRecieve);
        });
    }

    @Override
    public int getItemCount() {
        return listCaseRecieve.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ItemCaseRecieveBinding itemCaseRecieveBinding;
        @BindView(R.id.tv_value1)
        TextView tvValue1;
        @BindView(R.id.tv_value2)
        TextView tvValue2;
        @BindView(R.id.tv_value3)
        TextView tvValue3;
        @BindView(R.id.tv_value4)
        TextView tvValue4;
        @BindView(R.id.tv_value5)
        TextView tvValue5;
        @BindView(R.id.tv_value6)
        TextView tvValue6;
        @BindView(R.id.item_case_recieve)
        LinearLayout itemCaseRecieve;

        public ViewHolder(ItemCaseRecieveBinding itemCaseRecieveBinding) {
            // The root of the inflated layout becomes itemView, which ButterKnife then searches
            // for the annotated ids, so bind must follow the super call.
            super(itemCaseRecieveBinding.itemCaseRecieve);
            ButterKnife.bind(this, itemView);
            this.itemCaseRecieveBinding = itemCaseRecieveBinding;
        }
    }

}
