/*
 * Shows one bankrupt-case item: three TextViews in the item_bankrupt layout take their text from
 * an ItemBankruptViewModel. setBankruptViewModel registers the model in observed slot 0, sets
 * dirty bit 0, notifies property 6 and requests a rebind. Later change events from the model reach
 * onFieldChange, which sets the same bit. executeBindings takes and resets the bits under the lock
 * and, when bit 0 or bit 1 is set, reads the red-case, black-case and defendant-name texts and
 * pushes them into the views.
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
import th.go.raltanor.abc.module.Bankrupt.list.adapter.ItemBankruptViewModel;

public class ItemBankruptBinding extends ViewDataBinding {
    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the card is found by id, at slot 4; the root and the three text views (slots 0 to
        // 3) are found by their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.card_view, 4);
    }
    // views
    public final CardView cardView;
    public final LinearLayout itemBankrupt;
    public final TextView tvBlackCase;
    public final TextView tvDfName;
    public final TextView tvRedCase;
    // variables
    private ItemBankruptViewModel mBankruptViewModel;
    /**
     * -1L sets every bit, so the 0x3 mask in executeBindings passes even if invalidateAll has not
     * yet run.
     */
    private long mDirtyFlags = -1L;

    public ItemBankruptBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one observed slot, local id 0, used by updateRegistration in the setter.
        super(bindingComponent, root, 1);
        // Five slots: the root, the three text views and the card.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Slot order differs from field order: tvRedCase is slot 2 and tvDfName slot 3, so slots
        // must be changed together with the layout.
        this.cardView = (android.support.v7.widget.CardView) bindings[4];
        this.itemBankrupt = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapping is done; the card keeps its tag because it was found by
        // id.
        this.itemBankrupt.setTag(null);
        this.tvBlackCase = (android.widget.TextView) bindings[1];
        this.tvBlackCase.setTag(null);
        this.tvDfName = (android.widget.TextView) bindings[3];
        this.tvDfName.setTag(null);
        this.tvRedCase = (android.widget.TextView) bindings[2];
        this.tvRedCase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (value 2), which the 0x3 mask still catches, so all three texts
                // are rewritten.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 6 is the only accepted id, and the setter also passes 6 to notifyPropertyChanged;
            // other ids return false.
            case 6 :
                setBankruptViewModel((ItemBankruptViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setBankruptViewModel(@Nullable ItemBankruptViewModel BankruptViewModel) {
        // Ties the model to observed slot 0, replacing any earlier model there, so its change
        // events reach onFieldChange with local id 0.
        updateRegistration(0, BankruptViewModel);
        this.mBankruptViewModel = BankruptViewModel;
        synchronized(this) {
            // Bit 0 makes the next executeBindings pass the 0x3 test and reread the texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 6 changed, then schedules the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public ItemBankruptViewModel getBankruptViewModel() {
        return mBankruptViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBankruptViewModel((ItemBankruptViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankruptViewModel(ItemBankruptViewModel BankruptViewModel, int fieldId) {
        switch (fieldId) {
            // Only field 0 of the model marks bit 0 and returns true; other field ids return false
            // and cause no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock means a change that arrives while the views are being
            // updated is kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String bankruptViewModelRedCaseText = null;
        java.lang.String bankruptViewModelDfName = null;
        java.lang.String bankruptViewModelBlackCaseText = null;
        th.go.raltanor.abc.module.Bankrupt.list.adapter.ItemBankruptViewModel bankruptViewModel = mBankruptViewModel;

        // Mask 0x3 covers bit 0 (model set or changed) and bit 1 (invalidateAll); for example,
        // flags of 2 give 2 & 3 = 2, and flags of 1 give 1, so both cases reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three strings stay null and the text views are given null
                // text.
                if (bankruptViewModel != null) {
                    // read bankruptViewModel.redCaseText
                    bankruptViewModelRedCaseText = bankruptViewModel.getRedCaseText();
                    // read bankruptViewModel.dfName
                    bankruptViewModelDfName = bankruptViewModel.getDfName();
                    // read bankruptViewModel.blackCaseText
                    bankruptViewModelBlackCaseText = bankruptViewModel.getBlackCaseText();
                }
        }
        // Uses the same mask as the read block, so the views are written only in a pass that just
        // read the values.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlackCase, bankruptViewModelBlackCaseText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDfName, bankruptViewModelDfName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedCase, bankruptViewModelRedCaseText);
        }
    }
    @NonNull
    public static ItemBankruptBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBankruptBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBankruptBinding)DataBindingUtil.<ItemBankruptBinding>inflate(inflater, th.go.raltanor.abc.R.layout.item_bankrupt, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBankruptBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBankruptBinding inflate(LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the tag in bind before building the binding.
        return bind(inflater.inflate(th.go.raltanor.abc.R.layout.item_bankrupt, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBankruptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBankruptBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing tag or the tag of another layout throws a RuntimeException that names the tag
        // found.
        if (!"layout/item_bankrupt_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBankruptBinding(bindingComponent, view);
    }
}
