/*
 * Links the seven @BindView fields of DebtorRehabilitationMenuFragment to views in its inflated
 * layout and clears them on unbind. Butter Knife creates this object when onCreateView calls
 * ButterKnife.bind, and onDestroyView calls unbind through the stored Unbinder.
 */
package th.go.raltanor.abc.module.DebtorRehabilitation.list.menu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import th.go.raltanor.abc.R;

public class DebtorRehabilitationMenuFragment_ViewBinding implements Unbinder {
  private DebtorRehabilitationMenuFragment target;

  @UiThread
  public DebtorRehabilitationMenuFragment_ViewBinding(DebtorRehabilitationMenuFragment target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing or the view's type does
    // not match, so a layout change shows up when the view is created.
    target.debtMenuFragmentContainer = Utils.findRequiredViewAsType(source, R.id.debt_menu_fragment_container, "field 'debtMenuFragmentContainer'", FrameLayout.class);
    // findRequiredView does no type cast because the field is a plain View.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.btnGeneral = Utils.findRequiredViewAsType(source, R.id.btn_general, "field 'btnGeneral'", AppCompatButton.class);
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btnRegister'", LinearLayout.class);
    target.btnDetail = Utils.findRequiredViewAsType(source, R.id.btn_detail, "field 'btnDetail'", AppCompatButton.class);
    target.btnForgetpass = Utils.findRequiredViewAsType(source, R.id.btn_forgetpass, "field 'btnForgetpass'", LinearLayout.class);
    target.bottomMenu = Utils.findRequiredViewAsType(source, R.id.bottom_menu, "field 'bottomMenu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DebtorRehabilitationMenuFragment target = this.target;
    // target is nulled on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the fragment from holding views of a destroyed hierarchy until its
    // next onCreateView binds fresh ones.
    target.debtMenuFragmentContainer = null;
    target.view = null;
    target.btnGeneral = null;
    target.btnRegister = null;
    target.btnDetail = null;
    target.btnForgetpass = null;
    target.bottomMenu = null;
  }
}
