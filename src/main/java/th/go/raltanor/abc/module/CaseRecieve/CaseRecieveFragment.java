/*
 * Shows a list of CaseRecieve records and hands a tapped record to its CaseRecieveViewModel.
 * newInstance stores the list in the arguments bundle. onCreate reads it back, takes the host
 * MainActivity and builds the view model from it. onCreateView inflates the layout, binds the
 * annotated views and sets up the list with an adapter that calls back onItemCaseRecieveClick. The
 * Unbinder kept from onCreateView is released in onDestroyView.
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
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.io.Serializable;
import java.util.List;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.common.AbstractLedAppBaseFragment;
import th.go.raltanor.abc.httpmanager.model.CaseRecieve;
import th.go.raltanor.abc.module.main.MainActivity;
import th.go.raltanor.abc.utils.RecycleViewUtils;

public class CaseRecieveFragment extends AbstractLedAppBaseFragment {
    Unbinder unbinder;
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    @BindView(R.id.list_case_recieve)
    RecyclerView listCaseRecieve;
    public  CaseRecieveViewModel viewModel;
    private MainActivity activity;
    private List<CaseRecieve> caseRecieveList;

    public static CaseRecieveFragment newInstance(MainActivity activity, List<CaseRecieve> caseRecieveList) {
        CaseRecieveFragment fragment = new CaseRecieveFragment(activity, caseRecieveList);
        // The list is cast to Serializable for the bundle, so a list class that does not implement
        // it makes this throw ClassCastException.
        Bundle args = new Bundle();
        args.putSerializable("caseRecieveList", (Serializable) caseRecieveList);
        fragment.setArguments(args);
        return fragment;
    }

    public CaseRecieveFragment() {
    }

    /**
     * The activity and the list are kept in these fields; newInstance also puts the list in the
     * arguments bundle, so a recreated fragment gets it back.
     */
    public CaseRecieveFragment(MainActivity activity, List<CaseRecieve> caseRecieveList) {
        this.activity = activity;
        this.caseRecieveList = caseRecieveList;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null unless setArguments was called, so a fragment not made by
        // newInstance fails here. The cast is unchecked, so a wrong element type only shows up
        // when an element is read.
        caseRecieveList = (List<CaseRecieve>) getArguments().getSerializable("caseRecieveList");
        // From here on the field holds the host activity, which the view model gets. The cast
        // throws if the host is not a MainActivity.
        activity = (MainActivity) getActivity();
        viewModel = new CaseRecieveViewModel(activity);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.case_recieve_fragment, container, false);
        // Here, not in onCreate, as a recreated activity restores its fragments before its views.
        activity.showBackIcon();
        // The annotated fields stay null until this bind runs, so the list setup has to come after
        // it.
        unbinder = ButterKnife.bind(this, view);
        setupListCaseRecieveView(listCaseRecieve,caseRecieveList);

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
        // Releases the view references once the view is gone; the next onCreateView binds again.
        unbinder.unbind();
    }

    private void setupListCaseRecieveView(RecyclerView listCaseRecieveView, List<CaseRecieve> caseRecieves){
        // The list is set before setAdapter, so the adapter's item count can be read as soon as
        // the RecyclerView attaches it.
        CaseRecieveAdapter adapter = new CaseRecieveAdapter(this);
        adapter.setCaseRecieveList(caseRecieves);
        listCaseRecieveView.setAdapter(adapter);
        listCaseRecieveView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecycleViewUtils.createVerticalDivider(listCaseRecieveView);
    }

    /**
     * The adapter's row listener calls this with the record of the tapped row; what happens next
     * is decided by the view model.
     */
    public void onItemCaseRecieveClick(CaseRecieve caseRecieve){
        viewModel.loadCaseRecievePayList(caseRecieve);
    }
}
