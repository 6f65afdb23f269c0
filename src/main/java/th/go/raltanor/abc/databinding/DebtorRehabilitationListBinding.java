/*
 * Binds the debtor_rehabilitation_list layout to its root RelativeLayout, a RecyclerView and a
 * no-data TextView, and keeps a DebtorRehabilitationListViewModel reference. Inflation goes
 * through DataBindingUtil or through bind, which checks the root's layout tag before constructing.
 * The constructor finds the views in the array from mapBindings by fixed slots and marks
 * everything dirty. The dirty bits live in one long, guarded by the instance lock, and
 * executeBindings resets them without writing to any view.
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
import android.widget.TextView;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.module.DebtorRehabilitation.list.DebtorRehabilitationListViewModel;

public class DebtorRehabilitationListBinding extends ViewDataBinding {
    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The RecyclerView goes to slot 1 and tv_no_data to slot 2; the root takes slot 0 without
        // an entry.
        sViewsWithIds.put(R.id.list_debtor_rehabilitation, 1);
        sViewsWithIds.put(R.id.tv_no_data, 2);
    }
    // views
    public final RelativeLayout fragmentContainer;
    public final RecyclerView listDebtorRehabilitation;
    public final TextView tvNoData;
    // variables
    private DebtorRehabilitationListViewModel mDebtorRehabilitationListViewModel;
    /**
     * All bits start set, so hasPendingBindings is true from construction onward; invalidateAll
     * narrows this to bit 1 and field changes add bit 0.
     */
    private long mDirtyFlags = -1L;

    public DebtorRehabilitationListBinding(DataBindingComponent bindingComponent, View root) {
        // One observed-field slot is reserved, matching the single local id 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1);
        // The array size of 3 covers the root plus the two id-mapped views; the slot numbers must
        // match the map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.fragmentContainer = (android.widget.RelativeLayout) bindings[0];
        // The root tag served only to check and map the layout, so it is cleared here; the child
        // views were found by id and keep their tags.
        this.fragmentContainer.setTag(null);
        this.listDebtorRehabilitation = (android.support.v7.widget.RecyclerView) bindings[1];
        this.tvNoData = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Marks every binding dirty and asks for a rebind, so the first pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this assignment only bit 1 (value 2) is set, whatever was set before.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending; only executeBindings resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 9 sets the view model; the cast throws ClassCastException if the object is
            // of another type, and any other id returns false.
            case 9 :
                setDebtorRehabilitationListViewModel((DebtorRehabilitationListViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setDebtorRehabilitationListViewModel(@Nullable DebtorRehabilitationListViewModel DebtorRehabilitationListViewModel) {
        // Only the reference changes here; no dirty bit is set and no rebind is scheduled.
        this.mDebtorRehabilitationListViewModel = DebtorRehabilitationListViewModel;
    }
    public DebtorRehabilitationListViewModel getDebtorRehabilitationListViewModel() {
        return mDebtorRehabilitationListViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is known; any other id returns false, meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeDebtorRehabilitationListViewModel((DebtorRehabilitationListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDebtorRehabilitationListViewModel(DebtorRehabilitationListViewModel DebtorRehabilitationListViewModel, int fieldId) {
        switch (fieldId) {
            // A change to field 0 sets bit 0 and returns true so the base class schedules
            // executeBindings.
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
        // The read and reset happen together under the lock, so a concurrent change flagged
        // afterwards still shows as pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static DebtorRehabilitationListBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DebtorRehabilitationListBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DebtorRehabilitationListBinding)DataBindingUtil.<DebtorRehabilitationListBinding>inflate(inflater, th.go.raltanor.abc.R.layout.debtor_rehabilitation_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DebtorRehabilitationListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DebtorRehabilitationListBinding inflate(LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the view is inflated on its own and then checked and
        // wrapped by bind.
        return bind(inflater.inflate(th.go.raltanor.abc.R.layout.debtor_rehabilitation_list, null, false), bindingComponent);
    }
    @NonNull
    public static DebtorRehabilitationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DebtorRehabilitationListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The equals call is made on the literal, so a view with no tag throws here rather than
        // failing with a null pointer.
        if (!"layout/debtor_rehabilitation_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DebtorRehabilitationListBinding(bindingComponent, view);
    }
}
