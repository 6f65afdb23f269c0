/*
 * Binds RegisterFragment's nine view fields from an inflated layout and clears them again;
 * ButterKnife.bind(this, view) in RegisterFragment yields this object as the Unbinder it keeps.
 * The constructor looks up each view by id as the field's declared type. unbind nulls the same
 * fields, so the fragment holds no views after its view is destroyed.
 */
package th.go.raltanor.abc.module.login.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import th.go.raltanor.abc.R;

public class RegisterFragment_ViewBinding implements Unbinder {
  private RegisterFragment target;

  @UiThread
  public RegisterFragment_ViewBinding(RegisterFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error the required lookup reports when the id is
    // absent or has another type.
    target.edtRegisCitizenId = Utils.findRequiredViewAsType(source, R.id.edt_regis_citizen_id, "field 'edtRegisCitizenId'", AppCompatEditText.class);
    target.edtRegisFirstname = Utils.findRequiredViewAsType(source, R.id.edt_regis_firstname, "field 'edtRegisFirstname'", AppCompatEditText.class);
    target.edtRegisLastname = Utils.findRequiredViewAsType(source, R.id.edt_regis_lastname, "field 'edtRegisLastname'", AppCompatEditText.class);
    target.edtRegisBirthDate = Utils.findRequiredViewAsType(source, R.id.edt_regis_birth_date, "field 'edtRegisBirthDate'", AppCompatEditText.class);
    target.edtRegisEmail = Utils.findRequiredViewAsType(source, R.id.edt_regis_email, "field 'edtRegisEmail'", AppCompatEditText.class);
    target.edtRegisPhoneNo = Utils.findRequiredViewAsType(source, R.id.edt_regis_phone_no, "field 'edtRegisPhoneNo'", AppCompatEditText.class);
    target.llTextFieldParent = Utils.findRequiredViewAsType(source, R.id.ll_text_field_parent, "field 'llTextFieldParent'", LinearLayout.class);
    target.btSave = Utils.findRequiredViewAsType(source, R.id.bt_save, "field 'btSave'", Button.class);
    target.edtRegisLaserId = Utils.findRequiredViewAsType(source, R.id.edt_regis_laser_id, "field 'edtRegisLaserId'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtRegisCitizenId = null;
    target.edtRegisFirstname = null;
    target.edtRegisLastname = null;
    target.edtRegisBirthDate = null;
    target.edtRegisEmail = null;
    target.edtRegisPhoneNo = null;
    target.llTextFieldParent = null;
    target.btSave = null;
    target.edtRegisLaserId = null;
  }
}
