/*
 * Binds the case receive pay fragment layout to typed fields: a header with a title, a
 * RecyclerView list, and a bottom card with debt balance amount and end date TextViews. It holds
 * one CaseRecievePayAdapterViewModel, set through setVariable or its setter, but observes no
 * fields of it. Construction maps and casts the views, clears the root tag and schedules one
 * rebind.
 */
package th.go.raltanor.abc.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.module.CaseRecieve.CaseRecievePayAdapterViewModel;

public class CaseRecievePayFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow this table: header 1, title 2, list 3, bottom card 4, bottom container 5,
     * amount 6, end date 7; slot 0 is the root, giving 8 in total.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_container, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.list_case_recieve_pay, 3);
        sViewsWithIds.put(R.id.bottom_container_card, 4);
        sViewsWithIds.put(R.id.bottom_container, 5);
        sViewsWithIds.put(R.id.tv_debt_balance_amount, 6);
        sViewsWithIds.put(R.id.tv_debt_balance_enddate, 7);
    }
    // views
    public final android.widget.LinearLayout bottomContainer;
    public final android.support.v7.widget.CardView bottomContainerCard;
    public final android.widget.LinearLayout headerContainer;
    public final android.support.v7.widget.RecyclerView listCaseRecievePay;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView tvDebtBalanceAmount;
    public final android.widget.TextView tvDebtBalanceEnddate;
    public final android.widget.TextView tvTitle;
    // variables
    private CaseRecievePayAdapterViewModel mCaseRecievePayAdapterViewModel;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2, and
     * executeBindings brings it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CaseRecievePayFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed local fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0);
        // For example R.id.tv_debt_balance_amount maps to 6, so bindings[6] is cast to the
        // TextView tvDebtBalanceAmount.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.bottomContainer = (android.widget.LinearLayout) bindings[5];
        this.bottomContainerCard = (android.support.v7.widget.CardView) bindings[4];
        this.headerContainer = (android.widget.LinearLayout) bindings[1];
        this.listCaseRecievePay = (android.support.v7.widget.RecyclerView) bindings[3];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // bindings[0] is the RelativeLayout root; clearing its tag means a second bind on it fails
        // the tag check.
        this.rootLayout.setTag(null);
        this.tvDebtBalanceAmount = (android.widget.TextView) bindings[6];
        this.tvDebtBalanceEnddate = (android.widget.TextView) bindings[7];
        this.tvTitle = (android.widget.TextView) bindings[2];
        // Attaches this binding to the root so it can be looked up from that view later.
        setRootTag(root);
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
            // Any nonzero flag, including the 0x2 from invalidateAll, counts as pending.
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
            // Id 7 stores the adapter view model and reports true; every other id reports false
            // and stores nothing.
            case 7 : {
                setCaseRecievePayAdapterViewModel((CaseRecievePayAdapterViewModel) variable);
                variableSet= true;
                break;
            }
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setCaseRecievePayAdapterViewModel(CaseRecievePayAdapterViewModel CaseRecievePayAdapterViewModel) {
        this.mCaseRecievePayAdapterViewModel = CaseRecievePayAdapterViewModel;
    }
    public CaseRecievePayAdapterViewModel getCaseRecievePayAdapterViewModel() {
        return mCaseRecievePayAdapterViewModel;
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
            // Reads and zeroes the flags together under the lock, so pending state clears after
            // each pass.
            mDirtyFlags = 0;
        }
    }
    public static CaseRecievePayFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CaseRecievePayFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil with the supplied component; attachToRoot true adds the inflated
        // view to root.
        return android.databinding.DataBindingUtil.<CaseRecievePayFragmentBinding>inflate(inflater, R.layout.case_recieve_pay_fragment, root, attachToRoot, bindingComponent);
    }
    public static CaseRecievePayFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CaseRecievePayFragmentBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.case_recieve_pay_fragment, null, false), bindingComponent);
    }
    public static CaseRecievePayFragmentBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CaseRecievePayFragmentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must equal this layout marker exactly; otherwise a RuntimeException reports the
        // tag found.
        if (!"layout/case_recieve_pay_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CaseRecievePayFragmentBinding(bindingComponent, view);
    }
}
