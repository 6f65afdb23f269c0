/*
 * Hosts the app's main screen: a toolbar with its own title text and back button above one
 * container, in which the menu and each feature screen are swapped as fragments. The menu is
 * placed once on a fresh start. The public navigateTo methods set the toolbar title and register
 * the next fragment with its own tag and a parent tag. onBackPressed checks which fragment fills
 * the container and then either asks before leaving for the login screen or pops back, putting the
 * main title back where needed. Crash reporting is registered on create and on resume, and the
 * update manager is unregistered on pause and on destroy.
 */
package th.go.raltanor.abc.module.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

import net.hockeyapp.android.CrashManager;
import net.hockeyapp.android.UpdateManager;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.common.HideShowIconInterface;
import th.go.raltanor.abc.common.LedAppBaseActivity;
import th.go.raltanor.abc.constant.FragmentConstant;
import th.go.raltanor.abc.httpmanager.model.BankruptList;
import th.go.raltanor.abc.httpmanager.model.CaseRecieve;
import th.go.raltanor.abc.httpmanager.model.CaseRecievePay;
import th.go.raltanor.abc.httpmanager.model.DebtBalance;
import th.go.raltanor.abc.httpmanager.model.DebtorRehabilitationList;
import th.go.raltanor.abc.module.Bankrupt.BankruptFragment;
import th.go.raltanor.abc.module.Bankrupt.list.BankruptListFragment;
import th.go.raltanor.abc.module.CaseRecieve.CaseRecieveFragment;
import th.go.raltanor.abc.module.CaseRecieve.CaseRecievePayFragment;
import th.go.raltanor.abc.module.DebtorRehabilitation.DebtorRehabilitationFragment;
import th.go.raltanor.abc.module.DebtorRehabilitation.list.DebtorRehabilitationListFragment;
import th.go.raltanor.abc.module.login.LoginActivity;
import th.go.raltanor.abc.module.login.changePassword.ChangePasswordFragment;
import th.go.raltanor.abc.module.main.fragment.MenuFragment;

