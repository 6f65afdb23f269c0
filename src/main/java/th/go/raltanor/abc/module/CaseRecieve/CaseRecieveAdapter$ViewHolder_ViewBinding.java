/*
 * Connects each field of a CaseRecieveAdapter row holder to its view in the row layout, and later
 * releases them. The constructor looks up the container and six text views by id under the given
 * source view. unbind detaches the holder, nulls the same fields, and may run only once.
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

public class CaseRecieveAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CaseRecieveAdapter.ViewHolder target;

  @UiThread
  public CaseRecieveAdapter$ViewHolder_ViewBinding(CaseRecieveAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.itemCaseRecieve = Utils.findRequiredViewAsType(source, R.id.item_case_recieve, "field 'itemCaseRecieve'", LinearLayout.class);
    target.tvValue1 = Utils.findRequiredViewAsType(source, R.id.tv_value1, "field 'tvValue1'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, R.id.tv_value2, "field 'tvValue2'", TextView.class);
    target.tvValue3 = Utils.findRequiredViewAsType(source, R.id.tv_value3, "field 'tvValue3'", TextView.class);
    target.tvValue4 = Utils.findRequiredViewAsType(source, R.id.tv_value4, "field 'tvValue4'", TextView.class);
    target.tvValue5 = Utils.findRequiredViewAsType(source, R.id.tv_value5, "field 'tvValue5'", TextView.class);
    target.tvValue6 = Utils.findRequiredViewAsType(source, R.id.tv_value6, "field 'tvValue6'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseRecieveAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is cleared first, so a second unbind hits the check above and throws.
    this.target = null;

    target.itemCaseRecieve = null;
    target.tvValue1 = null;
    target.tvValue2 = null;
    target.tvValue3 = null;
    target.tvValue4 = null;
    target.tvValue5 = null;
    target.tvValue6 = null;
  }
}
