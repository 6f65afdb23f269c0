/*
 * Runs the bankruptcy search screen: the user picks individual or corporate from a dialog, fills
 * up to three text fields and taps search. Text changes, button clicks and the chosen type, held
 * in the personType subject, go to BankruptViewModel. Its result stream either opens the list
 * screen through MainActivity or shows an error dialog. onCreate must create personType and
 * compositeDisposable before onCreateView uses them, and onCreateView builds viewModel before
 * onViewCreated subscribes to its loading state. Every subscription goes into compositeDisposable,
 * which is cleared along with the view bindings in onDestroyView.
 */
package th.go.raltanor.abc.module.Bankrupt;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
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
import th.go.raltanor.abc.httpmanager.model.BankruptList;
import th.go.raltanor.abc.module.main.MainActivity;
import th.go.raltanor.abc.utils.SpinnerDialogUtils;

public class BankruptFragment extends AbstractLedAppBaseFragment {

	/**
	 * Loaded from resources in onCreate; getPersonTypeText reads index 0 for individual and index
	 * 1 for corporate.
	 */
	private CharSequence[] listPersonType;
	private CompositeDisposable compositeDisposable;

	@BindView(R.id.ll_parent)
	LinearLayout llParent;

	@BindView(R.id.parent_container)
	LinearLayout parentContainer;

	@BindView(R.id.search_term_title)
	TextView searchTermTitle;

	@BindView(R.id.search_term_sub_title)
	TextView searchTermSubTitle;

	@BindView(R.id.search_term_title_1)
	TextView searchTermTitle1;

	@BindView(R.id.search_term_detail_1)
	TextView searchTermDetail1;

	@BindView(R.id.search_term_title_2)
	TextView searchTermTitle2;

	@BindView(R.id.search_term_detail_2)
	TextView searchTermDetail2;

	@BindView(R.id.bt_submit_find)
	Button btSubmitFind;

	@BindView(R.id.edt_input_1)
	EditText edtInput1;

	@BindView(R.id.edt_input_2)
	EditText edtInput2;

	@BindView(R.id.edt_input_3)
	EditText edtInput3;

	@BindView(R.id.personal_type_dropdown)
	TextView personalTypeDropdown;

	/**
	 * A BehaviorSubject keeps the latest type code and replays it to new subscribers, so the
	 * label, the view model and onResume all see the current choice.
	 */
	BehaviorSubject<String> personType;

	Unbinder unbinder;

	private BankruptViewModel viewModel;

	private MainActivity activity;

	private List<BankruptList> listBankrupt;

	/**
	 * The Bundle stays empty; the fragment takes its host activity in onCreate.
	 */
	public static BankruptFragment newInstance(MainActivity activity){
		BankruptFragment fragment = new BankruptFragment(activity);
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	public BankruptFragment(){
		listBankrupt = new ArrayList<>();
	}

	public BankruptFragment(MainActivity activity){
		this.activity = activity;
		listBankrupt = new ArrayList<>();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reading the host here means activity is set even when the platform rebuilds the fragment
		// through the no-argument constructor.
		activity = (MainActivity) getActivity();
		listPersonType = getResources().getTextArray(R.array.list_personal_type);
		// Starting with the individual code gives the label and view model a value before the user
		// opens the dialog.
		personType = BehaviorSubject.createDefault(LedAppConstant.PERSONAL_TYPE_INDIVIDUAL);
		compositeDisposable = new CompositeDisposable();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.bankrupt_fragment, container, false);
		unbinder = ButterKnife.bind(this, rootView);

		// textChanges emits the field's current text on subscription and again on each edit; map
		// turns each CharSequence into a String.
		Observable<String> firstname = RxTextView.textChanges(edtInput1).map(s -> s.toString());
		Observable<String> lastname = RxTextView.textChanges(edtInput2).map(s -> s.toString());
		Observable<String> cardId = RxTextView.textChanges(edtInput3).map(s -> s.toString());

		Observable<Object> btnSearchTab = RxView.clicks(btSubmitFind);

		// The label is rewritten on each personType emission, starting with the default value
		// replayed at subscription.
		compositeDisposable.add(personType.map(str -> getPersonTypeText(str)).subscribe(RxTextView.text(personalTypeDropdown)));

		// viewModel must exist before the subscriptions below and before onViewCreated calls
		// initProgressbar.
		viewModel = new BankruptViewModel(personType,firstname, lastname, cardId, btnSearchTab);

		//When click search for bankrupt
		compositeDisposable.add(viewModel.onFetchDataComplete
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(resp -> {
					// Both checks must pass; a response with success true whose isFailure() is
					// true still goes to the error dialog with its msg.
					if (resp.success && !resp.isFailure()){
						navigateToBankruptlistFragment(resp.getData(), resp.msg);
					}else{
						showErrorDialogFragment(resp.msg);
					}
				}));

		compositeDisposable.add(viewModel.serviceError
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(throwable -> {
					// Service errors show the throwable's localized message in the same error
					// dialog.
					showErrorDialogFragment(throwable.getLocalizedMessage());
				}));

		subscribeShowSubmit();

		return rootView;
	}

