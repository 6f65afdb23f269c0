/*
 * Shows one debtor as two tabs, general information and details, switched by two toggle buttons.
 * newInstance stores the debtor and its details in the arguments bundle, and onCreateView reads
 * them back. After binding views, onCreateView selects the general tab and puts
 * DebtorRehabilitationInfoFragment in the child container. The buttons later swap in that fragment
 * or DebtorRehabilitationDetailFragment, each given this menu and its own part of the data.
 */
package th.go.raltanor.abc.module.DebtorRehabilitation.list.menu;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.common.AbstractLedAppBaseFragment;
import th.go.raltanor.abc.constant.FragmentConstant;
import th.go.raltanor.abc.httpmanager.model.DebtorRehabilitation;
import th.go.raltanor.abc.httpmanager.model.DebtorRehabilitationDetails;

public class DebtorRehabilitationMenuFragment extends AbstractLedAppBaseFragment {

    /**
     * Filled again from the arguments in onCreateView, so the value survives when the fragment is
     * recreated through the no-argument constructor.
     */
    private DebtorRehabilitation debtor;
    private DebtorRehabilitationDetails debtorDetail;
    @BindView(R.id.debt_menu_fragment_container)
    FrameLayout debtMenuFragmentContainer;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.btn_general)
    AppCompatButton btnGeneral;
    @BindView(R.id.btn_register)
    LinearLayout btnRegister;
    @BindView(R.id.btn_detail)
    AppCompatButton btnDetail;
    @BindView(R.id.btn_forgetpass)
    LinearLayout btnForgetpass;
    @BindView(R.id.bottom_menu)
    LinearLayout bottomMenu;

    public DebtorRehabilitationMenuFragment() {
    }

    /**
     * These assignments are overwritten by the values read from the arguments in onCreateView.
     */
    public DebtorRehabilitationMenuFragment(DebtorRehabilitation debtor, DebtorRehabilitationDetails debtorDetail) {

        this.debtor = debtor;
        this.debtorDetail = debtorDetail;
    }

    public static DebtorRehabilitationMenuFragment newInstance(DebtorRehabilitation debtor, DebtorRehabilitationDetails debtorDetail) {
        DebtorRehabilitationMenuFragment fragment = new DebtorRehabilitationMenuFragment(debtor, debtorDetail);
        Bundle args = new Bundle();
        // putSerializable requires both models to be Serializable. The keys must match the ones
        // read in onCreateView.
        args.putSerializable("debtor", debtor);
        args.putSerializable("debtorDetail", debtorDetail);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requires the fragment to be made through newInstance. Without arguments, getArguments
        // returns null and this line throws.
        debtor = (DebtorRehabilitation) getArguments().getSerializable("debtor");
        debtorDetail = (DebtorRehabilitationDetails) getArguments().getSerializable("debtorDetail");
        View view = inflater.inflate(R.layout.debtor_rehabilitation_menu, container, false);
        // Binding must come before initUi and initToggleButton, because both use the bound buttons
        // and container.
        unbinder = ButterKnife.bind(this, view);
        initUi();
        initToggleButton();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view hierarchy is gone. Calling unbind again
        // throws.
        unbinder.unbind();
    }

    /**
     * Every new view opens on the general tab, whichever tab was shown before.
     */
    private void initUi() {
        btnGeneral.setSelected(true);
        btnDetail.setSelected(false);

        navigateGeneralFragment();
    }

    /**
     * Each button selects itself, deselects the other and replaces the tab. Tapping the tab
     * already shown still builds a new fragment.
     */
    private void initToggleButton() {
        btnGeneral.setOnClickListener(v -> {
            btnGeneral.setSelected(true);
            btnDetail.setSelected(false);
            navigateGeneralFragment();
        });

        btnDetail.setOnClickListener(v -> {
            btnGeneral.setSelected(false);
            btnDetail.setSelected(true);
            navigateDetailFragment();
        });
    }

    /**
     * The tabs live in the child fragment manager, so they go with this menu. replace drops
     * whatever tab the container holds. The tag names the tab for later lookup.
     */
    public void navigateGeneralFragment() {
        getChildFragmentManager()
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .replace(debtMenuFragmentContainer.getId(), DebtorRehabilitationInfoFragment.newInstance(this, debtor), FragmentConstant.TAG_DEBTOR_GENERAL)
                .commit();
    }

    /**
     * Like navigateGeneralFragment, but it passes the detail model and the detail tag.
     */
    public void navigateDetailFragment() {
        getChildFragmentManager()
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .replace(debtMenuFragmentContainer.getId(), DebtorRehabilitationDetailFragment.newInstance(this, debtorDetail), FragmentConstant.TAG_DEBTOR_DETAIL)
                .commit();
    }
}
