/*
 * Looks up the forgot-password fragment's username field, email field and submit button in its
 * inflated view and stores them in the fragment's fields, then sets those fields back to null on
 * unbind.
 */
package th.go.raltanor.abc.module.login.forgetpassword;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import th.go.raltanor.abc.R;

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  private ForgotPasswordFragment target;

  @UiThread
  public ForgotPasswordFragment_ViewBinding(ForgotPasswordFragment target, View source) {
    this.target = target;

    // The quoted description names the field in the exception Butter Knife raises when the id is
    // missing from the view or the view is not of the given type.
    target.edtForgotUsername = Utils.findRequiredViewAsType(source, R.id.edt_forgot_username, "field 'edtForgotUsername'", AppCompatEditText.class);
    target.edtForgotEmail = Utils.findRequiredViewAsType(source, R.id.edt_forgot_email, "field 'edtForgotEmail'", AppCompatEditText.class);
    target.btSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtForgotUsername = null;
    target.edtForgotEmail = null;
    target.btSubmit = null;
  }
}
