/*
 * Shows a debt balance header above a list of CaseRecievePay records. newInstance puts the list
 * and the DebtBalance in the arguments bundle, and onCreate reads both back and takes the host
 * MainActivity. onCreateView inflates the layout and binds the annotated views. It then writes the
 * balance amount and the converted end date into the header and attaches an adapter holding the
 * list. The Unbinder kept from onCreateView is released in onDestroyView.
 */
package th.go.raltanor.abc.module.CaseRecieve;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.io.Serializable;
import java.util.List;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.common.AbstractLedAppBaseFragment;
import th.go.raltanor.abc.httpmanager.model.CaseRecievePay;
import th.go.raltanor.abc.httpmanager.model.DebtBalance;
import th.go.raltanor.abc.module.main.MainActivity;
import th.go.raltanor.abc.utils.DateUtils;
import th.go.raltanor.abc.utils.RecycleViewUtils;

public class CaseRecievePayFragment extends AbstractLedAppBaseFragment {
    Unbinder unbinder;
    @BindView(R.id.header_container)
    LinearLayout headerContainer;
    @BindView(R.id.tv_debt_balance_amount)
    TextView tvDebtBalanceAmount;
    @BindView(R.id.tv_debt_balance_enddate)
    TextView tvDebtBalanceEnddate;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.bottom_container)
    LinearLayout bottomContainer;
    @BindView(R.id.list_case_recieve_pay)
    RecyclerView listCaseRecievePay;
    private CaseRecieveViewModel viewModel;
    private MainActivity activity;
    private DebtBalance debtBalance;
    private List<CaseRecievePay> caseRecievePayList;

    public static CaseRecievePayFragment newInstance(MainActivity activity, List<CaseRecievePay> caseRecieveList, DebtBalance debtBalance) {
        CaseRecievePayFragment fragment = new CaseRecievePayFragment(activity, caseRecieveList, debtBalance);
        Bundle args = new Bundle();
        // The list must implement Serializable or this cast throws ClassCastException; DebtBalance
        // goes in with no cast, so its class implements Serializable.
        args.putSerializable("caseRecievePayList", (Serializable) caseRecieveList);
        args.putSerializable("debtBalance", debtBalance);
        fragment.setArguments(args);
        return fragment;
    }

    public CaseRecievePayFragment() {
    }

    /**
     * The activity, the list and the balance are kept in these fields; newInstance also puts the
     * list and the balance in the arguments bundle, so a recreated fragment gets them back.
     */
    public CaseRecievePayFragment(MainActivity activity, List<CaseRecievePay> caseRecievePayList, DebtBalance debtBalance) {
        this.activity = activity;
        this.caseRecievePayList = caseRecievePayList;
        this.debtBalance = debtBalance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws if the host is not a MainActivity; onCreateView later calls showBackIcon
        // on this field.
        activity = (MainActivity) getActivity();
        // getArguments is null unless setArguments ran, so only a fragment made by newInstance
        // gets past here; both casts are unchecked.
        caseRecievePayList = (List<CaseRecievePay>) getArguments().getSerializable("caseRecievePayList");
        debtBalance = (DebtBalance) getArguments().getSerializable("debtBalance");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.case_recieve_pay_fragment,container,false);
        // Here, not in onCreate, as a recreated activity restores its fragments before its views.
        activity.showBackIcon();
        // The bound fields are null until here, so the header text and the list setup have to
        // follow this call.
        unbinder = ButterKnife.bind(this,view);
        // debtBalance comes from the arguments, so a null balance passed to newInstance makes this
        // line throw NullPointerException.
        tvDebtBalanceAmount.setText(debtBalance.balanceAmt);
        // endDate goes through DateUtils.convertFormatStringDate before display, just as the row
        // dates do in CaseRecievePayAdapter.
        tvDebtBalanceEnddate.setText(DateUtils.convertFormatStringDate(debtBalance.endDate));
        setupListCaseRecieveView(listCaseRecievePay,caseRecievePayList);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the references to the destroyed view; the next onCreateView binds a new one.
        unbinder.unbind();
    }

    private void setupListCaseRecieveView(RecyclerView listCaseRecieveView,List<CaseRecievePay> caseRecievesPay){
        // The list goes in through the constructor, so no setCaseRecievePayList call is needed
        // here.
        CaseRecievePayAdapter adapter = new CaseRecievePayAdapter(this,caseRecievesPay);
        listCaseRecieveView.setAdapter(adapter);
        // The default LinearLayoutManager stacks the rows vertically, top to bottom.
        listCaseRecieveView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecycleViewUtils.createVerticalDivider(listCaseRecieveView);
    }

    }
