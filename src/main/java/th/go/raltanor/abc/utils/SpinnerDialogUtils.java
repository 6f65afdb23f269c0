package th.go.raltanor.abc.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

public class SpinnerDialogUtils {

    /**
     * A list dialog of the items. The listener gets the chosen item counted from 1, so the first
     * item is 1, as the person types "1" and "2".
     */
    public static void showSpinnerDialog(Context context, String title, CharSequence[] items,
                                         DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items, (dialog, which) -> listener.onClick(dialog, which + 1))
                .show();
    }
}
