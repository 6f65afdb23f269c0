/*
 * Shows the general facts of one bankruptcy case as a list of single label/value rows. newInstance
 * stores the Bankrupt in the argument Bundle. onCreateView reads it back, inflates bankrupt_list
 * with data binding, binds ButterKnife to the same root, and fills the RecyclerView through
 * setupListBankruptGeneralView and listMapData. onDestroyView releases the ButterKnife bindings.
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
import th.go.raltanor.abc.httpmanager.model.Bankrupt;
import th.go.raltanor.abc.httpmanager.model.ItemModel;
import th.go.raltanor.abc.module.Bankrupt.list.BankruptListViewModel;
import th.go.raltanor.abc.module.Bankrupt.list.adapter.BankruptGeneralAdapter;
import th.go.raltanor.abc.module.main.MainActivity;
import th.go.raltanor.abc.utils.LedAppUtils;

public class BankruptGeneralFragment extends AbstractLedAppBaseFragment {

    @BindView(R.id.list_bankrupt)
    RecyclerView listBankrupt;
    Unbinder unbinder;
    private BankruptListBinding bankruptListBinding;
    private MainActivity mainActivity;
    private BankruptListViewModel viewModel;
    private Bankrupt bankrupt;
    @BindView(R.id.fragment_container)
    RelativeLayout fragmentContainer;

    /**
     * The Bankrupt goes in the Bundle, so a recreated fragment gets it back.
     */
    public static BankruptGeneralFragment newInstance(Bankrupt bankrupt) {
        // The field set by this constructor is overwritten in onCreateView from the Bundle written
        // below, under the key "bankrupt".
        BankruptGeneralFragment fragment = new BankruptGeneralFragment(bankrupt);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bankrupt", bankrupt);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The constructor used on recreation. The Bankrupt then comes only from the arguments.
     */
    public BankruptGeneralFragment() {
    }

    public BankruptGeneralFragment(Bankrupt bankrupt) {
        this.bankrupt = bankrupt;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needs arguments set through newInstance, because getArguments() is dereferenced without
        // a check.
        bankrupt = (Bankrupt) getArguments().getSerializable("bankrupt");
        // Inflate the layout for this fragment
        bankruptListBinding = DataBindingUtil.inflate(inflater, R.layout.bankrupt_list, container, false);
        View rootView = bankruptListBinding.getRoot();
        unbinder = ButterKnife.bind(this, rootView);
        mainActivity = (MainActivity) getActivity();
        bankruptListBinding.setBackruptListViewModel(viewModel);
        setupListBankruptGeneralView(bankruptListBinding.listBankrupt);
        return rootView;
    }

    /**
     * Always adds six rows, then up to two more. plaintiff1 is added even when it is null, but
     * plaintiff2 and plaintiff3 are added only when non-null. For example, with plaintiff2 null
     * and plaintiff3 set, the list has 7 rows, and the third plaintiff follows the first directly.
     */
    private ArrayList<ItemModel> listMapData() {
        ArrayList<ItemModel> listItem = new ArrayList<>();
        listItem.add(new ItemModel("จำเลยชื่อ", bankrupt.dfName));
        listItem.add(new ItemModel("เลขประจำตัวประชาชน", bankrupt.cardId));
        listItem.add(new ItemModel("เรื่องที่", bankrupt.courtName));
        // The black and red case numbers are formatted by LedAppUtils from the case number and its
        // year field.
        listItem.add(new ItemModel("คดีล้มละลายหมายเลขดำที่", LedAppUtils.getBlackCaseText(bankrupt.blackCase,bankrupt.blackYY)));
        listItem.add(new ItemModel("คดีล้มละลายหมายเลขแดงที่", LedAppUtils.getRedCaseText(bankrupt.redCase,bankrupt.redYY)));
        listItem.add(new ItemModel("โดยโจทก์", bankrupt.plaintiff1));
        // Each extra plaintiff row reuses the same label text as the first plaintiff row.
        if (bankrupt.plaintiff2 != null) {
            listItem.add(new ItemModel("โดยโจทก์", bankrupt.plaintiff2));
        }
        if (bankrupt.plaintiff3 != null) {
            listItem.add(new ItemModel("โดยโจทก์", bankrupt.plaintiff3));
        }
        return listItem;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Uses a plain LinearLayoutManager with no divider, unlike the detail list. The rows are fixed
     * once the adapter is set.
     */
    private void setupListBankruptGeneralView(RecyclerView recycleView) {
        BankruptGeneralAdapter adapter = new BankruptGeneralAdapter(this, listMapData());
        recycleView.setAdapter(adapter);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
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
        // Sets the bound fields to null. Calling it again on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

}
