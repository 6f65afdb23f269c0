/*
 * Connects MenuFragment's view fields to the views of its inflated layout and later clears them
 * again. The constructor looks up each view by id in the given root view and assigns it to the
 * fragment. unbind, reached through the Unbinder the fragment keeps, sets the same fields back to
 * null and works only once per binding.
 */
package th.go.raltanor.abc.module.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import th.go.raltanor.abc.R;

public class MenuFragment_ViewBinding implements Unbinder {
  private MenuFragment target;

  @UiThread
  public MenuFragment_ViewBinding(MenuFragment target, View source) {
    this.target = target;

    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.cardViewTitle = Utils.findRequiredViewAsType(source, R.id.card_view_title, "field 'cardViewTitle'", CardView.class);
    target.message3 = Utils.findRequiredViewAsType(source, R.id.message3, "field 'message3'", TextView.class);
    target.cardViewBackrupt = Utils.findRequiredViewAsType(source, R.id.card_view_backrupt, "field 'cardViewBackrupt'", CardView.class);
    target.menuCivilcaseLinearlayout = Utils.findRequiredViewAsType(source, R.id.menu_civilcase_linearlayout, "field 'menuCivilcaseLinearlayout'", LinearLayout.class);
    target.message5 = Utils.findRequiredViewAsType(source, R.id.message5, "field 'message5'", TextView.class);
    target.cardViewDebtorRehibilitation = Utils.findRequiredViewAsType(source, R.id.card_view_debtor_rehibilitation, "field 'cardViewDebtorRehibilitation'", CardView.class);
    target.menuCardCaseRecieveLinearlayout = Utils.findRequiredViewAsType(source, R.id.menu_card_case_recieve_linearlayout, "field 'menuCardCaseRecieveLinearlayout'", LinearLayout.class);
    target.mainmenuFragmentContainer = Utils.findRequiredViewAsType(source, R.id.mainmenu_fragment_container, "field 'mainmenuFragmentContainer'", LinearLayout.class);
    target.btnChangePassword = Utils.findRequiredViewAsType(source, R.id.btn_change_password, "field 'btnChangePassword'", AppCompatButton.class);
    target.btnLogout = Utils.findRequiredViewAsType(source, R.id.btn_logout, "field 'btnLogout'", AppCompatButton.class);
  }

  /**
   * A subclass that overrides unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    MenuFragment target = this.target;
    // Because target is read and cleared first, a second call fails with IllegalStateException
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null drops the fragment's references to views of a layout that is
    // going away.
    target.message = null;
    target.cardViewTitle = null;
    target.message3 = null;
    target.cardViewBackrupt = null;
    target.menuCivilcaseLinearlayout = null;
    target.message5 = null;
    target.cardViewDebtorRehibilitation = null;
    target.menuCardCaseRecieveLinearlayout = null;
    target.mainmenuFragmentContainer = null;
    target.btnChangePassword = null;
    target.btnLogout = null;
  }
}
