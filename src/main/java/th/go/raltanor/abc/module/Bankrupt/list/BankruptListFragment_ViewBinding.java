/*
 * Finds the bankrupt list screen's no-data text, its recycler view and its container in the given
 * view, and stores them in the fragment's fields. unbind() sets those fields back to null. The
 * constructor fails if any of the three ids is missing or holds a view of the wrong type.
 */
package th.go.raltanor.abc.module.Bankrupt.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import th.go.raltanor.abc.R;

public class BankruptListFragment_ViewBinding implements Unbinder {
  private BankruptListFragment target;

  @UiThread
  public BankruptListFragment_ViewBinding(BankruptListFragment target, View source) {
    // The target is kept so that unbind() can later clear the same fragment's fields.
    this.target = target;

    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.listbankrupt = Utils.findRequiredViewAsType(source, R.id.list_bankrupt, "field 'listbankrupt'", RecyclerView.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankruptListFragment target = this.target;
    // A second call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoData = null;
    target.listbankrupt = null;
    target.fragmentContainer = null;
  }
}
