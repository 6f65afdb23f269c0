/*
 * Exposes the card and two title/value text pairs of a bankrupt-detail list item, together with a
 * view model reference and a bit set of pending work. The static inflate and bind methods create
 * or attach the layout and end in the constructor. The constructor takes the tagged views from the
 * root, fills the fields and marks the layout for a full rebind. Field changes and invalidateAll
 * set bits in mDirtyFlags under the object lock. executeBindings takes and clears them, which is
 * what hasPendingBindings checks.
 */
package th.go.raltanor.abc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.module.Bankrupt.list.adapter.BankruptDetailAdapterViewModel;

public class ItemSearchDebtorDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-bearing view its slot in the mapBindings array; slot 0 is reserved for the
     * root, so the ids here start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.tv_title_key, 2);
        sViewsWithIds.put(R.id.tv_value, 3);
        sViewsWithIds.put(R.id.tv_title_key2, 4);
        sViewsWithIds.put(R.id.tv_value2, 5);
    }
    public final CardView cardView;
    public final LinearLayout itemBankruptDetail;
    public final TextView tvTitleKey;
    public final TextView tvTitleKey2;
    public final TextView tvValue;
    public final TextView tvValue2;
    private BankruptDetailAdapterViewModel mBankruptDetailViewModel;
    /**
     * All bits set at first, so the binding reads as pending until the constructor's invalidateAll
     * sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchDebtorDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one observable slot, local field 0, handled in onFieldChange.
        super(bindingComponent, root, 1);
        // Six slots: root at 0, then card, first title, first value, second title, second value at
        // 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[1];
        this.itemBankruptDetail = (LinearLayout) bindings[0];
        this.itemBankruptDetail.setTag(null);
        this.tvTitleKey = (TextView) bindings[2];
        // The second pair sits at slots 4 and 5, after both first-pair views, so the field order
        // here differs from the slot order.
        this.tvTitleKey2 = (TextView) bindings[4];
        this.tvValue = (TextView) bindings[3];
        this.tvValue2 = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the invalidate bit alone, which is enough to mark the
            // whole layout pending.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through the library instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from creation until executeBindings clears the flags, and again after any later
            // bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 3 is handled; a non-view-model object passed with id 3 fails the cast with
        // ClassCastException, and other ids return false.
        boolean variableSet = true;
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

    public void setBankruptDetailViewModel(BankruptDetailAdapterViewModel BankruptDetailViewModel) {
        // Just keeps the reference; it marks nothing dirty and requests no rebind.
        this.mBankruptDetailViewModel = BankruptDetailViewModel;
    }

    public BankruptDetailAdapterViewModel getBankruptDetailViewModel() {
        return mBankruptDetailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The constructor reserved only local field 0, so any other id reports no change.
                return onChangeBankruptDetailViewModel((BankruptDetailAdapterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBankruptDetailViewModel(BankruptDetailAdapterViewModel BankruptDetailViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // ORs in flag 0 so an outstanding invalidate bit stays: 0x2 becomes 0x3;
                    // returning true makes the library request a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The read and the reset share one lock so a bit set by another thread is never lost
            // between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemSearchDebtorDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchDebtorDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The library inflates the layout, attaches it to root only when attachToRoot is true, and
        // returns the binding for its root.
        return (ItemSearchDebtorDetailBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_debtor_detail, root, attachToRoot, bindingComponent);
    }

    public static ItemSearchDebtorDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchDebtorDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_search_debtor_detail, null, false), bindingComponent);
    }

    public static ItemSearchDebtorDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchDebtorDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a missing or different tag throws with the value
        // it found.
        if (!"layout/item_search_debtor_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchDebtorDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bankruptDetailViewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
