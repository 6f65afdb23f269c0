/*
 * Connects LoginFragment's view fields to the views of an inflated layout, and later disconnects
 * them. The constructor looks up each field's view by id under the given root and assigns it to
 * the fragment. unbind sets those same fields to null, so the fragment keeps no references to
 * views after that call.
 */
package th.go.raltanor.abc.module.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import th.go.raltanor.abc.R;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Holds a value only from construction until the first unbind, and so also marks whether the
   * bindings are still live.
   */
  private LoginFragment target;

  @UiThread public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the layout or the view is not of the given
    // class; the quoted field name is only used in that error message.
    target.edtUsername =
        Utils.findRequiredViewAsType(source, R.id.edt_username, "field 'edtUsername'",
            AppCompatEditText.class);
    target.edtPassword =
        Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'",
            AppCompatEditText.class);
    target.llTextFieldParent =
        Utils.findRequiredViewAsType(source, R.id.ll_text_field_parent, "field 'llTextFieldParent'",
            LinearLayout.class);
    target.btLogin =
        Utils.findRequiredViewAsType(source, R.id.bt_login, "field 'btLogin'", AppCompatButton.class);
    // This field is typed as plain View, so no type check is made.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.btnRegister =
        Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btnRegister'",
            AppCompatButton.class);
    target.btnForgetpass =
        Utils.findRequiredViewAsType(source, R.id.btn_forgetpass, "field 'btnForgetpass'",
            AppCompatButton.class);
    target.bottomMenu = Utils.findRequiredViewAsType(source, R.id.bottom_menu, "field 'bottomMenu'",
        LinearLayout.class);
    target.llLoginParent =
        Utils.findRequiredViewAsType(source, R.id.ll_login_parent, "field 'llLoginParent'",
            LinearLayout.class);
  }

  @CallSuper @Override public void unbind() {
    LoginFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing, since the target reference is
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtUsername = null;
    target.edtPassword = null;
    target.llTextFieldParent = null;
    target.btLogin = null;
    target.view = null;
    target.btnRegister = null;
    target.btnForgetpass = null;
    target.bottomMenu = null;
    target.llLoginParent = null;
  }
}
