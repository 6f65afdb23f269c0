/*
 * Binds the item_debtor_rehabilitation layout and pushes three strings from the debtor view model
 * into text views. setDebtorViewModel registers the model as observable local field 0, sets dirty
 * bit 0x1 and requests a rebind. A later change reported on the model's field 0 sets the same bit
 * through onFieldChange. executeBindings snapshots and clears the bits under the instance lock.
 * When bit 0x1 or 0x2 was set, it reads the red case, debtor name and black case text and writes
 * them into their views.
 */
package th.go.raltanor.abc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.module.DebtorRehabilitation.list.adapter.ItemDebtorRehabilitationViewModel;

public class ItemDebtorRehabilitationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the card is found by id; the root and the three text views take slots 0 to 3 from
        // their binding tags in the layout, which is why the card gets slot 4.
        sViewsWithIds.put(R.id.card_view, 4);
    }

    public final CardView cardView;
    // views
    public final LinearLayout itemDebtor;
    public final TextView tvBlackCase;
    public final TextView tvDebName;
    public final TextView tvRedCase;
    // view models
    private ItemDebtorRehabilitationViewModel mDebtorViewModel;
    // dirty flag
    private long mDirtyFlags = -1;

    public ItemDebtorRehabilitationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Five slots: the root, three tagged text views and the card.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[4];
        this.itemDebtor = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to place these views, so the views no
        // longer carry those markers.
        this.itemDebtor.setTag(null);
        this.tvBlackCase = (TextView) bindings[1];
        this.tvBlackCase.setTag(null);
        this.tvDebName = (TextView) bindings[3];
        this.tvDebName.setTag(null);
        this.tvRedCase = (TextView) bindings[2];
        this.tvRedCase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the invalidate-all bit alone; the model bit 0x1 stays clear until a model is
            // set or one reports a change.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 11 is the only one this binding accepts; other ids return false, and an
            // object of the wrong type throws ClassCastException.
            case 11:
                setDebtorViewModel((ItemDebtorRehabilitationViewModel) variable);
                break;
            default:
                variableSet = false;
                break;

        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the slot that setDebtorViewModel registers, so only the current
                // model's changes reach here.
                return onChangeDebtorViewModel((ItemDebtorRehabilitationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDebtorViewModel(ItemDebtorRehabilitationViewModel debtorViewModel, int fieldId) {
        // Field id 0 of the model marks bit 0x1 so the next pass rereads all three strings; other
        // field ids are ignored.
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

    public void setDebtorViewModel(@Nullable ItemDebtorRehabilitationViewModel debtorViewModel) {
        // Drops the listener on any previous model and listens on the new one as local field 0;
        // with null, the old listener is only removed.
        updateRegistration(0, debtorViewModel);
        this.mDebtorViewModel = debtorViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        // Tells observers of this binding that variable 11 changed before the rebind is scheduled.
        notifyPropertyChanged(11);
        // Schedules executeBindings; the views are written later, not within this call.
        super.requestRebind();
    }

    public ItemDebtorRehabilitationViewModel getDebtorViewModel() {
        return mDebtorViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String stringRedCase = null;
        String stringDebName = null;
        String stringBlackCase = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so a single pass uses one model even if the setter runs meanwhile.
        ItemDebtorRehabilitationViewModel debtorViewModel = mDebtorViewModel;
        // 0x3 covers both bits. Example: right after construction the flags are 0x2, and 0x2 & 0x3
        // = 2, so this block runs and the views are written even before any model is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the three strings stay null, and the text views below are set to
            // null text.
            if (debtorViewModel != null) {
                // read debtorViewModel.redCaseText
                stringRedCase = debtorViewModel.getRedCaseText();
                // read debtorViewModel.debName
                stringDebName = debtorViewModel.getDebName();
                // read debtorViewModel.blackCaseText
                stringBlackCase = debtorViewModel.getBlackCaseText();
            }
        }
        // Same mask as above, so the views are written exactly when the strings were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // tvBlackCase
            TextViewBindingAdapter.setText(this.tvBlackCase, stringBlackCase);
            // tvDebName
            TextViewBindingAdapter.setText(this.tvDebName, stringDebName);
            // tvRedCase
            TextViewBindingAdapter.setText(this.tvRedCase, stringRedCase);
        }
    }

    public static ItemDebtorRehabilitationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDebtorRehabilitationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses this class from the layout id; attachToRoot decides whether the
        // new view joins root.
        return (ItemDebtorRehabilitationBinding) DataBindingUtil.<ItemDebtorRehabilitationBinding>inflate(inflater, R.layout.item_debtor_rehabilitation, root, attachToRoot, bindingComponent);
    }

    public static ItemDebtorRehabilitationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDebtorRehabilitationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the root tag is checked as in the
        // other paths.
        return bind(inflater.inflate(R.layout.item_debtor_rehabilitation, null, false), bindingComponent);
    }

    public static ItemDebtorRehabilitationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDebtorRehabilitationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout; the thrown message includes the tag that
        // was found.
        if (!"layout/item_debtor_rehabilitation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDebtorRehabilitationBinding(bindingComponent, view);
    }
}
