/*
 * Shows the username and password form and drives it through a view model built from three event
 * streams: text changes in both fields and taps on the login button. The view subscribes to three
 * outputs of that model, which are whether login is allowed, the login result and a loading flag.
 * It maps them to the button's enabled state, to navigation or an error dialog, and to a progress
 * indicator. All subscriptions share one container, which is cleared together with the view
 * bindings when the view is torn down. The register and forgot-password buttons hand navigation to
 * the host activity.
 */
package th.go.raltanor.abc.module.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.common.AbstractLedAppBaseFragment;
import th.go.raltanor.abc.httpmanager.data.response.LoginResponse;

public class LoginFragment extends AbstractLedAppBaseFragment {

  @BindView(R.id.edt_username) AppCompatEditText edtUsername;
  @BindView(R.id.edt_password) AppCompatEditText edtPassword;
  @BindView(R.id.ll_text_field_parent) LinearLayout llTextFieldParent;
  @BindView(R.id.bt_login) AppCompatButton btLogin;
  @BindView(R.id.view) View view;
  @BindView(R.id.btn_register) AppCompatButton btnRegister;
  @BindView(R.id.btn_forgetpass) AppCompatButton btnForgetpass;
  Unbinder unbinder;
  private LoginViewModel viewModel;
  private LoginActivity activity;
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();
  @BindView(R.id.bottom_menu) LinearLayout bottomMenu;
  @BindView(R.id.ll_login_parent) LinearLayout llLoginParent;

  public static Fragment newInstance() {
    LoginFragment loginFragment = new LoginFragment();
    Bundle mBundle = new Bundle();
    loginFragment.setArguments(mBundle);
    return loginFragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The cast throws ClassCastException if the fragment is attached to any activity other than
    // LoginActivity; the reference is kept because the view model and the navigation callbacks
    // both need it.
    activity = (LoginActivity) getActivity();
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.login_fragment, container, false);
    unbinder = ButterKnife.bind(this, view);

    // Each keystroke emits the field's full current text, turned from a CharSequence into a String
    // for the view model.
    Observable<String> usrString = RxTextView.textChanges(edtUsername).map(s -> s.toString());
    Observable<String> pwdString = RxTextView.textChanges(edtPassword).map(s -> s.toString());
    Observable<Object> btnTap = RxView.clicks(btLogin);

    // A new model is built each time the view is created, because its inputs are tied to this
    // view's widgets.
    viewModel = new LoginViewModel(activity, usrString, pwdString, btnTap);

    // RxView.enabled sets the login button's enabled state from each boolean the view model emits.
    compositeDisposable.add(viewModel.isLoginEnable.subscribeOn(AndroidSchedulers.mainThread()).subscribe(RxView.enabled(btLogin)));
    // Results are handled on the main thread because both outcomes touch the UI: success opens the
    // main screen and failure shows response.msg in an error dialog.
    compositeDisposable.add(viewModel.loginResponse.observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
      // a response with no error code and no failed request means the login succeeded
      if (!response.isFailure()) {
        activity.intentToMain();
      }else{
        showErrorDialogFragment(getString(R.string.common_title_error), response.msg);
      }
    }, error -> {
      // An error ends this subscription to loginResponse; its message is shown in the same error
      // dialog used for failed responses.
      error.printStackTrace();
      showErrorDialogFragment(getString(R.string.common_title_error), error.getMessage());
    }));

    // Each true shows the progress fragment and each false hides it, which keeps the indicator in
    // step with the request.
    compositeDisposable.add(viewModel.isLoading
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(isLoading -> {
          if (isLoading) {
            showProgressFragment();
          } else {
            hideProgressFragment();
          }
        }));

    initListener();

    return view;
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
    // clear disposes every subscription but leaves the container usable, so a later onCreateView
    // on this same fragment can add new ones.
    compositeDisposable.clear();
  }

  private void initListener() {
    // These buttons do not go through the view model; they call the activity directly, and the
    // activity sets the title and swaps the fragment.
    btnRegister.setOnClickListener(view -> {
      activity.navigateToRegister();
    });
    btnForgetpass.setOnClickListener(view -> {
      activity.navigateToForgotPassword();
    });
  }


}
