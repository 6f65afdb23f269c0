/*
 * Shows the dated steps of a debtor-rehabilitation case. onCreateView restores the
 * DebtorRehabilitationDetails from the arguments and inflates debtor_rehabilitation_general
 * through data binding. ButterKnife then binds the list in that same view, and the method hands
 * the rows built by listMapData to DebtorRehabilitationDetailAdapter.showIn. The details have to
 * be restored before listMapData runs, because every row reads them.
 */
package th.go.raltanor.abc.module.DebtorRehabilitation.list.menu;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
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
import th.go.raltanor.abc.constant.LedAppConstant;
import th.go.raltanor.abc.databinding.DebtorRehabilitationGeneralBinding;
import th.go.raltanor.abc.httpmanager.model.DebtorRehabilitationDetails;
import th.go.raltanor.abc.httpmanager.model.ItemPairModel;
import th.go.raltanor.abc.module.DebtorRehabilitation.list.adapter.DebtorRehabilitationDetailAdapter;

/**
 * The detail tab: the dated steps of the case in pairs, then the plan name.
 */
public class DebtorRehabilitationDetailFragment extends AbstractLedAppBaseFragment {

    @BindView(R.id.list_debtor_rehabilitation)
    RecyclerView listDebtorRehabilitationDetail;
    @BindView(R.id.fragment_container)
    RelativeLayout fragmentContainer;
    Unbinder unbinder;
    private DebtorRehabilitationMenuFragment menuFragment;
    private DebtorRehabilitationDetails debtorDetail;

    /**
     * The details go into the bundle as a Serializable, so they survive re-creation. The menu
     * fragment is kept only in a field, so it is null after the system re-creates this fragment.
     */
    public static DebtorRehabilitationDetailFragment newInstance(DebtorRehabilitationMenuFragment menuFragment, DebtorRehabilitationDetails debtorDetail) {
        DebtorRehabilitationDetailFragment fragment = new DebtorRehabilitationDetailFragment(menuFragment, debtorDetail);
        Bundle bundle = new Bundle();
        bundle.putSerializable("debtorDetail", debtorDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The system uses this constructor on re-creation; the data then comes only from the
     * arguments.
     */
    public DebtorRehabilitationDetailFragment() {
    }

    public DebtorRehabilitationDetailFragment(DebtorRehabilitationMenuFragment menuFragment, DebtorRehabilitationDetails debtorDetail) {
        this.menuFragment = menuFragment;
        this.debtorDetail = debtorDetail;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This requires arguments built by newInstance. The bundle's copy replaces whatever the
        // constructor stored.
        debtorDetail = (DebtorRehabilitationDetails) getArguments().getSerializable("debtorDetail");
        DebtorRehabilitationGeneralBinding binding = DataBindingUtil.inflate(inflater, R.layout.debtor_rehabilitation_general, container, false);
        View rootView = binding.getRoot();
        // ButterKnife binds to the root view that data binding inflated, so both work on the same
        // view tree.
        unbinder = ButterKnife.bind(this, rootView);
        DebtorRehabilitationDetailAdapter.showIn(listDebtorRehabilitationDetail, listMapData());
        return rootView;
    }

    /**
     * Builds seven rows: six two-pair rows that pair title 1 with 2, 3 with 4, and so on up to 11
     * with 12, then title 13 alone. For example, the first row shows title_debtor_detail_1 with
     * reqDate as its first pair and title_debtor_detail_2 with planDate as its second.
     */
    private ArrayList<ItemPairModel> listMapData() {
        ArrayList<ItemPairModel> listItem = new ArrayList<>();
        listItem.add(new ItemPairModel(getString(R.string.title_debtor_detail_1), debtorDetail.reqDate, getString(R.string.title_debtor_detail_2), debtorDetail.planDate, LedAppConstant.ITEM_TYPE_1));
        listItem.add(new ItemPairModel(getString(R.string.title_debtor_detail_3), debtorDetail.directPlanDate, getString(R.string.title_debtor_detail_4), debtorDetail.dropDate, LedAppConstant.ITEM_TYPE_1));
        listItem.add(new ItemPairModel(getString(R.string.title_debtor_detail_5), debtorDetail.agreeDate, getString(R.string.title_debtor_detail_6), debtorDetail.absDate, LedAppConstant.ITEM_TYPE_1));
        listItem.add(new ItemPairModel(getString(R.string.title_debtor_detail_7), debtorDetail.comDate, getString(R.string.title_debtor_detail_8), debtorDetail.recDate, LedAppConstant.ITEM_TYPE_1));
        listItem.add(new ItemPairModel(getString(R.string.title_debtor_detail_9), debtorDetail.disposeDate, getString(R.string.title_debtor_detail_10), debtorDetail.cancelReqDate, LedAppConstant.ITEM_TYPE_1));
        listItem.add(new ItemPairModel(getString(R.string.title_debtor_detail_11), debtorDetail.broDate, getString(R.string.title_debtor_detail_12), debtorDetail.cancelBroDate, LedAppConstant.ITEM_TYPE_1));
        // This is the three-argument form with no second pair, so ITEM_TYPE_3 shows the plan name
        // under its title.
        listItem.add(new ItemPairModel(getString(R.string.title_debtor_detail_13), debtorDetail.planName, LedAppConstant.ITEM_TYPE_3));
        return listItem;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound list and container fields once the view is destroyed.
        unbinder.unbind();
    }
}
