/*
 * Binds and clears the progress bar field of a LedAppDialogFragment, following the ButterKnife
 * binding pattern.
 */
package th.go.raltanor.abc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import th.go.raltanor.abc.R;

public class LedAppDialogFragment_ViewBinding implements Unbinder {
  private LedAppDialogFragment target;

  @UiThread
  public LedAppDialogFragment_ViewBinding(LedAppDialogFragment target, View source) {
    this.target = target;

    // Fails if the source has no view with this id, so the inflated layout must contain
    // ledapp_progressbar.
    target.ledAppProgressbar = Utils.findRequiredViewAsType(source, R.id.ledapp_progressbar, "field 'ledAppProgressbar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LedAppDialogFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ledAppProgressbar = null;
  }
}
