/*
 * Shows a list of debtor rehabilitation records, or a message when there are none, and opens a
 * menu screen for a chosen record. The factory methods put the list and the optional message into
 * the arguments, and onCreateView reads them back, inflates a data-bound layout, creates the view
 * model and fills the adapter. Progress and error streams from the view model drive the progress
 * indicator and error dialog. A detail request made through fetchDataDebtorRehabilitationDetail
 * completes through onCallDebDetailComplete, which leads to navigateDebtorMenuFragment. All
 * subscriptions sit in compositeDisposable and are released in onDestroyView.
 */
package th.go.raltanor.abc.module.DebtorRehabilitation.list;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.List;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.common.AbstractLedAppBaseFragment;
import th.go.raltanor.abc.constant.FragmentConstant;
import th.go.raltanor.abc.databinding.DebtorRehabilitationListBinding;
import th.go.raltanor.abc.httpmanager.data.request.GetDebtorRehabilitationRequest;
import th.go.raltanor.abc.httpmanager.model.DebtorRehabilitation;
import th.go.raltanor.abc.httpmanager.model.DebtorRehabilitationDetails;
import th.go.raltanor.abc.httpmanager.model.DebtorRehabilitationList;
import th.go.raltanor.abc.module.DebtorRehabilitation.list.adapter.DebtorRehabilitationListAdapter;
import th.go.raltanor.abc.module.DebtorRehabilitation.list.menu.DebtorRehabilitationMenuFragment;
import th.go.raltanor.abc.module.main.MainActivity;
import th.go.raltanor.abc.utils.RecycleViewUtils;

public class DebtorRehabilitationListFragment extends AbstractLedAppBaseFragment {
    private MainActivity activity;
    /**
     * Whatever a constructor stores here is replaced in onCreateView by the value read from the
     * arguments.
     */
    private List<DebtorRehabilitationList> listDebtor;
    private String noDataMsg;
    private DebtorRehabilitationListBinding debtorRehabilitationListFragmentBinding;
    private DebtorRehabilitationListViewModel viewModel;
    /**
     * Created in every constructor so it exists before onCreateView and onViewCreated add to it.
     */
    private CompositeDisposable compositeDisposable;
    Unbinder unbinder;

