/*
 * Keeps direct references to the card, title and value views of a bankrupt-detail list item, plus
 * a view model reference and a bit set of pending changes. The static inflate and bind methods
 * create or attach the layout and end in the constructor. The constructor copies the mapped views
 * into fields and marks the whole layout dirty. Observable changes and invalidateAll set bits in
 * mDirtyFlags under the object lock, and executeBindings takes and clears them, so
 * hasPendingBindings tells whether a rebind is still owed.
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

public class ItemSearchDebtorDetail2Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the array returned by mapBindings; slot 0 is kept
     * for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.tv_title_key, 2);
        sViewsWithIds.put(R.id.tv_value, 3);
    }
    public final CardView cardView;
    public final LinearLayout itemBankruptDetail;
    public final TextView tvTitleKey;
    public final TextView tvValue;
    private BankruptDetailAdapterViewModel mBankruptDetailViewModel;
    /**
     * Starts with every bit set, so the binding counts as pending from creation until the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchDebtorDetail2Binding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observable slot, local field 0, which onFieldChange routes to
        // the view model handler.
        super(bindingComponent, root, 1);
        // Four slots: the root at 0, then the three id-mapped views at 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[1];
        this.itemBankruptDetail = (LinearLayout) bindings[0];
        this.itemBankruptDetail.setTag(null);
        this.tvTitleKey = (TextView) bindings[2];
        this.tvValue = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the invalidate bit alone marks the whole layout
            // pending; it stays nonzero until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        // Asks the data binding library to schedule executeBindings later rather than run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 3 returns false, so a caller can tell the variable does not belong
        // here; a wrong type for id 3 throws ClassCastException at the cast.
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
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mBankruptDetailViewModel = BankruptDetailViewModel;
    }

    public BankruptDetailAdapterViewModel getBankruptDetailViewModel() {
        return mBankruptDetailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBankruptDetailViewModel((BankruptDetailAdapterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBankruptDetailViewModel(BankruptDetailAdapterViewModel BankruptDetailViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // ORs in flag 0 so a pending invalidate bit survives: 0x2 becomes 0x3, and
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
            // Reading and clearing in one locked step means a change flagged from another thread
            // lands before the read or after the clear, never between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemSearchDebtorDetail2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchDebtorDetail2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSearchDebtorDetail2Binding) DataBindingUtil.inflate(inflater, R.layout.item_search_debtor_detail2, root, attachToRoot, bindingComponent);
    }

    public static ItemSearchDebtorDetail2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchDebtorDetail2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_search_debtor_detail2, null, false), bindingComponent);
    }

    public static ItemSearchDebtorDetail2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchDebtorDetail2Binding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout's tag; a view from another layout, or with no tag,
        // throws with the tag it found.
        if (!"layout/item_search_debtor_detail2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchDebtorDetail2Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bankruptDetailViewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
