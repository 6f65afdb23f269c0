/*
 * Handles TLS certificate errors in a WebView by refusing the page and telling the user why.
 * onReceivedSslError cancels the pending load at once. It then asks getSslErrorMessage for text
 * matching the error's primary code and shows it in an alert whose only button closes the dialog,
 * so the user is given no way to proceed to the page.
 */
package th.go.raltanor.abc.utils;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CustomWebViewClient extends WebViewClient {
    @Override
    public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
        String message = getSslErrorMessage(error);
        final String cancel = "Cancel";
        // Cancel loading page
        handler.cancel();
        // The load is already cancelled before the dialog appears, so the button below only
        // dismisses the alert and does nothing to the page. The builder takes the WebView's own
        // context.
        final AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setMessage(message)
                .setNegativeButton(cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    private String getSslErrorMessage(SslError error) {
        String message = "SSL Certificate error.";
        // Only the primary error is mapped. For example, SSL_EXPIRED gives "The certificate has
        // expired.", and any code not listed falls to default, which repeats the initial generic
        // text.
        switch (error.getPrimaryError()) {
            case SslError.SSL_UNTRUSTED:
                message = "The certificate is untrusted.";
                break;

            case SslError.SSL_EXPIRED:
                message = "The certificate has expired.";
                break;

            case SslError.SSL_IDMISMATCH:
                message = "The certificate hostname mismatch.";
                break;

            case SslError.SSL_NOTYETVALID:
                message = "The certificate is not yet valid";
                break;

            case SslError.SSL_DATE_INVALID:
                message = "The certificate date is invalid.";
                break;

            case SslError.SSL_INVALID: // generic error
                message = "The certificate is invalid.";
                break;

            default:
                message = "SSL Certificate error.";
                break;
        }
        return message;
    }
}
