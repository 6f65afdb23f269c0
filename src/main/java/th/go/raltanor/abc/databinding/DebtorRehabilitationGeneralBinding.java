/*
 * Binds the debtor_rehabilitation_general layout to typed view fields and holds a
 * DebtorRehabilitationListViewModel for it. The static inflate and bind factories all lead to
 * bind, which checks the root view's layout tag and then calls the constructor. The constructor
 * maps the view tree into an array and takes the root RelativeLayout and the RecyclerView from it.
 * A long of dirty bits, guarded by the instance lock, is set by invalidateAll, added to by
 * field-change callbacks and read and reset by executeBindings, which writes to no view.
 */
package th.go.raltanor.abc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.module.DebtorRehabilitation.list.DebtorRehabilitationListViewModel;

public class DebtorRehabilitationGeneralBinding extends ViewDataBinding {
    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the RecyclerView's id at slot 1 of the array mapBindings returns; slot 0 holds the
        // root, which needs no entry here.
        sViewsWithIds.put(R.id.list_debtor_rehabilitation, 1);
    }
    // views
    public final RelativeLayout fragmentContainer;
    public final RecyclerView listDebtorRehabilitation;
    // variables
    private DebtorRehabilitationListViewModel mDebtorRehabilitationListViewModel;
    /**
     * Starts at -1L, with all bits set, so the binding counts as pending even before invalidateAll
     * runs; bit 0 marks a view-model change and bit 1 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public DebtorRehabilitationGeneralBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot in the base class, the one onFieldChange handles
        // as local id 0.
        super(bindingComponent, root, 1);
        // An array size of 2 holds the root in slot 0 and the one id-mapped view in slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.fragmentContainer = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, which was needed only to check and map this layout.
        this.fragmentContainer.setTag(null);
        this.listDebtorRehabilitation = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so afterwards only bit 1 (value 2) is set.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the starting -1L; only executeBindings
            // brings the value back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 9 is the only accepted id; any other id returns false so the caller knows nothing
            // was stored.
            case 9 :
                setDebtorRehabilitationListViewModel((DebtorRehabilitationListViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setDebtorRehabilitationListViewModel(@Nullable DebtorRehabilitationListViewModel DebtorRehabilitationListViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mDebtorRehabilitationListViewModel = DebtorRehabilitationListViewModel;
    }
    public DebtorRehabilitationListViewModel getDebtorRehabilitationListViewModel() {
        return mDebtorRehabilitationListViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDebtorRehabilitationListViewModel((DebtorRehabilitationListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDebtorRehabilitationListViewModel(DebtorRehabilitationListViewModel DebtorRehabilitationListViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0 and returns true, telling the base class a rebind is needed;
            // other field ids return false.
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
        long dirtyFlags = 0;
        // Copying and resetting under one lock means a change flagged during this pass lands in
        // mDirtyFlags again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static DebtorRehabilitationGeneralBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DebtorRehabilitationGeneralBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DebtorRehabilitationGeneralBinding)DataBindingUtil.<DebtorRehabilitationGeneralBinding>inflate(inflater, th.go.raltanor.abc.R.layout.debtor_rehabilitation_general, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DebtorRehabilitationGeneralBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DebtorRehabilitationGeneralBinding inflate(LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container, then goes through bind for the tag check.
        return bind(inflater.inflate(th.go.raltanor.abc.R.layout.debtor_rehabilitation_general, null, false), bindingComponent);
    }
    @NonNull
    public static DebtorRehabilitationGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DebtorRehabilitationGeneralBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag, or the tag of another layout, fails equals and throws, and the message shows
        // the tag that was found.
        if (!"layout/debtor_rehabilitation_general_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DebtorRehabilitationGeneralBinding(bindingComponent, view);
    }
}
