/*
 * Collects registration details in a form, lets the user pick a birth date and checks the fields
 * before handing them to a RegisterViewModel. onCreateView binds views, builds the picker and then
 * wires the listeners. A save that passes validation creates a view model that calls back into
 * this fragment for progress, dialogs and closeSelf. Choosing a date writes a shifted year into
 * mCalendar, formats it into the birth-date field and moves focus to the laser-id field.
 * onDestroyView unbinds the views and clears the view model's subscriptions.
 */
package th.go.raltanor.abc.module.login.register;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatEditText;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.layernet.thaidatetimepicker.date.DatePickerDialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.common.AbstractLedAppBaseFragment;
import th.go.raltanor.abc.utils.StringUtils;

public class RegisterFragment extends AbstractLedAppBaseFragment implements DatePickerDialog.OnDateSetListener {
    @BindView(R.id.edt_regis_citizen_id)
    AppCompatEditText edtRegisCitizenId;
    @BindView(R.id.edt_regis_laser_id)
    AppCompatEditText edtRegisLaserId;
    @BindView(R.id.edt_regis_firstname)
    AppCompatEditText edtRegisFirstname;
    @BindView(R.id.edt_regis_lastname)
    AppCompatEditText edtRegisLastname;
    @BindView(R.id.edt_regis_birth_date)
    AppCompatEditText edtRegisBirthDate;
    @BindView(R.id.edt_regis_email)
    AppCompatEditText edtRegisEmail;
    @BindView(R.id.edt_regis_phone_no)
    AppCompatEditText edtRegisPhoneNo;
    @BindView(R.id.ll_text_field_parent)
    LinearLayout llTextFieldParent;
    @BindView(R.id.bt_save)
    Button btSave;
    Unbinder unbinder;

    private DatePickerDialog mDatePicker;
    private Calendar mCalendar;
    private RegisterViewModel viewModel;

    /**
     * Reads mDatePicker only when clicked, so init must have run first. It shows the picker
     * through the activity's framework fragment manager, not the support one.
     */
    private View.OnClickListener onBirthDateClicklistener = view -> mDatePicker.show(getActivity().getFragmentManager(),"Datepickerdialog");

    /**
     * Attaches an empty Bundle as arguments, and nothing in this class reads them.
     */
    public static Fragment newInstance() {
        RegisterFragment fragment = new RegisterFragment();
        Bundle mBundle = new Bundle();
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.login_register_fragment,container,false);
        unbinder = ButterKnife.bind(this,view);

        // init comes before initListener and before any click, because the birth-date listener and
        // the Next action both depend on mDatePicker existing.
        init();
        initListener();

        // Only the last-name field gets the editor listener, so pressing Next there opens the date
        // picker instead of moving focus normally.
        edtRegisLastname.setOnEditorActionListener(edittextActionListener);

        return view;
    }

    private void init() {
        Locale locale = new Locale("th_TH");
        mCalendar = Calendar.getInstance(locale);
        // The picker opens on today's date taken from mCalendar; onDateSet later overwrites that
        // same Calendar.
        mDatePicker = DatePickerDialog.newInstance(this, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
        // Cancelling the picker still moves focus on to the laser-id field, as a successful pick
        // does.
        mDatePicker.setOnCancelListener(dialog -> edtRegisLaserId.requestFocus());
    }

    private void initListener() {
        edtRegisBirthDate.setOnClickListener(onBirthDateClicklistener);

        btSave.setOnClickListener(view -> {
            String cardId = edtRegisCitizenId.getText().toString();
            String firstname = edtRegisFirstname.getText().toString();
            String lastname = edtRegisLastname.getText().toString();
            String email = edtRegisEmail.getText().toString();
            String telNo = edtRegisPhoneNo.getText().toString();
            String lasernumber = edtRegisLaserId.getText().toString();

            boolean isValidatePass = validateInput(cardId,firstname,lastname,lasernumber,email,telNo);
            if(isValidatePass){
                // A new view model is made for every save that passes validation, and the field
                // holds the latest one for onDestroyView.
                viewModel = new RegisterViewModel(this);
                viewModel.submitRegisterUser(cardId, firstname, lastname, email, telNo);
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows that field's error
     * string and returns false. Citizen id must be exactly 13 characters of any kind, so 12 digits
     * fails here even if every other field is filled. The other fields only need to be non-empty
     * according to StringUtils.isEmpty.
     */
    private boolean validateInput(String cardId, String firstname, String lastname, String lasernumber, String email, String telNo){
         boolean isPass = false;
         if(cardId.length() != 13){
             showErrorDialogFragment(getString(R.string.login_register_citizen_id));
         } else if(StringUtils.isEmpty(firstname)){
             showErrorDialogFragment(getString(R.string.login_register_firstname));
         } else if(StringUtils.isEmpty(lastname)){
             showErrorDialogFragment(getString(R.string.login_register_lastname));
         } else if(StringUtils.isEmpty(lasernumber)){
             showErrorDialogFragment(getString(R.string.login_register_laser_id));
         } else if(StringUtils.isEmpty(email)){
             showErrorDialogFragment(getString(R.string.login_register_email));
         } else if(StringUtils.isEmpty(telNo)){
             showErrorDialogFragment(getString(R.string.login_register_phone_no));
         } else {
             isPass = true;
         }

         return isPass;
    }

    private TextView.OnEditorActionListener edittextActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Returning true consumes the Next action, so the keyboard does not also move focus.
            // Other actions return false and keep their default handling.
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if(v == edtRegisLastname){
                    edtRegisBirthDate.performClick();
                }

                handled = true;
            }
            return handled;
        }
    };

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Formats with the pattern dd/MM/yyyy in the default locale, shows the text in the birth-date
     * field, then moves focus to the laser-id field.
     */
    public void setFormatBirthDate(Calendar mCalendar){
        Date date = mCalendar.getTime();
        DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        String now = df.format(date);
        Log.d("date", "onDateSet: "+now);
        edtRegisBirthDate.setText(now);
        edtRegisLaserId.requestFocus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding nulls the views here. Clearing the view model's disposables afterwards stops
        // pending callbacks from calling into this fragment once its view is gone.
        unbinder.unbind();
        if (viewModel != null) {
            viewModel.compositeDisposable.clear();
        }
    }

    public void closeSelf() {
        // Removes this fragment in a transaction and then triggers the activity's back handling.
        getActivity().getSupportFragmentManager().beginTransaction().remove(RegisterFragment.this).commit();
        getActivity().onBackPressed();
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        // Adds 543 to the chosen year before storing it. For example, picking 2000, 2, 5 stores
        // year 2543, month index 2 and day 5, which setFormatBirthDate shows as 05/03/2543.
        mCalendar.set(year + 543, month, day);
        setFormatBirthDate(mCalendar);
    }
}
