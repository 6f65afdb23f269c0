/*
 * Base for fragments hosted by a LedAppBaseActivity. onCreate loads a font into typeface and keeps
 * a reference to the host activity, and the progress and dialog methods only forward to that
 * activity, so they work only after onCreate has run. Each static helper runs one fragment
 * transaction with a fade transition and a back stack entry, on either an activity's manager or a
 * fragment's child manager. The new fragment goes into the container whose id comes from the given
 * view.
 */
package th.go.raltanor.abc.common;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

import th.go.raltanor.abc.R;

public abstract class AbstractLedAppBaseFragment extends Fragment {

    /**
     * Set in onCreate from a bundled font asset; null until then.
     */
    protected Typeface typeface;

    /**
     * This and the following lifecycle overrides only call super.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Host activity cached in onCreate; null before that, so calling the show and hide methods
     * earlier throws NullPointerException.
     */
    private LedAppBaseActivity baseActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException when the host activity does not extend
        // LedAppBaseActivity.
        this.baseActivity = (LedAppBaseActivity) getActivity();
        // Typeface.createFromAsset throws a RuntimeException if the font file is not among the
        // assets.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/sukhumvit/SukhumvitSet-Medium.ttf");
    }

    /*
      Dialog Fragment
     */
    public void showProgressFragment() {
        baseActivity.showProgress();
    }

    public void showProgressFragment(boolean cancelable) {
        baseActivity.showProgress(cancelable);
    }

    public void hideProgressFragment() {
        baseActivity.hideProgress();
    }

    /**
     * Uses the error title string resource; the null callback gives a dialog whose OK button only
     * closes it.
     */
    public void showErrorDialogFragment(String message) {
        baseActivity.showDialogError(getResources().getString(R.string.common_title_error), message, null);
    }

    public void showErrorDialogFragment(String title, String message) {
        baseActivity.showDialogError(title, message, null);
    }

    public void showErrorDialogFragmentWithCallBack(String title, String message, MaterialDialog.SingleButtonCallback onMpyDialogOkClickListener) {
        baseActivity.showDialogError(title, message, onMpyDialogOkClickListener);
    }

    /**
     * This also goes through showDialogError, so the dialog cannot be cancelled and closes only
     * via OK.
     */
    public void showDialogFragment(String title, String message, MaterialDialog.SingleButtonCallback onOkClickListener) {
        baseActivity.showDialogError(title, message, onOkClickListener);
    }

    /**
     * Same non-cancelable single-button dialog as the error methods, but titled with the success
     * string.
     */
    public void showSuccessDialogFragment(String message, MaterialDialog.SingleButtonCallback onOkClickListener) {
        baseActivity.showDialogError(getString(R.string.common_title_success), message, onOkClickListener);
    }

    /*
      Fragment
     */
    public static void registerFragment(AppCompatActivity activity, View view, Fragment childFragment, String tag) {
        // Replaces whatever sits in the view's container in the activity's manager, and the
        // unnamed back stack entry lets Back restore the previous fragment. commit() is
        // asynchronous and throws IllegalStateException once the activity has saved its state.
        activity
                .getSupportFragmentManager()
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .addToBackStack(null)
                .replace(view.getId(), childFragment, tag)
                .commit();
    }

    /**
     * Same as the overload above, but the back stack entry is named backStackTag, so it can later
     * be popped by that name.
     */
    public static void registerFragment(AppCompatActivity activity, View view, Fragment childFragment, String tag, String backStackTag) {
        activity
                .getSupportFragmentManager()
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .addToBackStack(backStackTag)
                .replace(view.getId(), childFragment, tag)
                .commit();
    }

    /**
     * Uses this fragment's child manager, so the container view must lie inside this fragment's
     * own layout.
     */
    public static void registerChildFragment(AbstractLedAppBaseFragment fragment, View view, Fragment childFragment, String tag) {
        fragment
                .getChildFragmentManager()
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .addToBackStack(null)
                .replace(view.getId(), childFragment, tag)
                .commit();
    }

    public static void registerChildFragment(AbstractLedAppBaseFragment fragment, View view, Fragment childFragment, String tag, String backStackTag) {
        fragment
                .getChildFragmentManager()
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .addToBackStack(backStackTag)
                .replace(view.getId(), childFragment, tag)
                .commit();
    }

    /**
     * Unlike replace, add keeps any fragment already in the container and stacks the new one above
     * it; Back removes it again.
     */
    public static void addChildFragment(AbstractLedAppBaseFragment fragment, View view, Fragment childFragment, String tag) {
        fragment
                .getChildFragmentManager()
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .addToBackStack(null)
                .add(view.getId(), childFragment, tag)
                .commit();
    }

    public static void addChildFragment(AbstractLedAppBaseFragment fragment, View view, Fragment childFragment, String tag, String backStackTag) {
        fragment
                .getChildFragmentManager()
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .addToBackStack(backStackTag)
                .add(view.getId(), childFragment, tag)
                .commit();
    }

}
