/*
 * RecyclerView asks getItemViewType for each position, and that method returns the item's own
 * type. onCreateViewHolder turns the type into one of three row layouts. The holder finds the four
 * text views by id, and a layout that lacks an id leaves that field null. onBindViewHolder always
 * fills the first pair and fills the second pair only when the layout has it. showIn is the single
 * call the detail and info tabs make to set up a list.
 */
package th.go.raltanor.abc.module.DebtorRehabilitation.list.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.constant.LedAppConstant;
import th.go.raltanor.abc.httpmanager.model.ItemPairModel;
import th.go.raltanor.abc.utils.RecycleViewUtils;

/**
 * Title and value rows of one debtor-rehabilitation case. The item's type picks the row:
 * ITEM_TYPE_1 two pairs side by side, ITEM_TYPE_2 one pair, ITEM_TYPE_3 one pair with the value
 * under its title.
 */
public class DebtorRehabilitationDetailAdapter extends RecyclerView.Adapter<DebtorRehabilitationDetailAdapter.DebtorDetailViewHolder> {

    /**
     * The list is kept by reference; getItemCount and every bind read it directly.
     */
    private ArrayList<ItemPairModel> itemModelList;

    public DebtorRehabilitationDetailAdapter(ArrayList<ItemPairModel> listItem) {
        this.itemModelList = listItem;
    }

    /**
     * Shows the rows in the list, one under another with a divider between them.
     */
    public static void showIn(RecyclerView list, ArrayList<ItemPairModel> listItem) {
        // Sets the adapter, a vertical LinearLayoutManager and a divider on the list in one call,
        // so both tabs show their rows the same way.
        list.setAdapter(new DebtorRehabilitationDetailAdapter(listItem));
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        RecycleViewUtils.createVerticalDivider(list);
    }

    @Override
    public int getItemViewType(int position) {
        // The model's type is used directly as RecyclerView's view type, so rows of different
        // types get their own holders and are recycled separately.
        return itemModelList.get(position).getType();
    }

    @Override
    public DebtorDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout;
        switch (viewType) {
            case LedAppConstant.ITEM_TYPE_1:
                layout = R.layout.item_search_debtor_detail;
                break;
            case LedAppConstant.ITEM_TYPE_3:
                layout = R.layout.item_search_debtor_detail3;
                break;
            // Every value except ITEM_TYPE_1 and ITEM_TYPE_3, including ITEM_TYPE_2, gets the
            // single-pair layout.
            default:
                layout = R.layout.item_search_debtor_detail2;
        }
        // The plain ViewDataBinding type fits all three layouts, and only its root view is used.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
        return new DebtorDetailViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(DebtorDetailViewHolder holder, int position) {
        ItemPairModel itemModel = itemModelList.get(position);
        // All three layouts must contain tv_title_key and tv_value, because these two are set
        // without a null check.
        holder.tvTitleKey.setText(itemModel.getKeyTitle());
        holder.tvValue.setText(itemModel.getValueText());
        // Only the two-pair row has the second title and value.
        if (holder.tvTitleKey2 != null) {
            holder.tvTitleKey2.setText(itemModel.getKeyTitle2());
            holder.tvValue2.setText(itemModel.getValueText2());
        }
    }

    @Override
    public int getItemCount() {
        return itemModelList.size();
    }

    public static class DebtorDetailViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitleKey;
        TextView tvValue;
        TextView tvTitleKey2;
        TextView tvValue2;

        public DebtorDetailViewHolder(View itemView) {
            super(itemView);
            // findViewById returns null for an id the inflated layout lacks. A layout that has
            // tv_title_key2 must also have tv_value2, since that view is set without a check.
            tvTitleKey = itemView.findViewById(R.id.tv_title_key);
            tvValue = itemView.findViewById(R.id.tv_value);
            tvTitleKey2 = itemView.findViewById(R.id.tv_title_key2);
            tvValue2 = itemView.findViewById(R.id.tv_value2);
        }
    }
}
