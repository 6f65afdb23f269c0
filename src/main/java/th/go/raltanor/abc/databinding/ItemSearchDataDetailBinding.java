/*
 * Binds the item_search_data_detail layout: it finds the card and two pairs of title and value
 * text views through an id-to-slot table and exposes them as final fields. The binding holds one
 * variable of the bankrupt detail adapter type, accepted through setVariable with id 3 or the
 * typed setter. A long of dirty bits, guarded by the instance lock, records pending work. Bit 0x2
 * comes from invalidateAll and bit 0x1 from a change on the variable's field 0. executeBindings
 * swaps those bits back to zero.
 */
package th.go.raltanor.abc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.module.Bankrupt.list.adapter.BankruptDetailAdapterViewModel;

public class ItemSearchDataDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow the order of this table, not the order of the fields; for example,
        // tv_value gets slot 3 and tv_title_key2 gets slot 4.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.tv_title_key, 2);
        sViewsWithIds.put(R.id.tv_value, 3);
        sViewsWithIds.put(R.id.tv_title_key2, 4);
        sViewsWithIds.put(R.id.tv_value2, 5);
    }

    public final CardView cardView;
    // views
    public final LinearLayout itemBankruptDetail;
    public final TextView tvTitleKey;
    public final TextView tvTitleKey2;
    public final TextView tvValue;
    public final TextView tvValue2;
    // variables
    private BankruptDetailAdapterViewModel mBankruptDetailViewModel;
    // dirty flag
    private long mDirtyFlags = -1;

    public ItemSearchDataDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observable local fields; local field 0 is the one routed in
        // onFieldChange.
        super(bindingComponent, root, 1);
        // Six slots: the root at 0 plus the five id'd views at 1 to 5.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[1];
        this.itemBankruptDetail = (LinearLayout) bindings[0];
        // Once the root's tag is cleared, a second bind() on this view throws; setRootTag keeps
        // the binding retrievable from the root.
        this.itemBankruptDetail.setTag(null);
        this.tvTitleKey = (TextView) bindings[2];
        this.tvTitleKey2 = (TextView) bindings[4];
        this.tvValue = (TextView) bindings[3];
        this.tvValue2 = (TextView) bindings[5];
        setRootTag(root);
        // Overwrites the starting -1 with 0x2, so hasPendingBindings stays true until the first
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; other ids return false, and a wrong object type under id
        // 3 throws ClassCastException.
        switch (variableId) {
            case 3:
                setBankruptDetailViewModel((BankruptDetailAdapterViewModel) variable);
                break;
            default:
                variableSet = false;
                break;

        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the variable's slot in the base class; other local ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeBankruptDetailViewModel((BankruptDetailAdapterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBankruptDetailViewModel(BankruptDetailAdapterViewModel bankruptDetailViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true reports the change as relevant.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    public void setBankruptDetailViewModel(@Nullable BankruptDetailAdapterViewModel bankruptDetailViewModel) {
        this.mBankruptDetailViewModel = bankruptDetailViewModel;
    }

    public BankruptDetailAdapterViewModel getBankruptDetailViewModel() {
        // Returns the last value stored by the setter, which may be null.
        return mBankruptDetailViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The read and the reset happen under one lock, so no flag set concurrently is half-seen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemSearchDataDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchDataDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses this class by layout id; attachToRoot controls whether the view
        // is added to root.
        return (ItemSearchDataDetailBinding) DataBindingUtil.<ItemSearchDataDetailBinding>inflate(inflater, R.layout.item_search_data_detail, root, attachToRoot, bindingComponent);
    }

    public static ItemSearchDataDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchDataDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and validates the result through bind.
        return bind(inflater.inflate(R.layout.item_search_data_detail, null, false), bindingComponent);
    }

    public static ItemSearchDataDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchDataDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Guards against views from any other layout; a missing or different tag throws with that
        // tag in the message.
        if (!"layout/item_search_data_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchDataDetailBinding(bindingComponent, view);
    }
}
