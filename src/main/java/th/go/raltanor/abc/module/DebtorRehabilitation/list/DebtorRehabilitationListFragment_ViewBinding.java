/*
 * Finds the debtor-rehabilitation list screen's container, its recycler view and its no-data text,
 * and stores them in the fragment's fields. unbind() sets them back to null. Each lookup requires
 * the id to exist with the stated class. Calling unbind twice throws IllegalStateException.
 */
package th.go.raltanor.abc.module.DebtorRehabilitation.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import th.go.raltanor.abc.R;

public class DebtorRehabilitationListFragment_ViewBinding implements Unbinder {
  private DebtorRehabilitationListFragment target;

  @UiThread
  public DebtorRehabilitationListFragment_ViewBinding(DebtorRehabilitationListFragment target, View source) {
    this.target = target;

    // The container here is a RelativeLayout; a layout that uses another class under this id makes
    // the lookup throw.
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", RelativeLayout.class);
    target.listDebtorRehabilitation = Utils.findRequiredViewAsType(source, R.id.list_debtor_rehabilitation, "field 'listDebtorRehabilitation'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DebtorRehabilitationListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting the target to null here is what lets the null check above catch a repeated call.
    this.target = null;

    target.fragmentContainer = null;
    target.listDebtorRehabilitation = null;
    target.tvNoData = null;
  }
}
