/*
 * Fills the main activity's fields with the drawer, navigation view, profile texts, toolbar parts
 * and fragment container found in its inflated view, and nulls them all on unbind. The constructor
 * needs a view that already holds every one of these ids, or the lookup throws.
 */
package th.go.raltanor.abc.module.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import th.go.raltanor.abc.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.contentMain = Utils.findRequiredViewAsType(source, R.id.content_main, "field 'contentMain'", RelativeLayout.class);
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.profileNameTextview = Utils.findRequiredViewAsType(source, R.id.profile_name_textview, "field 'profileNameTextview'", TextView.class);
    target.profilePositionTextview = Utils.findRequiredViewAsType(source, R.id.profile_position_textview, "field 'profilePositionTextview'", TextView.class);
    target.btnBackToolbar = Utils.findRequiredViewAsType(source, R.id.btn_back_toolbar, "field 'btnBackToolbar'", ImageButton.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // This container is the one the tests query through fragment_main_parent to learn which screen
    // is shown.
    target.fragmentMainParent = Utils.findRequiredViewAsType(source, R.id.fragment_main_parent, "field 'fragmentMainParent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind finds target already null, because the next line clears it, and throws; each
    // binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once the binding is
    // released.
    target.drawerLayout = null;
    target.contentMain = null;
    target.navView = null;
    target.profileNameTextview = null;
    target.profilePositionTextview = null;
    target.btnBackToolbar = null;
    target.tvTitleName = null;
    target.toolbar = null;
    target.fragmentMainParent = null;
  }
}
