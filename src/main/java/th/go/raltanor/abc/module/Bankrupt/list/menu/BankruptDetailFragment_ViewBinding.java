/*
 * Binds BankruptDetailFragment's RecyclerView and RelativeLayout fields to views found by id in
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

public class BankruptDetailFragment_ViewBinding implements Unbinder {
  private BankruptDetailFragment target;

  @UiThread
  public BankruptDetailFragment_ViewBinding(BankruptDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another type. The error
    // names the field in the given description string.
    target.listBankrupt = Utils.findRequiredViewAsType(source, R.id.list_bankrupt, "field 'listBankrupt'", RecyclerView.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankruptDetailFragment target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listBankrupt = null;
    target.fragmentContainer = null;
  }
}
