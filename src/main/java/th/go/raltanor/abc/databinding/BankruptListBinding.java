/*
 * Connects the bankrupt_list layout to Java: a root RelativeLayout, a RecyclerView and a TextView,
 * plus a BankruptListViewModel variable under id 2. The constructor maps the three views once,
 * clears the root tag and then calls invalidateAll. A dirty mask guarded by synchronized(this)
 * collects 0x1 when the observed model reports property 0 and 0x2 for a full invalidation.
 * executeBindings empties that mask without writing to any view, so showing data or the no-data
 * text is left to callers of the public view fields.
 */
package th.go.raltanor.abc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.module.Bankrupt.list.BankruptListViewModel;

public class BankruptListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slot 1 to the RecyclerView and slot 2 to the no-data TextView; the root takes slot 0
     * without an entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_bankrupt, 1);
        sViewsWithIds.put(R.id.tv_no_data, 2);
    }
    // views
    public final android.widget.RelativeLayout fragmentContainer;
    public final android.support.v7.widget.RecyclerView listBankrupt;
    public final android.widget.TextView tvNoData;
    // variables
    private BankruptListViewModel mBackruptListViewModel;

    public BankruptListBinding(DataBindingComponent bindingComponent, View root) {
        // One observable local field, numbered 0, handled by onChangeBackruptListViewModel.
        super(bindingComponent, root, 1);
        // Three slots, matching the root plus the two ids in sViewsWithIds; a view of the wrong
        // type makes the casts below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.fragmentContainer = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag after it has been mapped.
        this.fragmentContainer.setTag(null);
        this.listBankrupt = (android.support.v7.widget.RecyclerView) bindings[1];
        this.tvNoData = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Sets the mask to 0x2 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending 0x1 bit is replaced by the full-rebind
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, for example 0x1 after the model reports
            // property 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id but 2 so the caller knows the variable was not taken.
        boolean variableSet = true;
            // variable id 2 is backruptListViewModel
            if (2 == variableId) {
                setBackruptListViewModel((BankruptListViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the reference only; the mask is left untouched and no rebind is requested.
     */
    public void setBackruptListViewModel(BankruptListViewModel BackruptListViewModel) {
        this.mBackruptListViewModel = BackruptListViewModel;
    }
    public BankruptListViewModel getBackruptListViewModel() {
        return mBackruptListViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list view model; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBackruptListViewModel((BankruptListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackruptListViewModel(BankruptListViewModel BackruptListViewModel, int fieldId) {
        // Property id 0 sets bit 0x1 and returns true; other property ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask under the lock so changes made during binding are kept for
        // the next pass; the copy itself is not used.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static BankruptListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BankruptListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the view to root only when attachToRoot
        // is true.
        return (BankruptListBinding) DataBindingUtil.inflate(inflater, R.layout.bankrupt_list, root, attachToRoot, bindingComponent);
    }
    public static BankruptListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BankruptListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then passes the view through bind so the tag is
        // checked.
        return bind(inflater.inflate(R.layout.bankrupt_list, null, false), bindingComponent);
    }
    public static BankruptListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BankruptListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a null tag or another layout's tag, such as layout/bankrupt_general_0, by
        // throwing RuntimeException.
        if (!"layout/bankrupt_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BankruptListBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backruptListViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
