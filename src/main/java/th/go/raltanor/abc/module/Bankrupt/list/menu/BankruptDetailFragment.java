/*
 * Shows one bankruptcy detail record as a vertical list of paired label/date rows. newInstance
 * puts the BankruptDetail into the argument Bundle. onCreateView reads it back, inflates
 * bankrupt_list through data binding, binds the ButterKnife fields to the same root, and passes
 * the binding's RecyclerView to setupListBankruptDetailView. That method builds the rows with
 * listMapData and attaches BankruptDetailAdapter, a LinearLayoutManager and a divider. The
 * ButterKnife fields are usable only from onCreateView until onDestroyView unbinds them.
 */
package th.go.raltanor.abc.module.Bankrupt.list.menu;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.common.AbstractLedAppBaseFragment;
import th.go.raltanor.abc.databinding.BankruptListBinding;
import th.go.raltanor.abc.httpmanager.model.BankruptDetail;
import th.go.raltanor.abc.httpmanager.model.ItemPairModel;
import th.go.raltanor.abc.module.Bankrupt.list.BankruptListViewModel;
import th.go.raltanor.abc.module.Bankrupt.list.adapter.BankruptDetailAdapter;
import th.go.raltanor.abc.module.main.MainActivity;
import th.go.raltanor.abc.utils.RecycleViewUtils;

public class BankruptDetailFragment extends AbstractLedAppBaseFragment {

    /**
     * Filled by ButterKnife from R.id.list_bankrupt in onCreateView and set back to null by unbind
     * in onDestroyView.
     */
    @BindView(R.id.list_bankrupt)
    RecyclerView listBankrupt;
    /**
     * Holds the binding returned by ButterKnife.bind in onCreateView. onDestroyView calls unbind
     * on it, so onCreateView must have run first. A second unbind on the same binding throws
     * IllegalStateException.
     */
    Unbinder unbinder;
    @BindView(R.id.fragment_container)
    RelativeLayout fragmentContainer;
    /**
     * Data binding for R.layout.bankrupt_list. Its listBankrupt is the RecyclerView that
     * setupListBankruptDetailView fills.
     */
    private BankruptListBinding bankruptListBinding;
    private MainActivity mainActivity;
    /**
     * Given to the layout binding as its list view model in onCreateView.
     */
    private BankruptListViewModel viewModel;
    /**
     * Source of every date shown. It is set by the one-argument constructor, then replaced in
     * onCreateView by the copy read from the arguments.
     */
    private BankruptDetail bankruptDetail;

