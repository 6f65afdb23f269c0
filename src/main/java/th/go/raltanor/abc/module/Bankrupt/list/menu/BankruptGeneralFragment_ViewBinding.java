/*
 * Binds BankruptGeneralFragment's RecyclerView and RelativeLayout fields to views found by id in
 * the inflated layout, and sets them back to null on unbind.
 */
package th.go.raltanor.abc.module.Bankrupt.list.menu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import th.go.raltanor.abc.R;

public class BankruptGeneralFragment_ViewBinding implements Unbinder {
  private BankruptGeneralFragment target;

  @UiThread
  public BankruptGeneralFragment_ViewBinding(BankruptGeneralFragment target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes findRequiredViewAsType throw with the field
    // description.
    target.listBankrupt = Utils.findRequiredViewAsType(source, R.id.list_bankrupt, "field 'listBankrupt'", RecyclerView.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankruptGeneralFragment target = this.target;
    // After the first unbind, target is null, so any repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listBankrupt = null;
    target.fragmentContainer = null;
  }
}
