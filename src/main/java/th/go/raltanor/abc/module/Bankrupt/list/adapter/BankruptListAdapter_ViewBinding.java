/*
 * Assigns the four views of a bankrupt list row, found by id under source, to
 * BankruptListAdapter's fields, and clears them on unbind.
 */
package th.go.raltanor.abc.module.Bankrupt.list.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import th.go.raltanor.abc.R;

public class BankruptListAdapter_ViewBinding implements Unbinder {
  private BankruptListAdapter target;

  @UiThread
  public BankruptListAdapter_ViewBinding(BankruptListAdapter target, View source) {
    this.target = target;

    // Fails with IllegalStateException naming the field when an id is absent or of another type.
    target.tvBlackCase = Utils.findRequiredViewAsType(source, R.id.tv_black_case, "field 'tvBlackCase'", TextView.class);
    target.tvRedCase = Utils.findRequiredViewAsType(source, R.id.tv_red_case, "field 'tvRedCase'", TextView.class);
    target.tvDebName = Utils.findRequiredViewAsType(source, R.id.tv_deb_name, "field 'tvDebName'", TextView.class);
    target.itemBankrupt = Utils.findRequiredViewAsType(source, R.id.item_bankrupt, "field 'itemBankrupt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankruptListAdapter target = this.target;
    // Guards against a second unbind once target has been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBlackCase = null;
    target.tvRedCase = null;
    target.tvDebName = null;
    target.itemBankrupt = null;
  }
}
