/*
 * Fills a RecyclerView with ItemModel entries, one title and value row per entry.
 * onCreateViewHolder inflates item_search_data_general through data binding, and each holder keeps
 * that binding. Binding a position then only sets the holder's two text views from the entry. The
 * list is held by reference, so later changes to it show up only after the adapter is notified.
 */
package th.go.raltanor.abc.module.Bankrupt.list.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.databinding.ItemSearchDataGeneralBinding;
import th.go.raltanor.abc.httpmanager.model.ItemModel;
import th.go.raltanor.abc.module.Bankrupt.list.menu.BankruptGeneralFragment;

/**
 * Adapter class for list of label and value data in Bankrupt General list
 */
public class BankruptGeneralAdapter extends RecyclerView.Adapter<BankruptGeneralAdapter.BankruptGeneralViewHolder> {

    private BankruptGeneralFragment listFragment;
    private ArrayList<ItemModel> itemModelList;

    /**
     * The list is stored without a copy, and getItemCount reads its size on every call, so it must
     * not be null.
     */
    public BankruptGeneralAdapter(BankruptGeneralFragment listFragment, ArrayList<ItemModel> listItem) {
        this.itemModelList = listItem;
        this.listFragment = listFragment;
    }

    @Override
    public BankruptGeneralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        ItemSearchDataGeneralBinding itemSearchDataGeneralBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_data_general, parent, false);
        return new BankruptGeneralViewHolder(itemSearchDataGeneralBinding);
    }

    @Override
    public void onBindViewHolder(BankruptGeneralViewHolder holder, int position) {
        // position runs from 0 to getItemCount() - 1, which matches the list's indices.
        ItemModel itemModel = itemModelList.get(position);
        holder.binding.tvTitleKey.setText(itemModel.getKeyTitle());
        holder.binding.tvValue.setText(itemModel.getValueText());
    }

    @Override
    public int getItemCount() {
        return itemModelList.size();
    }

    public static class BankruptGeneralViewHolder extends RecyclerView.ViewHolder {

        ItemSearchDataGeneralBinding binding;

        public BankruptGeneralViewHolder(ItemSearchDataGeneralBinding binding) {
            // The layout's root view, itemBankruptGeneral, becomes the holder's item view.
            super(binding.itemBankruptGeneral);
            this.binding = binding;
        }
    }
}