	/**
	 * This runs after onCreateView, so the bound views and viewModel are ready here.
	 */
	@Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initFragmentUI();
		initListener();
		initProgressbar();
	}

	private void initProgressbar() {
		compositeDisposable.add(viewModel.isLoadingSubject
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(isLoading -> {
					// Each loading change shows or hides the progress fragment, on the main
					// thread.
					if (isLoading){
						showProgressFragment();
					}else{
						hideProgressFragment();
					}
				}));
	}

	private void subscribeShowSubmit() {
		compositeDisposable.add(viewModel.isShowSubmitButton
				.subscribeOn(AndroidSchedulers.mainThread())
				.subscribe(isShow -> {
					if (isShow){
						btSubmitFind.setVisibility(View.VISIBLE);
					}else{
						// GONE removes the button from the layout as well as hiding it.
						btSubmitFind.setVisibility(View.GONE);
					}
				}));
	}

	private void initFragmentUI(){
		// The OR keeps the existing paint flags and adds underline.
		searchTermTitle.setPaintFlags(searchTermTitle.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		clearEdittextAll();
		initUIByPersonType(LedAppConstant.PERSONAL_TYPE_INDIVIDUAL);
	}

	private void initListener(){
		personalTypeDropdown.setOnClickListener(view -> {
			initSpinnerDialog();
		});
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
		// Bound view references are invalid after this; nothing may touch them once the view is
		// destroyed, so the subscriptions that touch them go too.
		unbinder.unbind();
		// clear() disposes the current subscriptions but leaves the container usable, so the next
		// onCreateView can add new ones to it.
		compositeDisposable.clear();
	}

//	Dialog spinner
	private void initSpinnerDialog(){
		String title = getString(R.string.spinner_personal_type_title);
		SpinnerDialogUtils.showSpinnerDialog(getContext(), title, listPersonType,
				(dialog, which) -> {
					if (which == 0){
						// Clearing first drops text typed for the other type; the cleared fields
						// emit empty strings to the view model through textChanges.
						clearEdittextAll();
						initUIByPersonType(LedAppConstant.PERSONAL_TYPE_INDIVIDUAL);
					}else{
						clearEdittextAll();
						initUIByPersonType(LedAppConstant.PERSONAL_TYPE_CORPORATE);
					}
					// The emitted code is the picked index plus one, as text: index 0 gives "1",
					// index 1 gives "2". getPersonTypeText shows entry 0 for any code other than
					// the corporate constant.
					personType.onNext((which + 1) + "");
				});
	}

	private void clearEdittextAll() {
		edtInput1.setText("");
		edtInput2.setText("");
		edtInput3.setText("");
	}

//	 Go to bankrupt list
	public void navigateToBankruptlistFragment(List<BankruptList> listBankrupt, String noDataMsg){
		// activity is set in onCreate, so this must not be called before that.
		activity.navigateToBankruptList(listBankrupt, noDataMsg);
	}

	private String getPersonTypeText(String personType){
		String prefixTitle = getString(R.string.spinner_personal_type_title);
		String s;

		// A switch on a null String throws NullPointerException, so personType must be non-null.
		switch (personType){
			case LedAppConstant.PERSONAL_TYPE_INDIVIDUAL:
				s = prefixTitle + " : "+ listPersonType[0];
				break;
			case LedAppConstant.PERSONAL_TYPE_CORPORATE:
				s = prefixTitle + " : " + listPersonType[1];
				break;
			default:
				s = prefixTitle + " : " + listPersonType[0];
		}
		return s;
	}

	private void initUIByPersonType(String personType){
		// equals is called on the argument, so a null type throws. Both branches give edtInput3
		// the same length limit.
		if (personType.equals(LedAppConstant.PERSONAL_TYPE_INDIVIDUAL)){
			edtInput1.setHint(getString(R.string.please_fill_firstname));
			edtInput2.setHint(getString(R.string.please_fill_lastname));
			edtInput2.setVisibility(View.VISIBLE);
			edtInput3.setHint(getString(R.string.please_fill_citizen_id));
			initMaxLenghtEdittext(edtInput3, LedAppConstant.MAX_LENGHT_NUMBER_EDITTEXT);
		}else{
			edtInput1.setHint(getString(R.string.please_fill_corp_name));
			edtInput2.setHint("");
			// In corporate mode the second field is hidden and its hint cleared, leaving name and
			// registration number.
			edtInput2.setVisibility(View.GONE);
			edtInput3.setHint(getString(R.string.please_fill_corp_regis));
			initMaxLenghtEdittext(edtInput3, LedAppConstant.MAX_LENGHT_NUMBER_EDITTEXT);
		}
	}

	private void initMaxLenghtEdittext(EditText editText, int maxLenght){
		// setFilters replaces any filters already on the field, so only this length limit remains.
		editText.setFilters(new InputFilter[]{
				new InputFilter.LengthFilter(maxLenght)
		});
	}

	private void clearMaxLenghtEdittext(EditText editText){
		// Like initMaxLenghtEdittext, this replaces all filters, here with a 999-character limit.
		editText.setFilters(new InputFilter[]{
				new InputFilter.LengthFilter(999)}
		);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Hints, visibility and limits are reapplied for the latest type; a corporate choice, for
		// example, keeps edtInput2 hidden after the screen returns.
		initUIByPersonType(personType.getValue());
	}
}
