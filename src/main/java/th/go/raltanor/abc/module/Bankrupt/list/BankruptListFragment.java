/*
 * Shows a list of bankruptcy cases, or a no-data message when the list is null or empty, and opens
 * a case's menu when a row is tapped. newInstance stores the list and an optional message in the
 * arguments bundle. onCreateView reads them back, inflates the layout with data binding, binds the
 * ButterKnife fields and creates a BankruptListViewModel tied to this fragment. Row taps arrive
 * from BankruptListAdapter through onCallServiceBankruptDetail, which hands the case keys to the
 * view model. Once its two requests succeed, the view model calls navigateBankruptMenuFragment,
 * which swaps the menu fragment into fragmentContainer on the back stack.
 */
package th.go.raltanor.abc.module.Bankrupt.list;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.io.Serializable;
import java.util.List;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.common.AbstractLedAppBaseFragment;
import th.go.raltanor.abc.constant.FragmentConstant;
import th.go.raltanor.abc.databinding.BankruptListBinding;
import th.go.raltanor.abc.httpmanager.model.Bankrupt;
import th.go.raltanor.abc.httpmanager.model.BankruptDetail;
import th.go.raltanor.abc.httpmanager.model.BankruptList;
import th.go.raltanor.abc.module.Bankrupt.list.adapter.BankruptListAdapter;
import th.go.raltanor.abc.module.Bankrupt.list.menu.BankruptMenuFragment;
import th.go.raltanor.abc.module.main.MainActivity;
import th.go.raltanor.abc.utils.RecycleViewUtils;

/**
 * View Fragment of Bankrupt List
 */

public class BankruptListFragment extends AbstractLedAppBaseFragment {

    /**
     * Created in onCreateView. onCallServiceBankruptDetail depends on it, so row taps must come
     * after the view is created.
     */
    private BankruptListViewModel viewModel;
    private BankruptListBinding bankruptListBinding;

    /**
     * Shown with noDataMsg only when the list is null or empty, and hidden otherwise.
     */
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.list_bankrupt)
    RecyclerView listbankrupt;

    /**
     * Set by the constructors, then replaced in onCreateView by the copy held in the arguments
     * bundle.
     */
    private List<BankruptList> bankruptList;
    /**
     * Kept by the two-argument constructor; onCreateView overwrites it from the arguments.
     */
    private String noDataMsg = "";

    /**
     * Its id is the container that navigateBankruptMenuFragment replaces.
     */
    @BindView(R.id.fragment_container)
    RelativeLayout fragmentContainer;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    private MainActivity activity;

    public BankruptListFragment() {
    }

    /**
     * Keeps the activity and list in fields; newInstance also puts the list and message in the
     * arguments bundle, so a recreated fragment gets them back.
     */
    public BankruptListFragment(MainActivity activity,List<BankruptList> bankruptList) {
        this.activity = activity;
        this.bankruptList = bankruptList;

    }

    /**
     * Same as the two-argument constructor, plus the message shown when the list has no rows.
     */
    public BankruptListFragment(MainActivity activity,List<BankruptList> bankruptList, String noDataMsg) {
        this.activity = activity;
        this.bankruptList = bankruptList;
        this.noDataMsg = noDataMsg;
    }

    /**
     * The list is cast to Serializable for the bundle, so it must be a serializable List
     * implementation such as ArrayList, or the cast throws ClassCastException. No message is
     * stored, so onCreateView falls back to its default.
     */
    public static BankruptListFragment newInstance(MainActivity activity,List<BankruptList> listbankrupt) {
        BankruptListFragment fragment = new BankruptListFragment(activity,listbankrupt);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bankruptList", (Serializable) listbankrupt);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Same as the overload above, and also stores noDataMsg under its own key.
     */
    public static BankruptListFragment newInstance(MainActivity activity,List<BankruptList> listbankrupt ,String noDataMsg) {

        BankruptListFragment fragment = new BankruptListFragment(activity,listbankrupt,noDataMsg);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bankruptList", (Serializable) listbankrupt);
        bundle.putString("noDataMsg", noDataMsg);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments take priority over the constructor fields. getArguments must be non-null
        // here, which newInstance ensures.
        bankruptList = (List<BankruptList>) getArguments().getSerializable("bankruptList");
        noDataMsg = getArguments().getString("noDataMsg", "");
        // Initialize the ViewModel class and bind it to XML
        bankruptListBinding = DataBindingUtil.inflate(inflater, R.layout.bankrupt_list, container, false);
        final View rootView = bankruptListBinding.getRoot();
        // Binds the @BindView fields against the same inflated root, so tvNoData, listbankrupt and
        // fragmentContainer come from this layout.
        unbinder = ButterKnife.bind(this, rootView);
        // The view model keeps this fragment so it can show progress, errors and navigation.
        viewModel = new BankruptListViewModel(this);
        bankruptListBinding.setBackruptListViewModel(viewModel);

        // A null list and an empty list are treated alike: both show the no-data message.
        if (bankruptList != null && bankruptList.size() > 0) {
            setupListBankruptView(bankruptListBinding.listBankrupt);
            // setupListBankruptView has just installed this adapter, so the cast holds.
            BankruptListAdapter bankruptAdapter = (BankruptListAdapter) bankruptListBinding.listBankrupt.getAdapter();
            bankruptAdapter.setBankruptList(bankruptList);

            listbankrupt.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);
        } else {
            listbankrupt.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);

            tvNoData.setText(noDataMsg);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * Installs a fresh adapter tied to this fragment, a vertical LinearLayoutManager and a
     * divider. It is called only when there are rows.
     */
    private void setupListBankruptView(RecyclerView recycleView) {

        BankruptListAdapter adapter = new BankruptListAdapter(this);
        recycleView.setAdapter(adapter);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecycleViewUtils.createVerticalDivider(recycleView);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife view fields. Calling unbind a second time throws
        // IllegalStateException.
        unbinder.unbind();
    }


    /**
     * Called from a row's click listener with that row's case numbers and twsId. Progress, errors
     * and navigation are then handled by the view model.
     */
    public void onCallServiceBankruptDetail(String backCase, String backYY, String redCase, String redYY, String twsId) {

        viewModel.callserviceGetBankrupt(backCase, backYY, redCase, redYY, twsId);
    }


    /**
     * Replaces the contents of fragmentContainer with the menu for the chosen case, using a fade,
     * under the given back-stack name, so Back returns to this list. It goes through the
     * activity's fragment manager, so getActivity must be non-null when the callback arrives.
     */
    public void navigateBankruptMenuFragment(Bankrupt bankrupt, BankruptDetail bankruptDetail) {
        this.getActivity().getSupportFragmentManager().beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .addToBackStack("listDebtorFragment")
                .replace(fragmentContainer.getId(), BankruptMenuFragment.newInstance(bankrupt, bankruptDetail), FragmentConstant.TAG_BANKRUPT_MENU)
                .commit();
    }



}