    /**
     * The detail goes in the Bundle, so a recreated fragment gets it back.
     */
    public static BankruptDetailFragment newInstance(BankruptDetail bankruptDetail) {
        // The constructor stores the detail directly, but onCreateView overwrites that field from
        // the Bundle. The Bundle copy is the one the list is built from, including after the
        // framework recreates the fragment.
        BankruptDetailFragment fragment = new BankruptDetailFragment(bankruptDetail);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bankruptDetail", bankruptDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The constructor used when the fragment is recreated. bankruptDetail then comes only from the
     * arguments set by newInstance.
     */
    public BankruptDetailFragment() {
        // Required empty public constructor
    }

    public BankruptDetailFragment(BankruptDetail bankruptDetail) {
        this.bankruptDetail = bankruptDetail;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the key "bankruptDetail" that newInstance writes. It needs arguments to be present,
        // because getArguments() is dereferenced directly.
        bankruptDetail = (BankruptDetail) getArguments().getSerializable("bankruptDetail");
        bankruptListBinding = DataBindingUtil.inflate(inflater, R.layout.bankrupt_list, container, false);
        View rootView = bankruptListBinding.getRoot();
        // ButterKnife binds to the same root that data binding produced, so listBankrupt and
        // bankruptListBinding.listBankrupt are the same RecyclerView.
        unbinder = ButterKnife.bind(this, rootView);
        mainActivity = (MainActivity) getActivity();
        bankruptListBinding.setBackruptListViewModel(viewModel);

        // Runs after inflation and after bankruptDetail is read, because listMapData dereferences
        // bankruptDetail.
        setupListBankruptDetailView(bankruptListBinding.listBankrupt);
        return rootView;
    }

    /**
     * Builds 17 rows in a fixed order, each an ItemPairModel of two label/value cells. Labels are
     * string resources title_bankrupt_detail_1 to _36; numbers 5 and 6 are not used. Field values
     * are passed through unchanged, so a null date reaches the adapter as null.
     */
    private ArrayList<ItemPairModel> listMapData() {
        ArrayList<ItemPairModel> listItem = new ArrayList<>();
        listItem.add(new ItemPairModel(getString(R.string.title_bankrupt_detail_1), bankruptDetail.protDate, getString(R.string.title_bankrupt_detail_2), bankruptDetail.protGazDate));
        listItem.add(new ItemPairModel(getString(R.string.title_bankrupt_detail_3), bankruptDetail.ejcDate, getString(R.string.title_bankrupt_detail_4), bankruptDetail.ejcGazDate));
        // This label and the one for title_bankrupt_detail_17 are the only two with the star_red
        // resource appended to the text.
        listItem.add(new ItemPairModel(getString(R.string.title_bankrupt_detail_7) + getResources().getString(R.string.star_red), bankruptDetail.absProtDate, getString(R.string.title_bankrupt_detail_8), bankruptDetail.absProtGazDate));
        // Not every row pairs a date with its matching *GazDate field. This row pairs absDueDate
        // with absReqDate, and the last three rows pair unrelated dates.
        listItem.add(new ItemPairModel(getString(R.string.title_bankrupt_detail_9), bankruptDetail.absDueDate, getString(R.string.title_bankrupt_detail_10), bankruptDetail.absReqDate));
        listItem.add(new ItemPairModel(getString(R.string.title_bankrupt_detail_11), bankruptDetail.absEjcDate, getString(R.string.title_bankrupt_detail_12), bankruptDetail.absEjcGazDate));
        listItem.add(new ItemPairModel(getString(R.string.title_bankrupt_detail_13), bankruptDetail.bCouSetDate, getString(R.string.title_bankrupt_detail_14), bankruptDetail.bCouSetGazDate));
        listItem.add(new ItemPairModel(getString(R.string.title_bankrupt_detail_15), bankruptDetail.bCanSetDate, getString(R.string.title_bankrupt_detail_16), bankruptDetail.bCanSetGazDate));
        listItem.add(new ItemPairModel(getString(R.string.title_bankrupt_detail_17) + getResources().getString(R.string.star_red), bankruptDetail.bDueSetDate, getString(R.string.title_bankrupt_detail_18), bankruptDetail.bDueReqDate));
        listItem.add(new ItemPairModel(getString(R.string.title_bankrupt_detail_19), bankruptDetail.bkrProtDate, getString(R.string.title_bankrupt_detail_20), bankruptDetail.bkrProtGazDate));
        listItem.add(new ItemPairModel(getString(R.string.title_bankrupt_detail_21), bankruptDetail.aCouSetDate, getString(R.string.title_bankrupt_detail_22), bankruptDetail.aCouSetGazDate));
        listItem.add(new ItemPairModel(getString(R.string.title_bankrupt_detail_23), bankruptDetail.aCanSetDate, getString(R.string.title_bankrupt_detail_24), bankruptDetail.aCanSetGazDate));
        listItem.add(new ItemPairModel(getString(R.string.title_bankrupt_detail_25), bankruptDetail.aDueSetDate, getString(R.string.title_bankrupt_detail_26), bankruptDetail.aDueReqDate));
        listItem.add(new ItemPairModel(getString(R.string.title_bankrupt_detail_27), bankruptDetail.cBkrDate, getString(R.string.title_bankrupt_detail_28), bankruptDetail.cBkrGazDate));
        listItem.add(new ItemPairModel(getString(R.string.title_bankrupt_detail_29), bankruptDetail.rBkrDate, getString(R.string.title_bankrupt_detail_30), bankruptDetail.rBkrGazDate));
        listItem.add(new ItemPairModel(getString(R.string.title_bankrupt_detail_31), bankruptDetail.dfManageDate, getString(R.string.title_bankrupt_detail_32), bankruptDetail.dfManageEjcDate));
        listItem.add(new ItemPairModel(getString(R.string.title_bankrupt_detail_33), bankruptDetail.reBkrDate, getString(R.string.title_bankrupt_detail_34), bankruptDetail.uaccDate));
        listItem.add(new ItemPairModel(getString(R.string.title_bankrupt_detail_35), bankruptDetail.sBkrDate, getString(R.string.title_bankrupt_detail_36), bankruptDetail.closeDate));
        return listItem;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The row list is built once here and handed to the adapter. Changing bankruptDetail later
     * does not update the displayed rows.
     */
    private void setupListBankruptDetailView(RecyclerView recycleView) {
        BankruptDetailAdapter adapter = new BankruptDetailAdapter(this, listMapData());
        recycleView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recycleView.setLayoutManager(layoutManager);
        // Adds a vertical divider between rows. BankruptGeneralFragment sets up its list without
        // this step.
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
        // Sets listBankrupt and fragmentContainer to null after super.onDestroyView, so they must
        // not be touched once the view is destroyed.
        unbinder.unbind();
    }
}
