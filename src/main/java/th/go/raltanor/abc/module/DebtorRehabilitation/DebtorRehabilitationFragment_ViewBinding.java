/*
 * Binds a DebtorRehabilitationFragment's view fields to views found by id under a given root view,
 * and releases them again. The constructor fills each of the twelve fields with
 * Utils.findRequiredViewAsType, which looks up the id and casts the view to the stated widget
 * type. The quoted field name is used in the error reported when a view is missing. After
 * construction, unbind may be called once to drop every reference; a second call throws.
 */
package th.go.raltanor.abc.module.DebtorRehabilitation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import th.go.raltanor.abc.R;

public class DebtorRehabilitationFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs; a null value afterwards marks the bindings as cleared.
   */
  private DebtorRehabilitationFragment target;

  /**
   * Must run on the UI thread, and every listed id must exist under source, otherwise construction
   * fails partway through.
   */
  @UiThread
  public DebtorRehabilitationFragment_ViewBinding(DebtorRehabilitationFragment target,
      View source) {
    this.target = target;

    // Fields are filled in this order, so a failing lookup leaves the fields before it already
    // assigned and the rest unset.
    target.personalTypeDropdown = Utils.findRequiredViewAsType(source, R.id.personal_type_dropdown, "field 'personalTypeDropdown'", TextView.class);
    target.edtInput1 = Utils.findRequiredViewAsType(source, R.id.edt_input_1, "field 'edtInput1'", EditText.class);
    target.edtInput2 = Utils.findRequiredViewAsType(source, R.id.edt_input_2, "field 'edtInput2'", EditText.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.btSubmitFind = Utils.findRequiredViewAsType(source, R.id.bt_submit_find, "field 'btSubmitFind'", Button.class);
    target.searchTermTitle = Utils.findRequiredViewAsType(source, R.id.search_term_title, "field 'searchTermTitle'", TextView.class);
    target.searchTermSubTitle = Utils.findRequiredViewAsType(source, R.id.search_term_sub_title, "field 'searchTermSubTitle'", TextView.class);
    target.searchTermTitle1 = Utils.findRequiredViewAsType(source, R.id.search_term_title_1, "field 'searchTermTitle1'", TextView.class);
    target.searchTermDetail1 = Utils.findRequiredViewAsType(source, R.id.search_term_detail_1, "field 'searchTermDetail1'", TextView.class);
    target.searchTermTitle2 = Utils.findRequiredViewAsType(source, R.id.search_term_title_2, "field 'searchTermTitle2'", TextView.class);
    target.searchTermDetail2 = Utils.findRequiredViewAsType(source, R.id.search_term_detail_2, "field 'searchTermDetail2'", TextView.class);
    target.parentContainer = Utils.findRequiredViewAsType(source, R.id.parent_container, "field 'parentContainer'", LinearLayout.class);
  }

  /**
   * Any override must call this method through super so the fields still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    DebtorRehabilitationFragment target = this.target;
    // A second unbind finds target already null and fails loudly instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared before the fields, so the object counts as released
    // even while the nulling below runs.
    this.target = null;

    // Nulling each field stops the fragment from holding its views after they are destroyed.
    target.personalTypeDropdown = null;
    target.edtInput1 = null;
    target.edtInput2 = null;
    target.llParent = null;
    target.btSubmitFind = null;
    target.searchTermTitle = null;
    target.searchTermSubTitle = null;
    target.searchTermTitle1 = null;
    target.searchTermDetail1 = null;
    target.searchTermTitle2 = null;
    target.searchTermDetail2 = null;
    target.parentContainer = null;
  }
}
