/*
 * Connects the two annotated fields of a CaseRecievePayAdapter to views under a source view: a
 * text view and a container, each found by id and checked for type, throwing if either is missing.
 * unbind works once: it clears its reference first, so a repeat call throws, and then nulls both
 * fields.
 */
package th.go.raltanor.abc.module.CaseRecieve;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import th.go.raltanor.abc.R;

public class CaseRecievePayAdapter_ViewBinding implements Unbinder {
  private CaseRecievePayAdapter target;

  @UiThread
  public CaseRecievePayAdapter_ViewBinding(CaseRecievePayAdapter target, View source) {
    this.target = target;

    target.tvValue1 = Utils.findRequiredViewAsType(source, R.id.tv_value1, "field 'tvValue1'", TextView.class);
    target.itemBankrupt = Utils.findRequiredViewAsType(source, R.id.item_bankrupt, "field 'itemBankrupt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseRecievePayAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValue1 = null;
    target.itemBankrupt = null;
  }
}
