/*
 * Binds the debtor rehabilitation fragment layout to typed fields: a TextView, two EditText fields
 * and a Button inside a LinearLayout. It holds one DebtorRehabilitationViewModel under the name
 * DebtorSearchViewModel and watches none of its fields. The constructor maps, casts and clears the
 * root tag before scheduling one rebind, and bind guards construction with a tag check.
 */
package th.go.raltanor.abc.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.module.DebtorRehabilitation.DebtorRehabilitationViewModel;

public class DebtorRehabilitationFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ll_parent takes slot 1, the TextView 2, the inputs 3 and 4, the button 5; slot 0 is the
        // root LinearLayout, hence 6 slots.
        sViewsWithIds.put(R.id.ll_parent, 1);
        sViewsWithIds.put(R.id.personal_type_dropdown, 2);
        sViewsWithIds.put(R.id.edt_input_1, 3);
        sViewsWithIds.put(R.id.edt_input_2, 4);
        sViewsWithIds.put(R.id.bt_submit_find, 5);
    }
    // views
    public final android.widget.Button btSubmitFind;
    public final android.widget.EditText edtInput1;
    public final android.widget.EditText edtInput2;
    public final android.widget.LinearLayout llParent;
    public final android.widget.LinearLayout parentContainer;
    public final android.widget.TextView personalTypeDropdown;
    // variables
    private DebtorRehabilitationViewModel mDebtorSearchViewModel;
    /**
     * All bits set at first; after construction the value is 0x2 until executeBindings zeroes it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DebtorRehabilitationFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // For example R.id.edt_input_2 maps to 4, so bindings[4] becomes edtInput2; a non-EditText
        // there throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btSubmitFind = (android.widget.Button) bindings[5];
        this.edtInput1 = (android.widget.EditText) bindings[3];
        this.edtInput2 = (android.widget.EditText) bindings[4];
        this.llParent = (android.widget.LinearLayout) bindings[1];
        this.parentContainer = (android.widget.LinearLayout) bindings[0];
        // parentContainer is the root from slot 0 and has no entry in sViewsWithIds; its tag is
        // cleared once mapping is done.
        this.parentContainer.setTag(null);
        this.personalTypeDropdown = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, after which requestRebind schedules
                // executeBindings.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 10 sets the model through setDebtorSearchViewModel and returns true; other ids
            // return false with nothing stored. Passing another type for id 10 throws
            // ClassCastException.
            case 10 : {
                setDebtorSearchViewModel((DebtorRehabilitationViewModel) variable);
                variableSet= true;
                break;
            }
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setDebtorSearchViewModel(DebtorRehabilitationViewModel DebtorSearchViewModel) {
        // Plain assignment; null is accepted and no rebind is requested.
        this.mDebtorSearchViewModel = DebtorSearchViewModel;
    }
    public DebtorRehabilitationViewModel getDebtorSearchViewModel() {
        return mDebtorSearchViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps this reset in order with invalidateAll.
            mDirtyFlags = 0;
        }
    }
    public static DebtorRehabilitationFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DebtorRehabilitationFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DebtorRehabilitationFragmentBinding>inflate(inflater, R.layout.debtor_rehabilitation_fragment, root, attachToRoot, bindingComponent);
    }
    public static DebtorRehabilitationFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DebtorRehabilitationFragmentBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is passed, so the inflated root is not attached anywhere before bind checks
        // its tag.
        return bind(inflater.inflate(R.layout.debtor_rehabilitation_fragment, null, false), bindingComponent);
    }
    public static DebtorRehabilitationFragmentBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DebtorRehabilitationFragmentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one already bound here and so left with a null tag, fails
        // this check.
        if (!"layout/debtor_rehabilitation_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DebtorRehabilitationFragmentBinding(bindingComponent, view);
    }
}
