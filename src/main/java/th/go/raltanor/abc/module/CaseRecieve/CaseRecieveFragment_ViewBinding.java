/*
 * Finds the case-receive screen's content frame and its recycler view in the given view and stores
 * them in the fragment's fields. unbind() sets them back to null. A missing id or a wrong view
 * class makes the constructor throw, and a second unbind throws as well.
 */
package th.go.raltanor.abc.module.CaseRecieve;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import th.go.raltanor.abc.R;

public class CaseRecieveFragment_ViewBinding implements Unbinder {
  private CaseRecieveFragment target;

  @UiThread
  public CaseRecieveFragment_ViewBinding(CaseRecieveFragment target, View source) {
    this.target = target;

    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.listCaseRecieve = Utils.findRequiredViewAsType(source, R.id.list_case_recieve, "field 'listCaseRecieve'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseRecieveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting the target to null marks this binding as used up, so any later unbind call fails.
    this.target = null;

    target.fragmentContainer = null;
    target.listCaseRecieve = null;
  }
}
