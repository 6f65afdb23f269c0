/*
 * Connects the bankrupt_detail layout to Java: it locates the root RelativeLayout and a
 * RecyclerView and holds one BankruptDetailAdapterViewModel variable. Views are found once in the
 * constructor through mapBindings, after which invalidateAll schedules a rebind. A 64-bit dirty
 * mask, guarded by synchronized(this), records what changed: bit 0x1 for the view model's field 0
 * and bit 0x2 for a full invalidation. executeBindings only reads and clears that mask, so no view
 * is updated from the variable.
 */
package th.go.raltanor.abc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.module.Bankrupt.list.adapter.BankruptDetailAdapterViewModel;

public class BankruptDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0, the root, has
     * no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_debtor_rehabilitation, 1);
    }
    // views
    public final android.widget.RelativeLayout fragmentContainer;
    public final android.support.v7.widget.RecyclerView listDebtorRehabilitation;
    // variables
    private BankruptDetailAdapterViewModel mBackruptDetailViewModel;

    public BankruptDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument, 1, is the number of observable local fields this binding tracks;
        // local field 0 is the view model.
        super(bindingComponent, root, 1);
        // Two slots: index 0 is the root and index 1 the RecyclerView listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.fragmentContainer = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag once it has been mapped.
        this.fragmentContainer.setTag(null);
        this.listDebtorRehabilitation = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        // Narrows the all-ones start value to 0x2 and asks for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, so a pending 0x1 bit is dropped; the whole
                // layout is to be rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, for example 0x1 after a field change or 0x2 after invalidateAll;
            // the mask is 0 only after executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
            // variable id 1 is backruptDetailViewModel
            if (1 == variableId) {
                setBackruptDetailViewModel((BankruptDetailAdapterViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    public void setBackruptDetailViewModel(BankruptDetailAdapterViewModel BackruptDetailViewModel) {
        this.mBackruptDetailViewModel = BackruptDetailViewModel;
    }
    public BankruptDetailAdapterViewModel getBackruptDetailViewModel() {
        return mBackruptDetailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model; every other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBackruptDetailViewModel((BankruptDetailAdapterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackruptDetailViewModel(BankruptDetailAdapterViewModel BackruptDetailViewModel, int fieldId) {
        // Only property id 0 sets bit 0x1 and returns true; any other property id is ignored and
        // returns false.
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
        // Copies and zeroes the mask under the lock so that changes arriving during binding land
        // in a fresh mask; the copy is not used afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static BankruptDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BankruptDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the binding, attaching to root only
        // when attachToRoot is true.
        return (BankruptDetailBinding) DataBindingUtil.inflate(inflater, R.layout.bankrupt_detail, root, attachToRoot, bindingComponent);
    }
    public static BankruptDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BankruptDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the tag check still
        // runs.
        return bind(inflater.inflate(R.layout.bankrupt_detail, null, false), bindingComponent);
    }
    public static BankruptDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BankruptDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is null or belongs to another layout, such as layout/bankrupt_list_0,
        // fails here and a RuntimeException is thrown.
        if (!"layout/bankrupt_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BankruptDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backruptDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
