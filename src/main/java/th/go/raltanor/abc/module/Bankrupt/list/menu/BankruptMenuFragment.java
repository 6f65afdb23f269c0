/*
 * Hosts three buttons that switch the child fragment inside fragment_container between general
 * case data, the date detail list and a PDF web view. newInstance stores both the Bankrupt and the
 * BankruptDetail in the arguments, and onCreateView reads them back before binding views.
 * onViewCreated shows the general tab first, then wires each button to mark itself selected and
 * replace the child fragment. Child fragments receive their data only through their own
 * newInstance calls.
 */
package th.go.raltanor.abc.module.Bankrupt.list.menu;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.common.AbstractLedAppBaseFragment;
import th.go.raltanor.abc.httpmanager.model.Bankrupt;
import th.go.raltanor.abc.httpmanager.model.BankruptDetail;

public class BankruptMenuFragment extends AbstractLedAppBaseFragment {
    @BindView(R.id.btn_general)
    AppCompatButton btnGeneral;
    @BindView(R.id.btn_detail)
    AppCompatButton btnDetail;
    @BindView(R.id.btn_pdf)
    AppCompatButton btnPdf;
    @BindView(R.id.menu_btn_container)
    LinearLayout menuBtnContainer;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    Unbinder unbinder;
    private Bankrupt bankrupt;
    /**
     * Supplies both the detail tab and the noticeUrl that the PDF tab opens.
     */
    private BankruptDetail bankruptDetail;

    public BankruptMenuFragment() {
    }

    public BankruptMenuFragment(Bankrupt bankrupt, BankruptDetail bankruptDetail) {
        super();
        this.bankrupt = bankrupt;
        this.bankruptDetail = bankruptDetail;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment BankruptMenuFragment.
     */
    public static BankruptMenuFragment newInstance(Bankrupt bankrupt, BankruptDetail bankruptDetail) {
        BankruptMenuFragment fragment = new BankruptMenuFragment(bankrupt, bankruptDetail);
        Bundle args = new Bundle();
        args.putSerializable("bankrupt", bankrupt);
        args.putSerializable("bankruptDetail", bankruptDetail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Reads the same keys newInstance writes, so the data survives recreation. It needs
        // arguments to be present.
        bankrupt = (Bankrupt) getArguments().getSerializable("bankrupt");
        bankruptDetail = (BankruptDetail) getArguments().getSerializable("bankruptDetail");
        View view = inflater.inflate(R.layout.bankrupt_menu_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);


        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each time the view is created, the general button is selected and the general fragment
        // is shown, whatever tab was active before.
        initSelectedButton(btnGeneral);
        initGeneralFragment();
        btnGeneral.setOnClickListener(v -> {
            initSelectedButton(v);
            initGeneralFragment();
        });
        btnDetail.setOnClickListener(v -> {
            initSelectedButton(v);
            initDetailFragment();
        });
        btnPdf.setOnClickListener(v -> {
            initSelectedButton(v);
            initPdfWebviewFragment();
        });
    }

    /**
     * Leaves exactly one button selected. Any view that is neither btnGeneral nor btnDetail
     * selects btnPdf.
     */
    private void initSelectedButton(View v) {
        if (v == btnGeneral) {
            btnGeneral.setSelected(true);
            btnDetail.setSelected(false);
            btnPdf.setSelected(false);
        } else if (v == btnDetail) {
            btnGeneral.setSelected(false);
            btnDetail.setSelected(true);
            btnPdf.setSelected(false);
        } else {
            btnGeneral.setSelected(false);
            btnDetail.setSelected(false);
            btnPdf.setSelected(true);
        }
    }

    /**
     * Uses replace so the container holds one child at a time. Because it goes through the child
     * fragment manager, children follow this fragment's lifecycle. Each click builds a new
     * instance, even for the tab already shown.
     */
    private void initGeneralFragment() {
        getChildFragmentManager().beginTransaction().replace(fragmentContainer.getId(), BankruptGeneralFragment.newInstance(bankrupt)).commit();
    }

    private void initDetailFragment() {
        getChildFragmentManager().beginTransaction().replace(fragmentContainer.getId(), BankruptDetailFragment.newInstance(bankruptDetail)).commit();
    }

    private void initPdfWebviewFragment() {
        // Only the noticeUrl string is passed, so the PDF tab depends on bankruptDetail being
        // non-null.
        getChildFragmentManager().beginTransaction().replace(fragmentContainer.getId(), BankruptPdfWebviewFragment.newInstance(bankruptDetail.noticeUrl)).commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the six bound fields to null after the view is destroyed.
        unbinder.unbind();
    }
}
