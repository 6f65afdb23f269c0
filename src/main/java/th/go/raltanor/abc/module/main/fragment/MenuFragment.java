/*
 * Shows the main menu inside MainActivity's container and turns taps on its cards and buttons into
 * calls on that activity. Views are bound on each onCreateView and released in onDestroyView, and
 * the listeners are set between those two points. The bankrupt, debtor rehabilitation and change
 * password controls open their screens directly. The case receive card hands off to a new
 * CaseRecieveViewModel, and logout reuses the activity's back handling.
 */
package th.go.raltanor.abc.module.main.fragment;

import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.common.AbstractLedAppBaseFragment;
import th.go.raltanor.abc.module.CaseRecieve.CaseRecieveViewModel;
import th.go.raltanor.abc.module.main.MainActivity;

public class MenuFragment extends AbstractLedAppBaseFragment {

    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.card_view_title)
    CardView cardViewTitle;
    @BindView(R.id.message3)
    TextView message3;
    @BindView(R.id.card_view_backrupt)
    CardView cardViewBackrupt;
    @BindView(R.id.menu_civilcase_linearlayout)
    LinearLayout menuCivilcaseLinearlayout;
    @BindView(R.id.message5)
    TextView message5;
    @BindView(R.id.card_view_debtor_rehibilitation)
    CardView cardViewDebtorRehibilitation;
    @BindView(R.id.menu_card_case_recieve_linearlayout)
    LinearLayout menuCardCaseRecieveLinearlayout;
    @BindView(R.id.mainmenu_fragment_container)
    LinearLayout mainmenuFragmentContainer;
    @BindView(R.id.btn_change_password)
    AppCompatButton btnChangePassword;
    @BindView(R.id.btn_logout)
    AppCompatButton btnLogout;
    /**
     * This holds the binding from the latest onCreateView. onDestroyView releases it, and
     * releasing the same binding twice throws.
     */
    Unbinder unbinder;

    /**
     * newInstance sets this field, then onCreateView replaces it from getActivity(), which also
     * covers instances rebuilt through the no-argument constructor.
     */
    private MainActivity activity;

    /**
     * The arguments are an empty bundle; the activity reference travels only in the field.
     */
    public static MenuFragment newInstance(MainActivity activity) {
        MenuFragment fragment = new MenuFragment(activity);
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Android calls this when it recreates the fragment; activity then stays null until
     * onCreateView sets it.
     */
    public MenuFragment() {
    }

    public MenuFragment(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.mainmenu_fragment, container, false);
        // The cast assumes the host is MainActivity; any other host throws ClassCastException
        // here.
        activity = (MainActivity) getActivity();

        unbinder = ButterKnife.bind(this, rootView);
        initUI();
        initListener();

        return rootView;
    }

    private void initUI() {
        btnChangePassword.setOnClickListener(v -> activity.navigateToChangePasswordFragment());
        // On the menu, onBackPressed shows the exit dialog instead of popping, so this button
        // reaches the login screen only through that dialog.
        btnLogout.setOnClickListener(v -> activity.onBackPressed());
    }

    private void initListener(){
        cardViewBackrupt.setOnClickListener(view -> activity.navigateToBankrupt());
        cardViewDebtorRehibilitation.setOnClickListener(view -> activity.navigateToDebtorRehabilitation());
        // Each tap builds a new view model and asks it to load the list; this fragment does not
        // navigate for this card itself.
        menuCardCaseRecieveLinearlayout.setOnClickListener(view -> new CaseRecieveViewModel(activity).loadCaseRecieveList());
    }

    /********************* Fragment life cycle **************************************/
    @Override
    public void onResume() {
        super.onResume();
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
    /********************* Fragment life cycle **************************************/

/********************** View cycle **************************************/
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This clears the bound fields so the destroyed view is no longer referenced; the next
        // onCreateView binds again from scratch.
        unbinder.unbind();
    }
    /********************** View cycle **************************************/
}
