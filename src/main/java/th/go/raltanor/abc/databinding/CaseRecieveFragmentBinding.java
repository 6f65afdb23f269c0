/*
 * Binds the case receive fragment layout, a FrameLayout root holding one RecyclerView, to typed
 * fields and keeps a CaseRecieveViewModel reference. No model field is observed, so onFieldChange
 * returns false and after construction only invalidateAll sets mDirtyFlags. Instances come from
 * the inflate overloads or bind.
 */
package th.go.raltanor.abc.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.module.CaseRecieve.CaseRecieveViewModel;

public class CaseRecieveFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_case_recieve, 1);
    }
    // views
    public final android.widget.FrameLayout fragmentContainer;
    public final android.support.v7.widget.RecyclerView listCaseRecieve;
    // variables
    private CaseRecieveViewModel mCaseRecieveViewModel;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CaseRecieveFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, which is why onFieldChange needs no cases.
        super(bindingComponent, root, 0);
        // Two slots: 0 for the root FrameLayout, 1 for the RecyclerView registered under
        // R.id.list_case_recieve.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.fragmentContainer = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared after mapping, so this view can pass the tag check in bind
        // only once.
        this.fragmentContainer.setTag(null);
        this.listCaseRecieve = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        // Sets 0x2 and requests a rebind, leaving hasPendingBindings true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Id 8 is the only one accepted; any other id leaves the model untouched and returns
            // false.
            case 8 : {
                setCaseRecieveViewModel((CaseRecieveViewModel) variable);
                variableSet= true;
                break;
            }
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setCaseRecieveViewModel(CaseRecieveViewModel CaseRecieveViewModel) {
        // Stores the reference only; mDirtyFlags is not touched and no rebind is requested.
        this.mCaseRecieveViewModel = CaseRecieveViewModel;
    }
    public CaseRecieveViewModel getCaseRecieveViewModel() {
        return mCaseRecieveViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset happen under the lock invalidateAll also takes, so neither sees a
            // half-done update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static CaseRecieveFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CaseRecieveFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CaseRecieveFragmentBinding>inflate(inflater, R.layout.case_recieve_fragment, root, attachToRoot, bindingComponent);
    }
    public static CaseRecieveFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CaseRecieveFragmentBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so a layout lacking the expected root
        // tag throws there.
        return bind(inflater.inflate(R.layout.case_recieve_fragment, null, false), bindingComponent);
    }
    public static CaseRecieveFragmentBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CaseRecieveFragmentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/case_recieve_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CaseRecieveFragmentBinding(bindingComponent, view);
    }
}
