/*
 * Links DebtorRehabilitationDetailFragment's list and container fields to views in its inflated
 * layout, found by id. Calling unbind sets both fields back to null.
 */
package th.go.raltanor.abc.module.DebtorRehabilitation.list.menu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import th.go.raltanor.abc.R;

public class DebtorRehabilitationDetailFragment_ViewBinding implements Unbinder {
  private DebtorRehabilitationDetailFragment target;

  @UiThread
  public DebtorRehabilitationDetailFragment_ViewBinding(DebtorRehabilitationDetailFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name goes into the error message.
    target.listDebtorRehabilitationDetail = Utils.findRequiredViewAsType(source, R.id.list_debtor_rehabilitation, "field 'listDebtorRehabilitationDetail'", RecyclerView.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DebtorRehabilitationDetailFragment target = this.target;
    // The first unbind nulls target, so a second call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listDebtorRehabilitationDetail = null;
    target.fragmentContainer = null;
  }
}
