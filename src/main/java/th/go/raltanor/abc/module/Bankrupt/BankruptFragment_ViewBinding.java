/*
 * Connects a BankruptFragment's view fields to the widgets of its inflated layout, and later
 * releases them. The constructor looks up thirteen views by resource id inside the given root view
 * and stores each one on the fragment. unbind sets the same thirteen fields back to null so the
 * fragment stops holding the view tree. The constructor must run before unbind, and each binding
 * can be unbound only once.
 */
package th.go.raltanor.abc.module.Bankrupt;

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

public class BankruptFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks this binding as cleared.
   */
  private BankruptFragment target;

  @UiThread
  public BankruptFragment_ViewBinding(BankruptFragment target, View source) {
    this.target = target;

    // Each lookup throws, with a message naming the field, if the id is missing from source or the
    // view is not of the given class, so a layout mismatch fails at bind time instead of showing
    // up later as a null.
    target.personalTypeDropdown = Utils.findRequiredViewAsType(source, R.id.personal_type_dropdown, "field 'personalTypeDropdown'", TextView.class);
    target.edtInput1 = Utils.findRequiredViewAsType(source, R.id.edt_input_1, "field 'edtInput1'", EditText.class);
    target.edtInput2 = Utils.findRequiredViewAsType(source, R.id.edt_input_2, "field 'edtInput2'", EditText.class);
    target.edtInput3 = Utils.findRequiredViewAsType(source, R.id.edt_input_3, "field 'edtInput3'", EditText.class);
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

  @Override
  @CallSuper
  public void unbind() {
    BankruptFragment target = this.target;
    // A second call to unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer refers to the fragment.
    this.target = null;

    // Nulls exactly the fields the constructor set; a field added there must also be added here.
    target.personalTypeDropdown = null;
    target.edtInput1 = null;
    target.edtInput2 = null;
    target.edtInput3 = null;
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
