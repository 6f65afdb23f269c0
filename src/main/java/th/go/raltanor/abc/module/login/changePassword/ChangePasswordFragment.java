/*
 * A change-password form with three fields. The submit handler checks them locally and only then
 * passes them to ChangePasswordViewModel. The view model is created in onCreateView with this
 * fragment. onDestroyView clears its pending subscriptions after unbinding the views. closeSelf
 * removes the fragment and then runs the activity's back handling. The host activity must be a
 * MainActivity.
 */
package th.go.raltanor.abc.module.login.changePassword;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.common.AbstractLedAppBaseFragment;
import th.go.raltanor.abc.module.main.MainActivity;
import th.go.raltanor.abc.utils.StringUtils;

/**
 * Change-password form for the signed-in user; the request goes through ChangePasswordViewModel.
 */
public class ChangePasswordFragment extends AbstractLedAppBaseFragment {
    @BindView(R.id.edt_current_pass)
    EditText edtCurrentPass;
    @BindView(R.id.edt_new_pass)
    EditText edtNewPass;
    @BindView(R.id.edt_confirm_new_pass)
    EditText edtConfirmNewPass;
    @BindView(R.id.ll_text_field_parent)
    LinearLayout llTextFieldParent;
    @BindView(R.id.bt_submit)
    AppCompatButton btSubmit;
    Unbinder unbinder;

    private MainActivity activity;
    private ChangePasswordViewModel viewModel;

    /**
     * The activity passed in is replaced in onCreateView by getActivity(), so the host, not this
     * argument, decides the value.
     */
    public static ChangePasswordFragment newInstance(MainActivity activity) {
        ChangePasswordFragment fragment = new ChangePasswordFragment(activity);
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The system uses this constructor on re-creation; the activity field is then set in
     * onCreateView.
     */
    public ChangePasswordFragment() {
    }

    public ChangePasswordFragment(MainActivity activity) {
        this.activity = activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.change_password_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // This cast throws ClassCastException if the host is not a MainActivity.
        activity = (MainActivity) getActivity();
        viewModel = new ChangePasswordViewModel(this);

        btSubmit.setOnClickListener(v -> {
            String currentPass = edtCurrentPass.getText().toString();
            String newPass = edtNewPass.getText().toString();
            String confirmNewPass = edtConfirmNewPass.getText().toString();
            // Any empty field shows the fill-all message before the passwords are compared. For
            // example, if "abc" and "abd" are both filled in, the not-match message appears and
            // nothing is sent.
            if (StringUtils.isEmpty(currentPass) || StringUtils.isEmpty(newPass) || StringUtils.isEmpty(confirmNewPass)) {
                showErrorDialogFragment(getString(R.string.change_pass_fill_all));
            } else if (!newPass.equals(confirmNewPass)) {
                showErrorDialogFragment(getString(R.string.change_pass_not_match));
            } else {
                // All three values go to the view model, including the confirmation, which matches
                // newPass at this point.
                viewModel.submitChangePassword(currentPass, newPass, confirmNewPass);
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // This runs after unbinding, so work still pending in the view model no longer reaches
        // this fragment's views.
        viewModel.disposable.clear();
    }

    public void closeSelf() {
        // Removes this fragment, then asks the activity to handle a back press as if the user had
        // pressed back.
        activity.getSupportFragmentManager().beginTransaction().remove(ChangePasswordFragment.this).commit();
        activity.onBackPressed();
    }
}
