/*
 * A forgot-password form. The submit handler checks that the username and e-mail are filled in,
 * then passes both to ForgotPasswordViewModel. The view model is created in onCreateView with this
 * fragment. onDestroyView clears its pending subscriptions. closeSelf removes the fragment and
 * runs the activity's back handling, so it must be called only while the fragment is attached.
 */
package th.go.raltanor.abc.module.login.forgetpassword;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.common.AbstractLedAppBaseFragment;
import th.go.raltanor.abc.utils.StringUtils;

/**
 * Forgot-password form: the username (citizen ID) and e-mail go to ForgotPasswordViewModel.
 */
public class ForgotPasswordFragment extends AbstractLedAppBaseFragment {
    @BindView(R.id.edt_forgot_username)
    AppCompatEditText edtForgotUsername;
    @BindView(R.id.edt_forgot_email)
    AppCompatEditText edtForgotEmail;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    Unbinder unbinder;

    private ForgotPasswordViewModel viewModel;

    /**
     * Returns a fragment with an empty argument bundle; the form needs no input to start.
     */
    public static Fragment newInstance() {
        ForgotPasswordFragment fragment = new ForgotPasswordFragment();
        Bundle mBundle = new Bundle();
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.login_forgot_password_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        viewModel = new ForgotPasswordViewModel(this);

        btSubmit.setOnClickListener(v -> {
            // Both values are taken as typed, and StringUtils.isEmpty decides whether they are
            // missing.
            String username = edtForgotUsername.getText().toString();
            String email = edtForgotEmail.getText().toString();
            // Shows the first empty field only, as the register form does.
            if (StringUtils.isEmpty(username)) {
                showErrorDialogFragment(getString(R.string.login_forgot_pass_username));
            } else if (StringUtils.isEmpty(email)) {
                showErrorDialogFragment(getString(R.string.login_register_email));
            } else {
                // Reached only when both fields hold text.
                viewModel.submitForgotPassword(username, email);
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The subscriptions are cleared once the views are unbound, so a late reply cannot touch
        // them.
        viewModel.compositeDisposable.clear();
    }

    public void closeSelf() {
        // getActivity() returns null once the fragment is detached, so this line assumes the
        // fragment is still attached.
        getActivity().getSupportFragmentManager().beginTransaction().remove(ForgotPasswordFragment.this).commit();
        getActivity().onBackPressed();
    }
}
