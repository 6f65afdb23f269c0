/*
 * Feeds a list of CaseRecievePay records into a RecyclerView, one row each, with no tap handling.
 * The list comes in through the constructor or through setCaseRecievePayList. onCreateViewHolder
 * inflates a row through data binding, and the ViewHolder fills its fields by id. onBindViewHolder
 * writes four fields of the record into four text views, the first after a date format conversion
 * by DateUtils.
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
import th.go.raltanor.abc.databinding.ItemCaseRecievePayBinding;
import th.go.raltanor.abc.httpmanager.model.CaseRecievePay;
import th.go.raltanor.abc.httpmanager.model.DebtBalance;
import th.go.raltanor.abc.utils.DateUtils;

public class CaseRecievePayAdapter extends RecyclerView.Adapter<CaseRecievePayAdapter.ViewHolder> {

    private CaseRecievePayFragment fragment;
    private List<CaseRecievePay> listCaseRecievePay;
    private CaseRecievePayAdapterViewModel viewModel;
    /**
     * These adapter-level fields are filled only when CaseRecievePayAdapter_ViewBinding is
     * constructed for this adapter with a source view that holds both ids.
     */
    @BindView(R.id.tv_value1)
    TextView tvValue1;
    @BindView(R.id.item_bankrupt)
    LinearLayout itemBankrupt;
    private DebtBalance debtBalance;

    public interface onItemClick{
        public void onItemClick();
    }

    public CaseRecievePayAdapter(CaseRecievePayFragment fragment, List<CaseRecievePay> caseRecievesPay) {
        this.fragment = fragment;
        listCaseRecievePay = caseRecievesPay;
    }

    /**
     * Swaps in a new list reference and redraws every row; getItemCount reads its size, so passing
     * null makes the next layout throw.
     */
    public void setCaseRecievePayList(List<CaseRecievePay> caseRecieveList) {
        listCaseRecievePay = caseRecieveList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        ItemCaseRecievePayBinding itemCaseRecievePayBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_case_recieve_pay,
                parent,
                false
        );
        return new ViewHolder(itemCaseRecievePayBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // A new view model per bind holds the record at position i; its getter replaces a null
        // entry with an empty CaseRecievePay.
        viewModel = new CaseRecievePayAdapterViewModel();
        viewModel.setCaseRecievePay(listCaseRecievePay.get(i));

        // tRDATE passes through DateUtils.convertFormatStringDate before display; the other three
        // fields are shown as stored.
        viewHolder.tvValue1.setText(DateUtils.convertFormatStringDate(viewModel.getCaseRecievePay().tRDATE));
        viewHolder.tvValue2.setText(viewModel.getCaseRecievePay().rECPAYNAME);
        viewHolder.tvValue3.setText(viewModel.getCaseRecievePay().tRAMOUNT);
        viewHolder.tvValue4.setText(viewModel.getCaseRecievePay().dPDSTATUS);
    }

    @Override
    public int getItemCount() {
        return listCaseRecievePay.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ItemCaseRecievePayBinding itemCaseRecievePayBinding;
        @BindView(R.id.item_case_recieve_pay) LinearLayout itemCaseRecievePay;
        @BindView(R.id.tv_value1) TextView tvValue1;
        @BindView(R.id.tv_value2) TextView tvValue2;
        @BindView(R.id.tv_value3) TextView tvValue3;
        @BindView(R.id.tv_value4) TextView tvValue4;

        public ViewHolder(ItemCaseRecievePayBinding itemCaseRecievePayBinding) {
            // The layout's root view becomes itemView, which ButterKnife searches for the
            // annotated ids, so bind has to follow super.
            super(itemCaseRecievePayBinding.itemCaseRecievePay);
            ButterKnife.bind(this, itemView);
            this.itemCaseRecievePayBinding = itemCaseRecievePayBinding;
        }
    }

}
