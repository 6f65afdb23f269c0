/*
 * Binds the item_case_recieve layout: a root LinearLayout, a CardView and six value TextViews, all
 * taken by fixed slot from the mapBindings array. It keeps a CaseRecieveAdapterViewModel reference
 * that no code here reads again. No field is observed, so onFieldChange always returns false. The
 * dirty bits are set by the constructor and invalidateAll and reset by executeBindings, which
 * writes to no view.
 */
package th.go.raltanor.abc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.module.CaseRecieve.CaseRecieveAdapterViewModel;

public class ItemCaseRecieveBinding extends ViewDataBinding {
    /**
     * No other layouts are included.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the card to slot 1 and tv_value1 to tv_value6 to slots 2 to 7; the root is slot 0
        // without an entry.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.tv_value1, 2);
        sViewsWithIds.put(R.id.tv_value2, 3);
        sViewsWithIds.put(R.id.tv_value3, 4);
        sViewsWithIds.put(R.id.tv_value4, 5);
        sViewsWithIds.put(R.id.tv_value5, 6);
        sViewsWithIds.put(R.id.tv_value6, 7);
    }
    // views
    public final CardView cardView;
    public final LinearLayout itemCaseRecieve;
    public final TextView tvValue1;
    public final TextView tvValue2;
    public final TextView tvValue3;
    public final TextView tvValue4;
    public final TextView tvValue5;
    public final TextView tvValue6;
    // variables
    private CaseRecieveAdapterViewModel mItemViewModel;
    /**
     * Starts with all bits set; invalidateAll narrows this to 2, and executeBindings resets it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    public ItemCaseRecieveBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed slots are reserved, which matches onFieldChange handling no local ids.
        super(bindingComponent, root, 0);
        // The array size of 8 is the root plus seven id-mapped views; it must grow with the map
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[1];
        this.itemCaseRecieve = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the other views were found by id and keep theirs.
        this.itemCaseRecieve.setTag(null);
        this.tvValue1 = (android.widget.TextView) bindings[2];
        this.tvValue2 = (android.widget.TextView) bindings[3];
        this.tvValue3 = (android.widget.TextView) bindings[4];
        this.tvValue4 = (android.widget.TextView) bindings[5];
        this.tvValue5 = (android.widget.TextView) bindings[6];
        this.tvValue6 = (android.widget.TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 2, leaving bit 1 as the only pending bit.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any leftover bit, including the initial -1L, until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 12 is the only accepted id; a wrong-typed object throws ClassCastException on the
            // cast, and other ids return false.
            case 12 :
                setItemViewModel((CaseRecieveAdapterViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable CaseRecieveAdapterViewModel ItemViewModel) {
        // Stores the reference only: no observer is registered, no bit is set and no rebind is
        // requested.
        this.mItemViewModel = ItemViewModel;
    }
    public CaseRecieveAdapterViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, every callback reports that nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-reset happens under the same lock that hasPendingBindings uses, so after it
        // that method returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemCaseRecieveBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCaseRecieveBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCaseRecieveBinding)DataBindingUtil.<ItemCaseRecieveBinding>inflate(inflater, th.go.raltanor.abc.R.layout.item_case_recieve, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCaseRecieveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCaseRecieveBinding inflate(LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with no attach inflates a standalone view, which bind then checks and
        // wraps.
        return bind(inflater.inflate(th.go.raltanor.abc.R.layout.item_case_recieve, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCaseRecieveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCaseRecieveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Compares the literal with the tag so that a null tag gives false and throws, naming the
        // tag found.
        if (!"layout/item_case_recieve_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCaseRecieveBinding(bindingComponent, view);
    }
}
