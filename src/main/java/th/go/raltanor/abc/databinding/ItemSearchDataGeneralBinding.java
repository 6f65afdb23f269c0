/*
 * Binds the item_search_data_general layout: it finds a card and one title and value pair of text
 * views by id and exposes them as final fields. One variable of the bankrupt general adapter type
 * can be set through setVariable with id 4 or the typed setter, and read back with the getter.
 * Pending work lives in a long of dirty bits under the instance lock. invalidateAll sets 0x2, a
 * change on the variable's field 0 adds 0x1, and executeBindings resets the bits to zero.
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
import th.go.raltanor.abc.module.Bankrupt.list.adapter.BankruptGeneralAdapterViewModel;

public class ItemSearchDataGeneralBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots 1 to 3 because slot 0 of the mapBindings array is always the root.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.tv_title_key, 2);
        sViewsWithIds.put(R.id.tv_value, 3);
    }

    public final CardView cardView;
    // views
    public final LinearLayout itemBankruptGeneral;
    public final TextView tvTitleKey;
    public final TextView tvValue;
    // variables
    private BankruptGeneralAdapterViewModel mBankruptGeneralViewModel;

    // dirty flag
    private long mDirtyFlags = -1;

    public ItemSearchDataGeneralBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observable local field, number 0, which onFieldChange
        // dispatches.
        super(bindingComponent, root, 1);
        // Four slots: the root plus the three id'd views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[1];
        this.itemBankruptGeneral = (LinearLayout) bindings[0];
        // Once the root's tag is cleared, bind() on the same view fails its tag check; setRootTag
        // still ties the binding to the root.
        this.itemBankruptGeneral.setTag(null);
        this.tvTitleKey = (TextView) bindings[2];
        this.tvValue = (TextView) bindings[3];
        setRootTag(root);
        // Moves the flags from -1 to 0x2 and schedules the first pass.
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
            // Nonzero means a pass is pending; the -1 start value also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the only one accepted; others return false, and a wrong type under id 4
        // throws ClassCastException.
        switch (variableId) {
            case 4:
                setBankruptGeneralViewModel((BankruptGeneralAdapterViewModel) variable);
                break;
            default:
                variableSet = false;
                break;

        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0 is known here; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeBankruptGeneralViewModel((BankruptGeneralAdapterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBankruptGeneralViewModel(BankruptGeneralAdapterViewModel bankruptGeneralViewModel, int fieldId) {
        // Field id 0 marks bit 0x1 and reports the change as relevant; other field ids report
        // false.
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

    public void setBankruptGeneralViewModel(@Nullable BankruptGeneralAdapterViewModel bankruptGeneralViewModel) {
        // Stores the reference as given; null is allowed.
        this.mBankruptGeneralViewModel = bankruptGeneralViewModel;
    }

    public BankruptGeneralAdapterViewModel getBankruptGeneralViewModel() {
        return mBankruptGeneralViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // One locked step reads and clears the bits, so hasPendingBindings reports false right
        // afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemSearchDataGeneralBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchDataGeneralBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The layout id selects this binding class; attachToRoot decides whether the view is
        // attached to root.
        return (ItemSearchDataGeneralBinding) DataBindingUtil.<ItemSearchDataGeneralBinding>inflate(inflater, R.layout.item_search_data_general, root, attachToRoot, bindingComponent);
    }

    public static ItemSearchDataGeneralBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchDataGeneralBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Parentless inflation, checked through bind like the other paths.
        return bind(inflater.inflate(R.layout.item_search_data_general, null, false), bindingComponent);
    }

    public static ItemSearchDataGeneralBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchDataGeneralBinding bind(View view, DataBindingComponent bindingComponent) {
        // A tag from any other layout, or none, throws and shows the tag that was found.
        if (!"layout/item_search_data_general_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchDataGeneralBinding(bindingComponent, view);
    }
}
