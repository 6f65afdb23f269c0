/*
 * Hosts the login screen: on creation it inflates a layout with a toolbar title and one fragment
 * container, and puts a new login fragment in that container with a fade transition. The login
 * fragment calls back into this activity to go to registration or password recovery, each of which
 * changes the title text and swaps the container's fragment, or to open the main screen and close
 * this one.
 */
package th.go.raltanor.abc.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.common.LedAppBaseActivity;
import th.go.raltanor.abc.constant.FragmentConstant;
import th.go.raltanor.abc.module.login.forgetpassword.ForgotPasswordFragment;
import th.go.raltanor.abc.module.login.register.RegisterFragment;
import th.go.raltanor.abc.module.main.MainActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class LoginActivity extends LedAppBaseActivity {
  @BindView(R.id.tv_title_name) TextView tvTitleName;
  /**
   * Set to this in onCreate, so the fragment transaction and the registerFragment calls can use
   * the activity as a base-class reference.
   */
  private LedAppBaseActivity activity;
  @BindView(R.id.app_bar_layout) AppBarLayout appBarLayout;
  @BindView(R.id.login_fragment_container) FrameLayout loginFragmentContainer;
  @BindView(R.id.toolbar) Toolbar toolbar;

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activity = this;
    setContentView(R.layout.login_activity);
    ButterKnife.bind(this);

    // This runs on every creation, including recreation after a configuration change; replace
    // takes out whatever the container already holds before adding the new login fragment under
    // the login tag.
    activity.getSupportFragmentManager()
        .beginTransaction()
        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        .replace(loginFragmentContainer.getId(), LoginFragment.newInstance(), FragmentConstant.TAG_LOGIN)
        .commit();
  }

  @Override public void onBackPressed() {
    // The fragment now in the container decides whether the toolbar title must be restored.
    Fragment currentFragment =
        getSupportFragmentManager().findFragmentById(loginFragmentContainer.getId());
    if (currentFragment instanceof RegisterFragment || currentFragment instanceof ForgotPasswordFragment) {
      super.onBackPressed();
      // This runs after the default back handling, so the title goes back to the login title once
      // the register or forgot-password fragment is being left; any other fragment gets the
      // default handling with the title untouched.
      tvTitleName.setText(getString(R.string.title_toolbar_login));
    } else {
      super.onBackPressed();
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
  }

  @Override protected void attachBaseContext(Context newBase) {
    super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    return super.onOptionsItemSelected(item);
  }

  /**
   * finish removes this activity, so pressing back from the main screen does not come back to
   * login.
   */
  public void intentToMain() {
    Intent mIntent = new Intent(LoginActivity.this, MainActivity.class);
    startActivity(mIntent);
    finish();
  }

  /**
   * The title is changed before the swap; the register fragment goes into the same container with
   * its own tag, and the login tag is passed as well.
   */
  public void navigateToRegister() {
    tvTitleName.setText(getString(R.string.title_toolbar_login_register));
    registerFragment(activity, loginFragmentContainer, RegisterFragment.newInstance(), FragmentConstant.TAG_REGISTER, FragmentConstant.TAG_LOGIN);
  }

  /**
   * This follows the same steps as navigateToRegister, with the forgot-password title, fragment
   * and tag.
   */
  public void navigateToForgotPassword() {
    tvTitleName.setText(getString(R.string.login_forgot_pass_btn));
    registerFragment(activity, loginFragmentContainer, ForgotPasswordFragment.newInstance(), FragmentConstant.TAG_FORGETPASS, FragmentConstant.TAG_LOGIN);
  }

  public TextView getTvTitleName() {
    return tvTitleName;
  }

  public void setTvTitleName(TextView tvTitleName) {
    this.tvTitleName = tvTitleName;
  }

}
