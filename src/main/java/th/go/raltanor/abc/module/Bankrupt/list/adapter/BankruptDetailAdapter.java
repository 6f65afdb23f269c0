/*
 * Shows rows of two label/value pairs in a RecyclerView for a bankruptcy detail screen.
 * onCreateViewHolder inflates item_search_data_detail through data binding and wraps it in a
 * holder, whose constructor lets ButterKnife find the four TextViews. onBindViewHolder fills them
 * from the ItemPairModel at that position. Labels are parsed as HTML, while values are set as
 * plain text. setBankruptList swaps the whole list and redraws every row.
 */
package th.go.raltanor.abc.module.Bankrupt.list.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.databinding.ItemSearchDataDetailBinding;
import th.go.raltanor.abc.httpmanager.model.ItemPairModel;
import th.go.raltanor.abc.module.Bankrupt.list.menu.BankruptDetailFragment;

/**
 * Adapter class for list of label and value data in Bankrupt Detail list
 */
public class BankruptDetailAdapter extends RecyclerView.Adapter<BankruptDetailAdapter.BankruptDetailViewHolder> {
    private BankruptDetailFragment listFragment;
    /**
     * Read by position in onBindViewHolder and by size in getItemCount. It is held by reference,
     * not copied.
     */
    private ArrayList<ItemPairModel> itemModelList;

    public BankruptDetailAdapter(BankruptDetailFragment listFragment, ArrayList<ItemPairModel> listItem) {
        this.itemModelList = listItem;
        this.listFragment = listFragment;
    }



    @Override
    public BankruptDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view itself.
        ItemSearchDataDetailBinding itemSearchDataDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_data_detail, parent, false);

        return new BankruptDetailViewHolder(listFragment,itemSearchDataDetailBinding);
    }


    @Override
    public void onBindViewHolder(BankruptDetailViewHolder holder, int position) {
        ItemPairModel itemModel = itemModelList.get(position);

        // Html.fromHtml turns tags in the label into styled spans, and the SPANNABLE buffer type
        // stores the text as a Spannable.
        holder.tvTitleKey.setText(Html.fromHtml(itemModel.getKeyTitle()), TextView.BufferType.SPANNABLE);
        holder.tvValue.setText(itemModel.getValueText());
        holder.tvTitleKey2.setText(Html.fromHtml(itemModel.getKeyTitle2()), TextView.BufferType.SPANNABLE);
        holder.tvValue2.setText(itemModel.getValueText2());

    }

    @Override
    public int getItemCount() {
        return itemModelList.size();
    }

    /**
     * notifyDataSetChanged redraws every row, since the old and new lists are not compared.
     */
    public void setBankruptList(ArrayList<ItemPairModel> listItem) {
        itemModelList = listItem;
        notifyDataSetChanged();
    }


    /**
     * Custom ViewHolder Class
     */
    public static class BankruptDetailViewHolder extends RecyclerView.ViewHolder  {

        ItemSearchDataDetailBinding mItemSearchDataDetailBinding;

        BankruptDetailFragment listFragment;

        @BindView(R.id.tv_title_key)
        TextView tvTitleKey;
        @BindView(R.id.tv_value)
        TextView tvValue;
        @BindView(R.id.tv_title_key2)
        TextView tvTitleKey2;
        @BindView(R.id.tv_value2)
        TextView tvValue2;

        public BankruptDetailViewHolder(BankruptDetailFragment listFragment,ItemSearchDataDetailBinding itemSearchDataDetailBinding) {
            // The binding's itemBankruptDetail view becomes itemView, the row root that
            // RecyclerView lays out.
            super(itemSearchDataDetailBinding.itemBankruptDetail);
            this.mItemSearchDataDetailBinding = itemSearchDataDetailBinding;

            this.listFragment = listFragment;

            // Runs after super so itemView is set, then fills tvTitleKey, tvValue, tvTitleKey2 and
            // tvValue2 from the row.
            ButterKnife.bind(this, itemView);

        }


    }




}