    /**
     * These views are filled by ButterKnife.bind in onCreateView and are only valid until unbind
     * in onDestroyView.
     */
    @BindView(R.id.fragment_container)
    RelativeLayout fragmentContainer;
    @BindView(R.id.list_debtor_rehabilitation)
    RecyclerView listDebtorRehabilitation;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    /**
     * When the framework recreates the fragment it uses this constructor, and the fields come back
     * from the arguments instead.
     */
    public DebtorRehabilitationListFragment() {
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * With this constructor noDataMsg stays null.
     */
    public DebtorRehabilitationListFragment(MainActivity activity, List<DebtorRehabilitationList> listDebtor) {
        compositeDisposable = new CompositeDisposable();
        this.activity = activity;
        this.listDebtor = listDebtor;
    }

    public DebtorRehabilitationListFragment(MainActivity activity, List<DebtorRehabilitationList> listDebtor, String noDataMsg) {
        compositeDisposable = new CompositeDisposable();
        this.activity = activity;
        this.listDebtor = listDebtor;
        this.noDataMsg = noDataMsg;
    }

    /**
     * The list and message also go in the arguments bundle, so a recreated fragment gets them back.
     */
    public static DebtorRehabilitationListFragment newInstance(MainActivity activity, List<DebtorRehabilitationList> listDebtor) {
        // The cast requires the runtime list to implement Serializable, otherwise it throws
        // ClassCastException.
        DebtorRehabilitationListFragment fragment = new DebtorRehabilitationListFragment(activity, listDebtor);
        Bundle bundle = new Bundle();
        bundle.putSerializable("listDebtor", (Serializable) listDebtor);
        fragment.setArguments(bundle);
        return fragment;
    }
    public static DebtorRehabilitationListFragment newInstance(MainActivity activity, List<DebtorRehabilitationList> listDebtor, String noDataMsg) {
        // Same as the other factory, but it also stores the message shown when the list is null or
        // empty.
        DebtorRehabilitationListFragment fragment = new DebtorRehabilitationListFragment(activity, listDebtor, noDataMsg);
        Bundle bundle = new Bundle();
        bundle.putSerializable("listDebtor", (Serializable) listDebtor);
        // Without this key, getString returns null and tvNoData gets no message.
        bundle.putString("noDataMsg", noDataMsg);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() is used without a null check, so the fragment must have been built
        // through a newInstance method.
        listDebtor = (List<DebtorRehabilitationList>) getArguments().getSerializable("listDebtor");
        noDataMsg = getArguments().getString("noDataMsg");
        debtorRehabilitationListFragmentBinding = DataBindingUtil.inflate(inflater,
                R.layout.debtor_rehabilitation_list,container,false);
        View rootView = debtorRehabilitationListFragmentBinding.getRoot();
        unbinder = ButterKnife.bind(this,rootView);
        // A new view model is made on each view creation, which matters because onDestroyView
        // disposes the old one's disposables.
        viewModel = new DebtorRehabilitationListViewModel(this);
        debtorRehabilitationListFragmentBinding.setDebtorRehabilitationListViewModel(viewModel);

        // A null list and an empty list both go to the no-data branch; for example, a list of 0
        // items hides the RecyclerView and shows noDataMsg.
        if (listDebtor != null && listDebtor.size() > 0) {

            setupListDebtorView(debtorRehabilitationListFragmentBinding.listDebtorRehabilitation);
            // The cast holds because setupListDebtorView has just set this adapter type.
            DebtorRehabilitationListAdapter debtorAdapter = (DebtorRehabilitationListAdapter) debtorRehabilitationListFragmentBinding.listDebtorRehabilitation.getAdapter();
            debtorAdapter.setDebtorList(listDebtor);
            RecycleViewUtils.createVerticalDivider(listDebtorRehabilitation);

            listDebtorRehabilitation.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);
        } else {
            listDebtorRehabilitation.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
            tvNoData.setText(noDataMsg);
        }

        // True shows the progress fragment and false hides it; observing on the main thread keeps
        // these view changes on the UI thread.
        Disposable onShowProgress = viewModel.onShowProgress()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isShow -> {
                    if (isShow) {
                        showProgressFragment();
                    } else {
                        hideProgressFragment();
                    }
                });
        // Only the msg field of the error response reaches the dialog.
        Disposable serviceError = viewModel.onCallServiceError()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> showErrorDialogFragment(response.msg));

        // Holding these lets onDestroyView drop them together with the views they touch.
        compositeDisposable.add(onShowProgress);
        compositeDisposable.add(serviceError);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This subscription reads the latest onCallDebComplete value and uses its data with no
        // null check, so the debtor result must already be present when the detail result arrives;
        // no scheduler is set, so it runs on the emitting thread.
        compositeDisposable.add(viewModel.onCallDebDetailComplete.subscribe(res -> {
            navigateDebtorMenuFragment(viewModel.onCallDebComplete.getValue().data, res.data);
        }));
    }

    /**
     * The parameter is the RecyclerView and shadows the listDebtor field.
     */
    private void setupListDebtorView(RecyclerView listDebtor) {
        DebtorRehabilitationListAdapter adapter = new DebtorRehabilitationListAdapter(this);
        listDebtor.setAdapter(adapter);
        listDebtor.setLayoutManager(new LinearLayoutManager(getContext()));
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
        // The @BindView fields must not be used after this point, so the subscriptions and the
        // requests that reach them go too.
        unbinder.unbind();
        // clear() leaves this container usable, so a recreated view can add new subscriptions to
        // it.
        compositeDisposable.clear();
        // The view model's container is disposed for good, but a new view model is built in the
        // next onCreateView.
        viewModel.compositeDisposable.dispose();
    }

    /**
     * The result is not returned here; it arrives through the onCallDebDetailComplete subscription
     * set up in onViewCreated.
     */
    public void fetchDataDebtorRehabilitationDetail(GetDebtorRehabilitationRequest request) {
        viewModel.getDebtorRehabilitationAll(request);
    }

    public void navigateDebtorMenuFragment(DebtorRehabilitation debtor,
                                            DebtorRehabilitationDetails debtorDetail) {
        // The menu fragment replaces the contents of this fragment's container, and the back stack
        // entry named TAG_DEBTOR_LIST lets Back return to the list.
        getActivity().getSupportFragmentManager().beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .addToBackStack(FragmentConstant.TAG_DEBTOR_LIST)
                .replace(fragmentContainer.getId(), DebtorRehabilitationMenuFragment.newInstance(debtor, debtorDetail),
                        FragmentConstant.TAG_DEBTOR_MENU)
                .commit();
    }
}