public class MainActivity extends LedAppBaseActivity implements HideShowIconInterface {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and stay null until then, so nothing
     * may touch them before setContentView and bind have run.
     */
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.content_main)
    RelativeLayout contentMain;
    @BindView(R.id.nav_view)
    NavigationView navView;
    @BindView(R.id.profile_name_textview)
    TextView profileNameTextview;
    @BindView(R.id.profile_position_textview)
    TextView profilePositionTextview;
    @BindView(R.id.btn_back_toolbar)
    ImageButton btnBackToolbar;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * This is the one container for every screen, and onBackPressed looks up its id to find the
     * screen now shown.
     */
    @BindView(R.id.fragment_main_parent)
    FrameLayout fragmentMainParent;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // activity_main layout.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        // setupToolbar calls getSupportActionBar, which returns the toolbar only after
        // setSupportActionBar above has run.
        setupToolbar();
        // The back button is shown even on the menu; pressing it there goes through onBackPressed
        // to the exit dialog.
        showBackIcon();

        // A recreated activity gets its screens back from the fragment manager.
        if (savedInstanceState == null) {
            initMenufragment();
        }
        // Crash reporting is registered again in onResume, so it also runs each time the activity
        // returns to the foreground.
        checkForCrashes();

    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    /******************************************* life cycle of activity *****************************/
    @Override
    protected void onResume() {
        super.onResume();
        checkForCrashes();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This runs on every pause and again on destroy, so the update manager is released
        // whichever way the activity goes away.
        unregisterManagers();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterManagers();
    }
    /******************************************* life cycle of activity *****************************/

    /* Setup Toolbar */

    private void setupToolbar() {

        tvTitleName.setText(getResources().getString(R.string.title_toolbar_main));
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.colorPrimaryText));
        // The toolbar button uses the same onBackPressed as the system back key, so it gets the
        // same exit dialog and title handling.
        btnBackToolbar.setOnClickListener(v -> onBackPressed());
        // With the built-in title turned off, tvTitleName is the only title shown, which is why
        // every title change goes through setTitleToolbar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * The navigateTo methods for the menu's own screens call this before registering the fragment;
     * the list and pay screens leave the current title as it is.
     */
    public void setTitleToolbar(String titleToolbar) {
        tvTitleName.setText(titleToolbar);
    }

    /**
     * HockeyApp Integration
     **/
    private void checkForCrashes() {
        CrashManager.register(this);
    }

    private void checkForUpdates() {
        UpdateManager.register(this);
    }

    private void unregisterManagers() {
        UpdateManager.unregister();
    }

    @Override
    public void showBackIcon() {
        btnBackToolbar.setVisibility(View.VISIBLE);
        btnBackToolbar.setEnabled(true);
        btnBackToolbar.setClickable(true);
    }

    @Override
    public void hideBackIcon() {
        btnBackToolbar.setVisibility(View.GONE);
        btnBackToolbar.setEnabled(false);
        btnBackToolbar.setClickable(false);
    }


    @Override
    public void onBackPressed() {

        // The fragment now in the container decides the case; a null result falls through to the
        // last branch, since instanceof is false for null.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(fragmentMainParent.getId());
        if (currentFragment instanceof MenuFragment) {
            Log.d("onBackPressed", "onBackPressed: DashboardFragment");
            // On the menu, back pops nothing: it shows a confirmation dialog whose callback opens
            // the login screen and finishes this activity.
            showDialog(getString(R.string.exit_title), getString(R.string.exit_dialog_message),
                    (dialog, action) -> navigateToLogin()
            );
        } else if (currentFragment instanceof BankruptFragment ||
                currentFragment instanceof DebtorRehabilitationFragment ||
                currentFragment instanceof CaseRecieveFragment ||
                currentFragment instanceof ChangePasswordFragment) {
            // Each of these four screens sets its own title when opened from the menu, so the main
            // title is put back before popping.
            setTitleToolbar(getString(R.string.title_toolbar_main));
            super.onBackPressed();
        } else {
            // Any other screen, such as a list or the pay screen, pops without changing the title,
            // since those screens set none when opened.
            super.onBackPressed();
        }
    }


    /**
     * This is called only from onCreate when there is no saved state, so the menu is added once
     * per fresh start.
     */
    private void initMenufragment() {
        setTitleToolbar(getString(R.string.title_toolbar_main));
        // The menu is the root screen. Other navigations pass TAG_MENU as their last
        // argument, so the tag must stay in step with them.
        registerFragmentNoBack(this, fragmentMainParent, MenuFragment.newInstance(this),
                FragmentConstant.TAG_MENU);
    }

    //===================================== Navigator fragment ========================================
    public void navigateToBankrupt() {
        setTitleToolbar(getString(R.string.title_toolbar_menu_bankrupt));
        // Each screen opened from the menu gets TAG_MENU as its parent tag, and its own tag, here
        // TAG_BANKRUPT_MAIN, is the one its list screen later names as parent.
        registerFragment(this, fragmentMainParent, BankruptFragment.newInstance(this),
                FragmentConstant.TAG_BANKRUPT_MAIN, FragmentConstant.TAG_MENU);
    }

    /**
     * An empty noDataMsg picks the factory that takes only the list. Any other value is passed on
     * to the fragment, and that includes null, because "".equals(null) is false. The title set by
     * the bankrupt screen is left unchanged.
     */
    public void navigateToBankruptList(List<BankruptList> listBankrupt, String noDataMsg) {

        if (!"".equals(noDataMsg)) {
            registerFragment(this, fragmentMainParent,
                    BankruptListFragment.newInstance(this, listBankrupt, noDataMsg),
                    FragmentConstant.TAG_BANKRUPT_LIST, FragmentConstant.TAG_BANKRUPT_MAIN);
        } else {
            registerFragment(this, fragmentMainParent,
                    BankruptListFragment.newInstance(this, listBankrupt),
                    FragmentConstant.TAG_BANKRUPT_LIST, FragmentConstant.TAG_BANKRUPT_MAIN);
        }
    }

    public void navigateToDebtorRehabilitation() {

        setTitleToolbar(getString(R.string.title_toolbar_menu_debtor_rehabilitation));
        registerFragment(this, fragmentMainParent, DebtorRehabilitationFragment
                .newInstance(this), FragmentConstant.TAG_DEBTOR_MAIN, FragmentConstant.TAG_MENU);
    }

    /**
     * This makes the same choice as navigateToBankruptList: an empty noDataMsg drops the message,
     * and anything else, null included, goes to the fragment. The parent tag is TAG_DEBTOR_MAIN.
     */
    public void navigateToDebtorRehabilitationList(List<DebtorRehabilitationList> listDebtor, String noDataMsg) {

        if (!"".equals(noDataMsg)) {
            registerFragment(this, fragmentMainParent, DebtorRehabilitationListFragment
                            .newInstance(this, listDebtor, noDataMsg), FragmentConstant.TAG_DEBTOR_LIST,
                    FragmentConstant.TAG_DEBTOR_MAIN);
        } else {
            registerFragment(this, fragmentMainParent, DebtorRehabilitationListFragment
                            .newInstance(this, listDebtor), FragmentConstant.TAG_DEBTOR_LIST,
                    FragmentConstant.TAG_DEBTOR_MAIN);
        }

    }

    /**
     * Unlike the bankrupt and debtor screens, this one receives its list already loaded. It is
     * registered under TAG_CASE_RECIEVE_LIST with TAG_MENU as parent.
     */
    public void navigateToCaseRecieve(List<CaseRecieve> listCaseRecieve) {

        setTitleToolbar(getString(R.string.title_toolbar_menu_case_recieve));
        registerFragment(this, fragmentMainParent, CaseRecieveFragment.
                        newInstance(this, listCaseRecieve), FragmentConstant.TAG_CASE_RECIEVE_LIST,
                FragmentConstant.TAG_MENU);
    }

    /**
     * TAG_CASE_RECIEVE_LIST is used here both as its own tag and as the parent tag, the same tag
     * navigateToCaseRecieve gives its screen; the title is not changed.
     */
    public void navigateToCaseRecievePayFragment(List<CaseRecievePay> caseRecieveList, DebtBalance debtBalance) {

        registerFragment(this, fragmentMainParent, CaseRecievePayFragment.
                        newInstance(this, caseRecieveList, debtBalance), FragmentConstant.TAG_CASE_RECIEVE_LIST,
                FragmentConstant.TAG_CASE_RECIEVE_LIST);
    }

    public void navigateToChangePasswordFragment() {
        // The title reuses the login_change_pass_btn string.
        setTitleToolbar(getString(R.string.login_change_pass_btn));
        registerFragment(this, fragmentMainParent, ChangePasswordFragment.
                newInstance(this),FragmentConstant.TAG_CHANGEPASS,FragmentConstant.TAG_MENU);
    }
//===================================== Navigator Activity ========================================

    public void navigateToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        // finish removes this activity, so pressing back on the login screen cannot return to the
        // menu.
        finish();
    }


}
