package th.go.raltanor.abc.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

public class SpinnerDialogUtils {

    /**
     * A list dialog of the items. The listener gets the index of the chosen item.
     */
    public static void showSpinnerDialog(Context context, String title, CharSequence[] items,
                                         DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items, listener)
                .show();
    }
}
