/*
 * Shows a debtor-rehabilitation case's general data. onCreateView restores the
 * DebtorRehabilitation from the arguments and inflates the same debtor_rehabilitation_general
 * layout as the detail tab. It then passes five rows to DebtorRehabilitationDetailAdapter.showIn.
 * The row types decide the look: a single pair, two pairs side by side, or a value stacked under
 * its title.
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
import th.go.raltanor.abc.httpmanager.model.DebtorRehabilitation;
import th.go.raltanor.abc.httpmanager.model.ItemPairModel;
import th.go.raltanor.abc.module.DebtorRehabilitation.list.adapter.DebtorRehabilitationDetailAdapter;

/**
 * The general tab: the case's court, case numbers, debtor, requester and case type.
 */
public class DebtorRehabilitationInfoFragment extends AbstractLedAppBaseFragment {

    @BindView(R.id.list_debtor_rehabilitation)
    RecyclerView listDebtorRehabilitation;
    @BindView(R.id.fragment_container)
    RelativeLayout fragmentContainer;
    Unbinder unbinder;
    private DebtorRehabilitationMenuFragment menuFragment;
    private DebtorRehabilitation debtor;

    /**
     * Only the debtor goes into the bundle; the menu fragment lives in a field and does not
     * survive re-creation.
     */
    public static DebtorRehabilitationInfoFragment newInstance(DebtorRehabilitationMenuFragment menuFragment, DebtorRehabilitation debtor) {
        DebtorRehabilitationInfoFragment fragment = new DebtorRehabilitationInfoFragment(menuFragment, debtor);
        Bundle bundle = new Bundle();
        bundle.putSerializable("debtor", debtor);
        fragment.setArguments(bundle);
        return fragment;
    }

    public DebtorRehabilitationInfoFragment() {
    }

    public DebtorRehabilitationInfoFragment(DebtorRehabilitationMenuFragment menuFragment, DebtorRehabilitation debtor) {
        this.menuFragment = menuFragment;
        this.debtor = debtor;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This requires arguments built by newInstance; the bundle's copy replaces the
        // constructor's value.
        debtor = (DebtorRehabilitation) getArguments().getSerializable("debtor");
        DebtorRehabilitationGeneralBinding binding = DataBindingUtil.inflate(inflater, R.layout.debtor_rehabilitation_general, container, false);
        View rootView = binding.getRoot();
        unbinder = ButterKnife.bind(this, rootView);
        DebtorRehabilitationDetailAdapter.showIn(listDebtorRehabilitation, listMapData());
        return rootView;
    }

    /**
     * Builds five rows in this order: court name on its own, back and red case numbers side by
     * side, debtor name stacked, requester name stacked, and case type on its own.
     */
    private ArrayList<ItemPairModel> listMapData() {
        ArrayList<ItemPairModel> listItem = new ArrayList<>();
        listItem.add(new ItemPairModel(getString(R.string.title_debtor_general_1), debtor.courtName, LedAppConstant.ITEM_TYPE_2));
        // The two case numbers come from the debtor's text methods rather than from raw fields.
        listItem.add(new ItemPairModel(getString(R.string.title_debtor_general_2), debtor.getBackCaseText(), getString(R.string.title_debtor_general_3), debtor.getRedCaseText(), LedAppConstant.ITEM_TYPE_1));
        listItem.add(new ItemPairModel(getString(R.string.title_debtor_general_4), debtor.debName, LedAppConstant.ITEM_TYPE_3));
        listItem.add(new ItemPairModel(getString(R.string.title_debtor_general_5), debtor.reqName, LedAppConstant.ITEM_TYPE_3));
        listItem.add(new ItemPairModel(getString(R.string.title_debtor_general_6), debtor.caseType, LedAppConstant.ITEM_TYPE_2));
        return listItem;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views after the base class has torn down the view.
        unbinder.unbind();
    }
}
