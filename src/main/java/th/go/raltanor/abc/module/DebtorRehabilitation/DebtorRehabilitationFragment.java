/*
 * Debtor rehabilitation search screen: the user picks a person type in a dialog, types a name and
 * an ID, and taps search. The type lives in the BehaviorSubject debType, which starts as
 * individual. It feeds both the dropdown label and the view model, together with the two
 * text-change streams and the button clicks. The view model's streams then drive navigation to the
 * result list, error dialogs, the progress indicator and the submit button's visibility. Order
 * matters: onCreate builds debType before onCreateView hands it to the view model, and
 * onViewCreated subscribes to progress only after viewModel exists. All subscriptions go into
 * compositeDisposable and are cleared with the view.
 */
package th.go.raltanor.abc.module.DebtorRehabilitation;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.common.AbstractLedAppBaseFragment;
import th.go.raltanor.abc.constant.LedAppConstant;
import th.go.raltanor.abc.httpmanager.model.DebtorRehabilitationList;
import th.go.raltanor.abc.module.main.MainActivity;
import th.go.raltanor.abc.utils.SpinnerDialogUtils;

public class DebtorRehabilitationFragment extends AbstractLedAppBaseFragment {

    /**
     * Labels from a resource array. getDebTypeText takes index 0 as the individual label and index
     * 1 as the corporate label.
     */
    private CharSequence[] listDebType;
    private DebtorRehabilitationViewModel viewModel;
    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so the label gets the
     * current type at once and onResume can read it with getValue.
     */
    BehaviorSubject<String> debType;

    @BindView(R.id.parent_container)
    LinearLayout parentContainer;
    @BindView(R.id.bt_submit_find)
    Button btSubmitFind;
    @BindView(R.id.search_term_title)
    TextView searchTermTitle;
    @BindView(R.id.search_term_sub_title)
    TextView searchTermSubTitle;
    @BindView(R.id.search_term_detail_1)
    TextView searchTermDetail1;
    @BindView(R.id.search_term_detail_2)
    TextView searchTermDetail2;
    @BindView(R.id.search_term_title_1)
    TextView searchTermTitle1;
    @BindView(R.id.search_term_title_2)
    TextView searchTermTitle2;
    @BindView(R.id.edt_input_1)
    EditText edtInput1;
    @BindView(R.id.edt_input_2)
    EditText edtInput2;
    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    @BindView(R.id.personal_type_dropdown)
    TextView personalTypeDropdown;

    private MainActivity activity;
    private List<DebtorRehabilitationList> listDebtor = new ArrayList<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    Unbinder unbinder;

    /**
     * The args bundle is empty. The activity given here is overwritten in onCreate with
     * getActivity, so the field is set even when the framework re-creates the fragment through the
     * no-argument constructor.
     */
    public static DebtorRehabilitationFragment newInstance(MainActivity activity) {
        DebtorRehabilitationFragment fragment = new DebtorRehabilitationFragment(activity);
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework needs a public no-argument constructor to re-create the fragment. activity is
     * then filled in by onCreate.
     */
    public DebtorRehabilitationFragment() {
    }

    public DebtorRehabilitationFragment(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarantees activity is set before navigateToDebtorlistFragment uses it, whichever
        // constructor built the fragment.
        activity = (MainActivity) getActivity();
        listDebType = getResources().getTextArray(R.array.list_personal_type);
        debType = BehaviorSubject.createDefault(LedAppConstant.PERSONAL_TYPE_INDIVIDUAL);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.debtor_rehabilitation_fragment, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // RxBinding's textChanges emits the current text on subscription and then each edit,
        // mapped here to plain strings.
        Observable<String> debName = RxTextView.textChanges(edtInput1).map(s -> s.toString());
        Observable<String> citizenId = RxTextView.textChanges(edtInput2).map(s -> s.toString());
        Observable<Object> btnSearchTab = RxView.clicks(btSubmitFind);

        // Keeps the dropdown label in step with the type, for example PERSONAL_TYPE_INDIVIDUAL
        // gives the title, then " : ", then listDebType[0].
        compositeDisposable.add(debType.map(str -> getDebTypeText(str))
                .subscribe(RxTextView.text(personalTypeDropdown)));

        // View model
        viewModel = new DebtorRehabilitationViewModel(debType, debName, citizenId, btnSearchTab);

        // On fetch data complete
        compositeDisposable.add(viewModel.onFetchDataComplete
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // Navigation needs both success true and isFailure false. Any other result
                    // shows resp.msg, and on success msg is passed on as the list screen's no-data
                    // message.
                    if (resp.success && !resp.isFailure()) {
                        navigateToDebtorlistFragment(resp.getData(), resp.msg);
                    } else {
                        showErrorDialogFragment(resp.msg);
                    }
                }));

