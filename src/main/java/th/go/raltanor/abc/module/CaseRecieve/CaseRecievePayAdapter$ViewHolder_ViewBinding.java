/*
 * Connects each field of a CaseRecievePayAdapter row holder to its view in the row layout, and
 * releases them again. The constructor finds the container and four text views by id under source,
 * throwing if one is absent or of another class. unbind can run once: it clears its holder
 * reference first, so a second call throws, and then nulls the same five fields.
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

public class CaseRecievePayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CaseRecievePayAdapter.ViewHolder target;

  @UiThread
  public CaseRecievePayAdapter$ViewHolder_ViewBinding(CaseRecievePayAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemCaseRecievePay = Utils.findRequiredViewAsType(source, R.id.item_case_recieve_pay, "field 'itemCaseRecievePay'", LinearLayout.class);
    target.tvValue1 = Utils.findRequiredViewAsType(source, R.id.tv_value1, "field 'tvValue1'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, R.id.tv_value2, "field 'tvValue2'", TextView.class);
    target.tvValue3 = Utils.findRequiredViewAsType(source, R.id.tv_value3, "field 'tvValue3'", TextView.class);
    target.tvValue4 = Utils.findRequiredViewAsType(source, R.id.tv_value4, "field 'tvValue4'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseRecievePayAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's hold on the row's views.
    target.itemCaseRecievePay = null;
    target.tvValue1 = null;
    target.tvValue2 = null;
    target.tvValue3 = null;
    target.tvValue4 = null;
  }
}
