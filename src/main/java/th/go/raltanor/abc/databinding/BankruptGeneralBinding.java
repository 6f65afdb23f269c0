/*
 * Connects the bankrupt_general layout to Java: a root RelativeLayout and one RecyclerView, plus a
 * BankruptListViewModel variable under id 2. The constructor maps both views once, clears the root
 * tag and calls invalidateAll. Changes are tracked in a synchronized dirty mask: 0x1 when the
 * observed model reports property 0, 0x2 for a full invalidation. executeBindings only reads and
 * resets that mask, so the model never reaches the views through this class.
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

public class BankruptGeneralBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the id-to-slot table used by mapBindings; only the RecyclerView is listed, at slot 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_debtor_rehabilitation, 1);
    }
    // views
    public final android.widget.RelativeLayout fragmentContainer;
    public final android.support.v7.widget.RecyclerView listDebtorRehabilitation;
    // variables
    private BankruptListViewModel mBackruptListViewModel;

    public BankruptGeneralBinding(DataBindingComponent bindingComponent, View root) {
        // One observable local field, numbered 0, which onFieldChange routes to the view model
        // handler.
        super(bindingComponent, root, 1);
        // Two slots: the root at 0, found without an id entry, and the RecyclerView at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.fragmentContainer = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout tag from the root once mapping is done.
        this.fragmentContainer.setTag(null);
        this.listDebtorRehabilitation = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        // Moves the mask from all ones to 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask, so a waiting 0x1 bit is discarded in favour of a full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means work remains; for example a mask of 0x3 still reports true until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than 2 returns false, and the stored model is left as it was.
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
     * Only stores the reference; no dirty bit is set and no rebind is asked for.
     */
    public void setBackruptListViewModel(BankruptListViewModel BackruptListViewModel) {
        this.mBackruptListViewModel = BackruptListViewModel;
    }
    public BankruptListViewModel getBackruptListViewModel() {
        return mBackruptListViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is known; other ids return false, meaning nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeBackruptListViewModel((BankruptListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackruptListViewModel(BankruptListViewModel BackruptListViewModel, int fieldId) {
        // Property id 0 sets bit 0x1 and returns true; all other property ids return false.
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
        // Reads and resets the mask inside the lock so later changes start a fresh mask; the
        // copied value is unused.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static BankruptGeneralBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BankruptGeneralBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which also builds the binding; attaching depends on
        // attachToRoot.
        return (BankruptGeneralBinding) DataBindingUtil.inflate(inflater, R.layout.bankrupt_general, root, attachToRoot, bindingComponent);
    }
    public static BankruptGeneralBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BankruptGeneralBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then uses bind so the layout tag is checked.
        return bind(inflater.inflate(R.layout.bankrupt_general, null, false), bindingComponent);
    }
    public static BankruptGeneralBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BankruptGeneralBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag or a tag from any other layout fails this test; for example the root of
        // bankrupt_detail carries layout/bankrupt_detail_0 and is rejected.
        if (!"layout/bankrupt_general_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BankruptGeneralBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backruptListViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
