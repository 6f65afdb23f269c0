/*
 * Connects the four TextViews of a BankruptDetailAdapter row holder to the row layout and later
 * clears them. The constructor fills the holder's fields from the source view. unbind, which may
 * run only once, sets them back to null.
 */
package th.go.raltanor.abc.module.Bankrupt.list.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import th.go.raltanor.abc.R;

public class BankruptDetailAdapter$BankruptDetailViewHolder_ViewBinding implements Unbinder {
  private BankruptDetailAdapter.BankruptDetailViewHolder target;

  @UiThread
  public BankruptDetailAdapter$BankruptDetailViewHolder_ViewBinding(BankruptDetailAdapter.BankruptDetailViewHolder target,
      View source) {
    this.target = target;

    // Looks up each id under source. ButterKnife throws IllegalStateException naming the field
    // when the view is missing or of another type.
    target.tvTitleKey = Utils.findRequiredViewAsType(source, R.id.tv_title_key, "field 'tvTitleKey'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tvTitleKey2 = Utils.findRequiredViewAsType(source, R.id.tv_title_key2, "field 'tvTitleKey2'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, R.id.tv_value2, "field 'tvValue2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankruptDetailAdapter.BankruptDetailViewHolder target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call hits the check above.
    this.target = null;

    target.tvTitleKey = null;
    target.tvValue = null;
    target.tvTitleKey2 = null;
    target.tvValue2 = null;
  }
}
