/*
 * Base activity that wraps its context for Calligraphy font injection and shows dialogs. When a
 * touch lands outside the focused EditText, it clears focus and hides the soft keyboard. A
 * progress dialog fragment is shown and later removed under the shared tag "ProgressBar", with
 * removal delayed by 300 ms. Static helpers add, replace or remove fragments in an activity's
 * support fragment manager, each as one committed transaction.
 */
package th.go.raltanor.abc.common;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.widget.LedAppDialogFragment;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class LedAppBaseActivity extends AppCompatActivity {

    /**
     * These lifecycle overrides only call super.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its configured font to views inflated
        // by this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is examined, and only when an EditText has focus; every event is still
        // passed on to super, so views receive it either way.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                EditText edit = (EditText) v;
                Rect outR = new Rect();
                edit.getGlobalVisibleRect(outR);
                // Compares the raw touch point with the EditText's visible rectangle. For a
                // rectangle from (0,100) to (500,200), a touch at (250,300) is outside, while
                // (250,150) is inside.
                boolean isTouchOutside = !outR.contains((int) ev.getRawX(), (int) ev.getRawY());
                if (isTouchOutside) {
                    edit.clearFocus();
                    // Hiding by the EditText's window token closes the keyboard opened for it;
                    // flag 0 adds no extra hide conditions.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
                    edit.setCursorVisible(true);
                } else {
                    // A touch inside keeps focus on the field and hides its cursor, while a touch
                    // outside makes the cursor visible again after focus is cleared.
                    edit.requestFocus();
                    edit.setCursorVisible(false);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void showProgress() {
        // Defaults to a progress dialog the user cannot cancel.
        showProgress(false);
    }

    public void showProgress(boolean cancelable) {
        // Posting to the UI thread lets background threads call this. Each call creates and shows
        // a new fragment tagged "ProgressBar", so two calls with no hide between them leave two
        // dialogs, and one hideProgress call removes only one.
        runOnUiThread(() -> {
            Log.v("progressbar", "showProgress");
            LedAppDialogFragment progressDialogFragment = LedAppDialogFragment.createProgressBar(LedAppBaseActivity.this, cancelable);
            progressDialogFragment.show(getSupportFragmentManager(), "ProgressBar");
        });
    }

    public void hideProgress() {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one. show() commits asynchronously, so the 300 ms delay lets a progress
        // fragment shown just before be committed before the tag lookup runs.
        new Handler().postDelayed(() -> runOnUiThread(() -> {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            Fragment prev = getSupportFragmentManager().findFragmentByTag("ProgressBar");
            // Does nothing when no fragment carries the tag, so extra hide calls have no effect.
            if (prev != null) {
                Log.v("progressbar", "hideProgress");
                ft.remove(prev);
                // Allowing state loss avoids an IllegalStateException when the state was already
                // saved. Removing the dialog fragment also dismisses its dialog.
                ft.commitAllowingStateLoss();
            }
        }), 300);
    }

    public void showDialogError(String message) {
        showDialogError(getString(R.string.common_title_error), message, null);
    }

    public void showDialogError(String title, String message) {
        showDialogError(title, message, null);
    }

    /**
     * Both branches build the same dialog, which ignores Back and outside touches, so only OK
     * closes it; with a null callback, OK has no action.
     */
    public void showDialogError(String title, String message, MaterialDialog.SingleButtonCallback onMpyDialogOkClickListener) {
        if (onMpyDialogOkClickListener != null) {
            new MaterialDialog.Builder(this)
                    .title(title)
                    .content(message)
                    .positiveText(R.string.common_ok)
                    .onPositive(onMpyDialogOkClickListener)
                    .canceledOnTouchOutside(false)
                    .cancelable(false)
                    .show();
        } else {
            new MaterialDialog.Builder(this)
                    .title(title)
                    .content(message)
                    .positiveText(R.string.common_ok)
                    .canceledOnTouchOutside(false)
                    .cancelable(false)
                    .show();
        }
    }

    /**
     * Unlike showDialogError, this offers Cancel and can be dismissed by Back or an outside touch;
     * with a null callback nothing is shown at all.
     */
    public void showDialog(String title, String message, MaterialDialog.SingleButtonCallback onMpyDialogOkClickListener) {
        if (onMpyDialogOkClickListener != null) {
            new MaterialDialog.Builder(this)
                    .title(title)
                    .content(message)
                    .positiveText(R.string.common_ok)
                    .onPositive(onMpyDialogOkClickListener)
                    .negativeText(R.string.cancel)
                    .canceledOnTouchOutside(true)
                    .cancelable(true)
                    .show();
        }
    }

    /**
     * Adds on top of any fragment already in the view's container and records an unnamed back
     * stack entry, so Back removes it again. commit() throws IllegalStateException once the
     * activity's state is saved.
     */
    public static void addFragment(AppCompatActivity activity, View view, Fragment fragment, String tag) {
        activity
                .getSupportFragmentManager()
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .addToBackStack(null)
                .add(view.getId(), fragment, tag)
                .commit();
    }

    /**
     * Same as the overload above, with the entry named backStackTag so it can be popped by name.
     */
    public static void addFragment(AppCompatActivity activity, View view, Fragment fragment, String tag, String backStackTag) {
        activity
                .getSupportFragmentManager()
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .addToBackStack(backStackTag)
                .add(view.getId(), fragment, tag)
                .commit();
    }

    public static void registerFragment(AppCompatActivity activity, View view, Fragment fragment, String tag) {
        activity
                .getSupportFragmentManager()
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .addToBackStack(null)
                .replace(view.getId(), fragment, tag)
                .commit();
    }

    /**
     * No back stack entry is recorded, so Back does not bring back the replaced fragment.
     */
    public static void registerFragmentNoBack(AppCompatActivity activity, View view, Fragment fragment, String tag) {
        activity
                .getSupportFragmentManager()
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .replace(view.getId(), fragment, tag)
                .commit();
    }

    public static void registerFragment(AppCompatActivity activity, View view, Fragment fragment, String tag, String backStackTag) {
        activity
                .getSupportFragmentManager()
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .addToBackStack(backStackTag)
                .replace(view.getId(), fragment, tag)
                .commit();
    }

    /**
     * Removes the fragment without a back stack entry, so Back cannot undo the removal.
     */
    public static void removeFragment(AppCompatActivity activity, Fragment fragment) {
        activity
                .getSupportFragmentManager()
                .beginTransaction()
                .remove(fragment)
                .commit();
    }
}