        // On Exception
        compositeDisposable.add(viewModel.serviceError
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(throwable -> showErrorDialogFragment(throwable.getLocalizedMessage())));
        // Must run after the view model is built, because it subscribes to its isShowSubmitButton
        // stream.
        subscribeShowSubmit();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initFragmentUI();
        initListener();
        initProgressbar();
    }

    private void initProgressbar() {
        // Subscribed in onViewCreated, after onCreateView has set viewModel. True shows the
        // indicator and false hides it.
        compositeDisposable.add(viewModel.isLoadingSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isLoading -> {
                    if (isLoading) {
                        showProgressFragment();
                    } else {
                        hideProgressFragment();
                    }
                }));
    }

    private void subscribeShowSubmit() {
        compositeDisposable.add(viewModel.isShowSubmitButton
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(isShow -> {
                    if (isShow) {
                        // GONE removes the button from the layout, not just from sight, until the
                        // view model emits true again.
                        btSubmitFind.setVisibility(View.VISIBLE);
                    } else {
                        btSubmitFind.setVisibility(View.GONE);
                    }
                }));
    }

    private void initFragmentUI() {
        ((MainActivity) getActivity()).setTitleToolbar(getString(R.string.title_toolbar_menu_debtor_rehabilitation));
        // The underline flag is ORed into the existing paint flags so the other flags stay set.
        searchTermTitle.setPaintFlags(searchTermTitle.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Each new view starts with empty inputs and the individual hints.
        clearEdittextAll();
        initUIByPersonType(LedAppConstant.PERSONAL_TYPE_INDIVIDUAL);
    }

    private void initListener() {
        personalTypeDropdown.setOnClickListener(v -> initSpinnerDialog());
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references when the view is destroyed. The fragment instance can
        // outlive its view, so the subscriptions that touch the views go too.
        unbinder.unbind();
        compositeDisposable.clear();
    }

    private void initSpinnerDialog() {
        String title = getString(R.string.spinner_personal_type_title);
        // The dialog lists listDebType under the title, and which is the zero-based index of the
        // chosen item.
        SpinnerDialogUtils.showSpinnerDialog(getContext(), title, listDebType, (dialog, which) -> {
            // The type, one past the dialog's selected index, is pushed as text to debType, which
            // drives the label and the view model.
            debType.onNext("" + (which + 1));
            // Index 0 gives the person layout. Every other index gives the corporate layout. Both
            // inputs are cleared before the hints change.
            if (which == 0) {
                clearEdittextAll();
                initUIByPersonType(LedAppConstant.PERSONAL_TYPE_INDIVIDUAL);
            } else {
                clearEdittextAll();
                initUIByPersonType(LedAppConstant.PERSONAL_TYPE_CORPORATE);
            }
        });
    }

    /**
     * setText also fires textChanges, so the view model receives the emptied inputs.
     */
    private void clearEdittextAll() {
        edtInput1.setText("");
        edtInput2.setText("");
    }

    public void navigateToDebtorlistFragment(List<DebtorRehabilitationList> listDebtor, String noDataMsg) {
        activity.navigateToDebtorRehabilitationList(listDebtor, noDataMsg);
    }

    /**
     * Any type other than the two constants falls back to the individual label, so an unexpected
     * value such as "3" still shows listDebType[0].
     */
    private String getDebTypeText(String debType) {
        String prefixTitle = getString(R.string.spinner_personal_type_title);
        String resultText = "";
        switch (debType) {
            case LedAppConstant.PERSONAL_TYPE_INDIVIDUAL:
                resultText = prefixTitle + " : " + listDebType[0];
                break;
            case LedAppConstant.PERSONAL_TYPE_CORPORATE:
                resultText = prefixTitle + " : " + listDebType[1];
                break;
            default:
                resultText = prefixTitle + " : " + listDebType[0];
                break;
        }
        return resultText;
    }

    /**
     * Both person types share the same input types and length limit, and only the hints differ.
     * The second input takes digits only, up to MAX_LENGHT_NUMBER_EDITTEXT characters.
     */
    private void initUIByPersonType(String personType) {
        edtInput1.setInputType(InputType.TYPE_CLASS_TEXT);
        edtInput2.setInputType(InputType.TYPE_CLASS_NUMBER);
        initMaxLenghtEdittext(edtInput2, LedAppConstant.MAX_LENGHT_NUMBER_EDITTEXT);
        if (personType.equals(LedAppConstant.PERSONAL_TYPE_INDIVIDUAL)) {
            edtInput1.setHint(getString(R.string.please_fill_firstname_and_lastname));
            edtInput2.setHint(getString(R.string.please_fill_citizen_id));
        } else {
            edtInput1.setHint(getString(R.string.please_fill_corp_name));
            edtInput2.setHint(getString(R.string.please_fill_corp_regis));
        }
    }

    private void initMaxLenghtEdittext(EditText editText, int maxLenght) {
        // setFilters replaces every filter on the field with this single length filter.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLenght)});
    }

    private void clearMaxLenghtEdittext(EditText editText) {
        // Swaps the length limit for one of 999 characters, again as the only filter.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(999)});
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the hints for the type last pushed to debType, so a corporate choice keeps its
        // hints on return to this screen. The inputs are not cleared here.
        initUIByPersonType(debType.getValue());
    }
}
