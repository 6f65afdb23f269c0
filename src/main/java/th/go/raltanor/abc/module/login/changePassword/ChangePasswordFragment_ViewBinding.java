/*
 * A Butter Knife binder: its constructor looks up five views by id in the given root view and
 * assigns them to the fragment's fields, and unbind sets those fields back to null.
 */
package th.go.raltanor.abc.module.login.changePassword;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import th.go.raltanor.abc.R;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  @UiThread
  public ChangePasswordFragment_ViewBinding(ChangePasswordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type, and the
    // error message names the quoted field.
    target.edtCurrentPass = Utils.findRequiredViewAsType(source, R.id.edt_current_pass, "field 'edtCurrentPass'", EditText.class);
    target.edtNewPass = Utils.findRequiredViewAsType(source, R.id.edt_new_pass, "field 'edtNewPass'", EditText.class);
    target.edtConfirmNewPass = Utils.findRequiredViewAsType(source, R.id.edt_confirm_new_pass, "field 'edtConfirmNewPass'", EditText.class);
    target.llTextFieldParent = Utils.findRequiredViewAsType(source, R.id.ll_text_field_parent, "field 'llTextFieldParent'", LinearLayout.class);
    target.btSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btSubmit'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // unbind can run only once per binder; a second call throws because target has already been
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these to null drops the fragment's references to these views, so they are no longer
    // reachable through it.
    target.edtCurrentPass = null;
    target.edtNewPass = null;
    target.edtConfirmNewPass = null;
    target.llTextFieldParent = null;
    target.btSubmit = null;
  }
}
