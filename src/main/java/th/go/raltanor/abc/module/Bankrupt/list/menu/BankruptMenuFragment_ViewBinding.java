/*
 * Finds the bankrupt menu screen's general, detail and PDF buttons, their container, a plain view
 * and the frame for tab content, and stores them in the fragment's fields. unbind() sets all six
 * back to null. The constructor fails if any id is missing or if a typed lookup finds a view of
 * the wrong class. unbind() can run only once per binding.
 */
package th.go.raltanor.abc.module.Bankrupt.list.menu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import th.go.raltanor.abc.R;

public class BankruptMenuFragment_ViewBinding implements Unbinder {
  private BankruptMenuFragment target;

  @UiThread
  public BankruptMenuFragment_ViewBinding(BankruptMenuFragment target, View source) {
    this.target = target;

    target.btnGeneral = Utils.findRequiredViewAsType(source, R.id.btn_general, "field 'btnGeneral'", AppCompatButton.class);
    target.btnDetail = Utils.findRequiredViewAsType(source, R.id.btn_detail, "field 'btnDetail'", AppCompatButton.class);
    target.btnPdf = Utils.findRequiredViewAsType(source, R.id.btn_pdf, "field 'btnPdf'", AppCompatButton.class);
    target.menuBtnContainer = Utils.findRequiredViewAsType(source, R.id.menu_btn_container, "field 'menuBtnContainer'", LinearLayout.class);
    // This lookup gives no type, so the field receives whatever view has this id, with no cast.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankruptMenuFragment target = this.target;
    // Once the target is null, a repeated unbind throws instead of clearing the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGeneral = null;
    target.btnDetail = null;
    target.btnPdf = null;
    target.menuBtnContainer = null;
    target.view = null;
    target.fragmentContainer = null;
  }
}
