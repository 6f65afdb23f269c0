package th.go.raltanor.abc.module.DebtorRehabilitation.list.menu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import th.go.raltanor.abc.R;

/**
 * Links DebtorRehabilitationInfoFragment's RecyclerView and RelativeLayout fields to views in its
 * layout, looked up by id. unbind clears both fields and can run only once.
 */
public class DebtorRehabilitationInfoFragment_ViewBinding implements Unbinder {
  private DebtorRehabilitationInfoFragment target;

  @UiThread
  public DebtorRehabilitationInfoFragment_ViewBinding(DebtorRehabilitationInfoFragment target,
      View source) {
    this.target = target;

    // Throws, naming the field in the message, when the layout lacks this id or holds a view of
    // another type.
    target.listDebtorRehabilitation = Utils.findRequiredViewAsType(source, R.id.list_debtor_rehabilitation, "field 'listDebtorRehabilitation'", RecyclerView.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DebtorRehabilitationInfoFragment target = this.target;
    // target is nulled on the first call, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listDebtorRehabilitation = null;
    target.fragmentContainer = null;
  }
}
