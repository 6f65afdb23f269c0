/*
 * Gives typed access to the card, title and value views of a bankrupt-detail list item, and holds
 * a view model reference beside a dirty-flag bit set. Every inflate and bind path ends in the
 * constructor. The constructor pulls the tagged views from the root, stores them and marks the
 * layout for a full rebind. Field changes and invalidateAll add bits under the object lock,
 * executeBindings empties them, and hasPendingBindings reports whether any remain.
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

public class ItemSearchDebtorDetail3Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the slot each id-bearing view takes in the mapBindings array; the root is not listed
     * because it always takes slot 0.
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
     * All bits set at creation, so hasPendingBindings is true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchDebtorDetail3Binding(DataBindingComponent bindingComponent, View root) {
        // One observable slot is reserved; it is local field 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // Array size 4 covers the root plus card, title and value views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[1];
        this.itemBankruptDetail = (LinearLayout) bindings[0];
        // Removes the layout tag from the root now that mapping has used it.
        this.itemBankruptDetail.setTag(null);
        this.tvTitleKey = (TextView) bindings[2];
        this.tvValue = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with flag 1, meaning a full rebind is pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero means a rebind is outstanding; executeBindings is the only place that resets it
        // to 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 3 is accepted and routed to the view model setter; every other id
        // leaves the binding unchanged and returns false.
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
        // Stores the reference without setting a dirty bit or scheduling a rebind.
        this.mBankruptDetailViewModel = BankruptDetailViewModel;
    }

    public BankruptDetailAdapterViewModel getBankruptDetailViewModel() {
        return mBankruptDetailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the single slot reserved in the constructor; other ids report
                // no change.
                return onChangeBankruptDetailViewModel((BankruptDetailAdapterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBankruptDetailViewModel(BankruptDetailAdapterViewModel BankruptDetailViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Adds flag 0 without losing others, e.g. 0x2 becomes 0x3; the true result
                    // tells the library to request a rebind.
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
            // Taken and cleared together under the lock so a concurrent change is not dropped
            // between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemSearchDebtorDetail3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchDebtorDetail3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSearchDebtorDetail3Binding) DataBindingUtil.inflate(inflater, R.layout.item_search_debtor_detail3, root, attachToRoot, bindingComponent);
    }

    public static ItemSearchDebtorDetail3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchDebtorDetail3Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then bind validates the root tag.
        return bind(inflater.inflate(R.layout.item_search_debtor_detail3, null, false), bindingComponent);
    }

    public static ItemSearchDebtorDetail3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchDebtorDetail3Binding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root is tagged for this layout, so a view inflated from a different
        // layout cannot be bound here.
        if (!"layout/item_search_debtor_detail3_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchDebtorDetail3Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bankruptDetailViewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
