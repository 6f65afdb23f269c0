/*
 * Binds the item_case_recieve_pay layout: it inflates a view, or accepts one whose root tag
 * matches this layout, then finds the card and four value text views through an id-to-slot table
 * and exposes them as final fields. A single long of dirty bits, guarded by the instance lock,
 * records pending work. Bit 0x2 is set by invalidateAll and bit 0x1 by a change reported on the
 * view model's field 0. executeBindings takes and clears those bits. The view model slot is
 * reached through setVariable with id 6 or through the typed setter and getter.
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
import th.go.raltanor.abc.module.Bankrupt.list.adapter.ItemBankruptViewModel;

public class ItemCaseRecievePayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root,
        // so these ids start at 1.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.tv_value1, 2);
        sViewsWithIds.put(R.id.tv_value2, 3);
        sViewsWithIds.put(R.id.tv_value3, 4);
        sViewsWithIds.put(R.id.tv_value4, 5);
    }

    public final CardView cardView;
    // views
    public final LinearLayout itemCaseRecievePay;
    public final TextView tvValue1;
    public final TextView tvValue2;
    public final TextView tvValue3;
    public final TextView tvValue4;
    // variables
    private ItemBankruptViewModel mBankruptViewModel;
    // dirty flag
    private long mDirtyFlags = -1;

    public ItemCaseRecievePayBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 tells the base class how many observable local fields it tracks; only local field
        // 0, the view model, is handled in onFieldChange.
        super(bindingComponent, root, 1);
        // Six slots: the root plus the five id'd views listed in the static table.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[1];
        this.itemCaseRecievePay = (LinearLayout) bindings[0];
        // Once the root's tag is cleared, calling bind() again on the same view throws, because
        // its tag check fails; setRootTag below keeps this binding reachable from the root under
        // its own key.
        this.itemCaseRecievePay.setTag(null);
        this.tvValue1 = (TextView) bindings[2];
        this.tvValue2 = (TextView) bindings[3];
        this.tvValue3 = (TextView) bindings[4];
        this.tvValue4 = (TextView) bindings[5];
        setRootTag(root);
        // Replaces the initial -1, which has every bit set, with 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; 0x1 is left for view model field changes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 held before the constructor
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false, so the caller can tell this
        // layout has no such variable. An object of the wrong type under id 6 throws
        // ClassCastException.
        switch (variableId) {
            case 6:
                setBankruptViewModel((ItemBankruptViewModel) variable);
                break;
            default:
                variableSet = false;
                break;

        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the view model slot; the base class passes its change callbacks here,
        // and other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeBankruptViewModel((ItemBankruptViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBankruptViewModel(ItemBankruptViewModel bankruptViewModel, int fieldId) {
        // Only field id 0 of the view model sets bit 0x1; returning true tells the base class the
        // change is relevant to this binding.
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

    public void setBankruptViewModel(@Nullable ItemBankruptViewModel bankruptViewModel) {
        this.mBankruptViewModel = bankruptViewModel;
    }

    public ItemBankruptViewModel getBankruptViewModel() {
        // Returns whatever the setter last stored, which may be null.
        return mBankruptViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and zeroes the bits in one locked step, so a flag set by another thread lands
        // either before the swap or after it and is never half-seen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemCaseRecievePayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCaseRecievePayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id; attachToRoot decides
        // whether the inflated view is added to root.
        return (ItemCaseRecievePayBinding) DataBindingUtil.<ItemCaseRecievePayBinding>inflate(inflater, R.layout.item_case_recieve_pay, root, attachToRoot, bindingComponent);
    }

    public static ItemCaseRecievePayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCaseRecievePayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind so the root tag is checked as in the
        // other paths.
        return bind(inflater.inflate(R.layout.item_case_recieve_pay, null, false), bindingComponent);
    }

    public static ItemCaseRecievePayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCaseRecievePayBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check ensures the view was inflated from this layout; any other tag, or none,
        // throws with the tag in the message.
        if (!"layout/item_case_recieve_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCaseRecievePayBinding(bindingComponent, view);
    }
}
