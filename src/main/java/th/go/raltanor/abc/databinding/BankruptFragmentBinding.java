/*
 * Connects the bankrupt_fragment layout to Java: a root LinearLayout, an inner LinearLayout, a
 * TextView, three EditText inputs and a submit Button, plus one BankruptViewModel variable. The
 * constructor finds all seven views once through mapBindings and then calls invalidateAll. Unlike
 * the list and detail bindings it observes no fields, so besides its all-ones start the dirty mask
 * only takes the value 0x2 from invalidateAll or 0 after executeBindings. executeBindings clears
 * the mask without touching any view.
 */
package th.go.raltanor.abc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.module.Bankrupt.BankruptViewModel;

public class BankruptFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array, from 1 to 6; the root takes slot 0 and
     * has no entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_parent, 1);
        sViewsWithIds.put(R.id.personal_type_dropdown, 2);
        sViewsWithIds.put(R.id.edt_input_1, 3);
        sViewsWithIds.put(R.id.edt_input_2, 4);
        sViewsWithIds.put(R.id.edt_input_3, 5);
        sViewsWithIds.put(R.id.bt_submit_find, 6);
    }
    // views
    public final android.widget.Button btSubmitFind;
    public final android.widget.EditText edtInput1;
    public final android.widget.EditText edtInput2;
    public final android.widget.EditText edtInput3;
    public final android.widget.LinearLayout llParent;
    public final android.widget.LinearLayout parentContainer;
    public final android.widget.TextView personalTypeDropdown;
    // variables
    private BankruptViewModel mBankruptSearchViewModel;

    public BankruptFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Seven slots, the root at 0 plus the six ids above; each cast below must match the view
        // type in the layout, or the constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btSubmitFind = (android.widget.Button) bindings[6];
        this.edtInput1 = (android.widget.EditText) bindings[3];
        this.edtInput2 = (android.widget.EditText) bindings[4];
        this.edtInput3 = (android.widget.EditText) bindings[5];
        this.llParent = (android.widget.LinearLayout) bindings[1];
        this.parentContainer = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.parentContainer.setTag(null);
        this.personalTypeDropdown = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is in use, so setting 0x2 marks the whole layout as needing a
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 5 is accepted; every other id returns false and leaves the stored model
        // unchanged.
        boolean variableSet = true;
            // variable id 5 is bankruptSearchViewModel
            if (5 == variableId) {
                setBankruptSearchViewModel((BankruptViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit is set and no rebind is requested.
     */
    public void setBankruptSearchViewModel(BankruptViewModel BankruptSearchViewModel) {
        this.mBankruptSearchViewModel = BankruptSearchViewModel;
    }
    public BankruptViewModel getBankruptSearchViewModel() {
        return mBankruptSearchViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the mask under the lock; the copy is not used, so no view changes here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static BankruptFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BankruptFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the view to root only when attachToRoot
        // is true.
        return (BankruptFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.bankrupt_fragment, root, attachToRoot, bindingComponent);
    }
    public static BankruptFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BankruptFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then passes the view through bind for the tag check.
        return bind(inflater.inflate(R.layout.bankrupt_fragment, null, false), bindingComponent);
    }
    public static BankruptFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BankruptFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException for a null tag or for one from another layout, such as
        // layout/bankrupt_list_0.
        if (!"layout/bankrupt_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BankruptFragmentBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
