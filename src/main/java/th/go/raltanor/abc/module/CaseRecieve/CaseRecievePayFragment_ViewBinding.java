/*
 * Finds the payment screen's header and bottom containers, the debt balance amount and end-date
 * texts, the title and the payment list, and stores them in the fragment's fields. unbind() sets
 * all six back to null. The constructor throws if any of these ids is missing or has the wrong
 * class, and unbind throws if it is called twice.
 */
package th.go.raltanor.abc.module.CaseRecieve;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import th.go.raltanor.abc.R;

public class CaseRecievePayFragment_ViewBinding implements Unbinder {
  private CaseRecievePayFragment target;

  @UiThread
  public CaseRecievePayFragment_ViewBinding(CaseRecievePayFragment target, View source) {
    // The target is kept so that unbind() can clear exactly the fields set below.
    this.target = target;

    target.headerContainer = Utils.findRequiredViewAsType(source, R.id.header_container, "field 'headerContainer'", LinearLayout.class);
    target.tvDebtBalanceAmount = Utils.findRequiredViewAsType(source, R.id.tv_debt_balance_amount, "field 'tvDebtBalanceAmount'", TextView.class);
    target.tvDebtBalanceEnddate = Utils.findRequiredViewAsType(source, R.id.tv_debt_balance_enddate, "field 'tvDebtBalanceEnddate'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.bottomContainer = Utils.findRequiredViewAsType(source, R.id.bottom_container, "field 'bottomContainer'", LinearLayout.class);
    target.listCaseRecievePay = Utils.findRequiredViewAsType(source, R.id.list_case_recieve_pay, "field 'listCaseRecievePay'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseRecievePayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is set to null before the fields are cleared, so a repeated call stops at the
    // check above.
    this.target = null;

    target.headerContainer = null;
    target.tvDebtBalanceAmount = null;
    target.tvDebtBalanceEnddate = null;
    target.tvTitle = null;
    target.bottomContainer = null;
    target.listCaseRecievePay = null;
  }
}
