/*
 * Binds BankruptPdfWebviewFragment's WebView field to the view found by id R.id.bankrupt_webview,
 * and sets it back to null on unbind.
 */
package th.go.raltanor.abc.module.Bankrupt.list.menu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import th.go.raltanor.abc.R;

public class BankruptPdfWebviewFragment_ViewBinding implements Unbinder {
  private BankruptPdfWebviewFragment target;

  @UiThread
  public BankruptPdfWebviewFragment_ViewBinding(BankruptPdfWebviewFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if bankrupt_webview is absent or is not a WebView.
    target.bankruptWebview = Utils.findRequiredViewAsType(source, R.id.bankrupt_webview, "field 'bankruptWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankruptPdfWebviewFragment target = this.target;
    // A null target marks an already released binding, so a second unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankruptWebview = null;
  }
}
