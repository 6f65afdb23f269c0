/*
 * Binds the bankrupt menu fragment layout to typed view fields and holds one
 * DebtorRehabilitationListViewModel. A static id table assigns each view a slot, mapBindings fills
 * an array by slot, and the constructor casts each slot into a named field. Model changes set bits
 * in mDirtyFlags, which executeBindings reads and clears under the same lock. Every inflate
 * overload ends in bind, which checks the root tag first.
 */
package th.go.raltanor.abc.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.module.DebtorRehabilitation.list.DebtorRehabilitationListViewModel;

public class BankruptMenuFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root, so these six ids take slots 1 to 6 and mapBindings is asked for
     * 7 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.menu_btn_container, 3);
        sViewsWithIds.put(R.id.btn_general, 4);
        sViewsWithIds.put(R.id.btn_detail, 5);
        sViewsWithIds.put(R.id.btn_pdf, 6);
    }
    // views
    public final android.support.v7.widget.AppCompatButton btnDetail;
    public final android.support.v7.widget.AppCompatButton btnGeneral;
    public final android.support.v7.widget.AppCompatButton btnPdf;
    public final android.widget.FrameLayout fragmentContainer;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.LinearLayout menuBtnContainer;
    public final View view;
    // variables
    private DebtorRehabilitationListViewModel mDebtorRehabilitationListViewModel;
    /**
     * Bit 0x1 marks a model change and 0x2 a full invalidation; all bits stay set until the
     * constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BankruptMenuFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // For example R.id.btn_detail maps to slot 5, so bindings[5] becomes btnDetail; a view of
        // another type in that slot throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnDetail = (android.support.v7.widget.AppCompatButton) bindings[5];
        this.btnGeneral = (android.support.v7.widget.AppCompatButton) bindings[4];
        this.btnPdf = (android.support.v7.widget.AppCompatButton) bindings[6];
        this.fragmentContainer = (android.widget.FrameLayout) bindings[1];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // bindings[0] is the root; clearing its tag removes the marker that bind checked, so a
        // later bind on this same view fails.
        this.rootLayout.setTag(null);
        this.menuBtnContainer = (android.widget.LinearLayout) bindings[3];
        this.view = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is replaced by 0x2; the lock orders
                // this against the read-and-clear in executeBindings.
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
            case 9 : {
                setDebtorRehabilitationListViewModel((DebtorRehabilitationListViewModel) variable);
                variableSet= true;
                break;
            }
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setDebtorRehabilitationListViewModel(DebtorRehabilitationListViewModel DebtorRehabilitationListViewModel) {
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
        // Only fieldId 0 counts, ORing in 0x1, so flags of 0x2 become 0x3 and true is returned.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change arriving afterwards sets bits
            // in a fresh mDirtyFlags rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): debtorRehabilitationListViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static BankruptMenuFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BankruptMenuFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BankruptMenuFragmentBinding>inflate(inflater, R.layout.bankrupt_menu_fragment, root, attachToRoot, bindingComponent);
    }
    public static BankruptMenuFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BankruptMenuFragmentBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.bankrupt_menu_fragment, null, false), bindingComponent);
    }
    public static BankruptMenuFragmentBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BankruptMenuFragmentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view without this exact tag, null included, throws, with the actual tag in the
        // message.
        if (!"layout/bankrupt_menu_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BankruptMenuFragmentBinding(bindingComponent, view);
    }
}
