/*
 * The URL travels in the argument bundle under the key "url". onCreateView reads it from there,
 * inflates the layout, binds the WebView, sets CustomWebViewClient and loads the page. The
 * constructor's copy of the URL is always replaced by the bundle's copy, so newInstance is the way
 * to create this fragment.
 */
package th.go.raltanor.abc.module.Bankrupt.list.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.common.AbstractLedAppBaseFragment;
import th.go.raltanor.abc.utils.CustomWebViewClient;

/**
 * Shows the case's notice page in a WebView.
 */
public class BankruptPdfWebviewFragment extends AbstractLedAppBaseFragment {
    @BindView(R.id.bankrupt_webview)
    WebView bankruptWebview;
    Unbinder unbinder;
    private String url;

    /**
     * The URL is given both to the constructor and to the bundle. Only the bundle survives when
     * the system re-creates the fragment.
     */
    public static BankruptPdfWebviewFragment newInstance(String url) {
        BankruptPdfWebviewFragment fragment = new BankruptPdfWebviewFragment(url);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The system calls this no-argument constructor when it re-creates the fragment; the URL then
     * comes only from the arguments.
     */
    public BankruptPdfWebviewFragment() {
    }

    public BankruptPdfWebviewFragment(String url) {
        this.url = url;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This requires arguments set as newInstance sets them. Without them, getArguments()
        // returns null and this line throws.
        url = getArguments().getString("url");
        View rootView = inflater.inflate(R.layout.bankrupt_pdf_webview, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The client is set before loadUrl so the first page load already goes through
        // CustomWebViewClient.
        bankruptWebview.setWebViewClient(new CustomWebViewClient());
        bankruptWebview.loadUrl(url);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This clears the bound WebView field once the view is gone; a later access to
        // bankruptWebview would find null.
        unbinder.unbind();
    }
}
