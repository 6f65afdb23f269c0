/*
 * A DialogFragment that shows a full-screen translucent progress spinner. createProgressBar stores
 * the dialog type and the cancelable flag in the arguments. onCreate reads the flag, applies the
 * frameless style and the cancelable setting, and picks the layout. onCreateView then inflates
 * that layout, binds the progress bar and tints it, so onCreate must set the layout before
 * onCreateView runs.
 */
package th.go.raltanor.abc.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import th.go.raltanor.abc.R;

public class LedAppDialogFragment extends DialogFragment {

    private int dialogType;
    private int layout = 0;
    /**
     * Static, so the value is shared by every instance and holds whatever the latest onCreate
     * read.
     */
    private static boolean isCancelableProgressBar;
    @BindView(R.id.ledapp_progressbar)
    ProgressBar ledAppProgressbar;

    public static final int DIALOG_PROGRESSBAR = 0;
    public static final String DIALOG_PROGRESSBAR_CANCELABLE = "PROGRESS_UNINTERRUPT";

    public static LedAppDialogFragment createProgressBar(Context context, boolean isCancelable) {

        LedAppDialogFragment f = new LedAppDialogFragment();
        Bundle b = new Bundle();
        b.putInt("DIALOG_TYPE", DIALOG_PROGRESSBAR);
        b.putBoolean(DIALOG_PROGRESSBAR_CANCELABLE, isCancelable);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Saved state, when present, replaces the arguments entirely. The chosen bundle must not
        // be null, and if it lacks the flag the dialog is cancelable.
        Bundle bundle = savedInstanceState != null ? savedInstanceState : getArguments();
        isCancelableProgressBar =
                bundle.containsKey(DIALOG_PROGRESSBAR_CANCELABLE) ?
                        bundle.getBoolean(DIALOG_PROGRESSBAR_CANCELABLE)
                        : true;
        // 0 mean Dialog Type is a progressbar
        if (dialogType == DIALOG_PROGRESSBAR) {

            // dialogType keeps its default 0, which equals DIALOG_PROGRESSBAR, because no code in
            // this class assigns it, so this branch runs.
            setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            setCancelable(isCancelableProgressBar);

            layout =  R.layout.progress_dialog_layout;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(layout, container, false);
        ButterKnife.bind(this, v);

        if (dialogType == DIALOG_PROGRESSBAR) {
            // MULTIPLY blends the fixed ARGB color into the spinner's indeterminate drawable.
            // ledAppProgressbar can only be used after the bind above.
            ledAppProgressbar.getIndeterminateDrawable().setColorFilter(0xffffa800, android.graphics.PorterDuff.Mode.MULTIPLY);
        }
        return v;
    }
}
