/*
 * Adds divider decorations to a RecyclerView, drawn with app drawables. Each call adds one more
 * decoration, so calling a method twice on the same list draws its dividers twice.
 */
package th.go.raltanor.abc.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;

import th.go.raltanor.abc.R;

public class RecycleViewUtils {

    public static void createVerticalDivider (RecyclerView recyclerview) {

        // VERTICAL orientation places the divider between stacked rows, which is why the
        // horizontal_divider drawable is used here.
        DividerItemDecoration horizontalDecoration = new DividerItemDecoration(recyclerview.getContext(),
                DividerItemDecoration.VERTICAL);
        Drawable horizontalDivider = ContextCompat.getDrawable(recyclerview.getContext(), R.drawable.horizontal_divider);

        horizontalDecoration.setDrawable(horizontalDivider);
        recyclerview.addItemDecoration(horizontalDecoration);
    }

    public static void createHorizontalDivider (Context context, RecyclerView recyclerview) {

        DividerItemDecoration verticalDecoration = new DividerItemDecoration(recyclerview.getContext(),
                DividerItemDecoration.HORIZONTAL);
        // The drawable comes from the passed context, while the decoration itself is built from
        // the RecyclerView's context. HORIZONTAL orientation places the divider between
        // side-by-side items.
        Drawable verticalDivider = ContextCompat.getDrawable(context, R.drawable.vertical_divider);
        verticalDecoration.setDrawable(verticalDivider);
        recyclerview.addItemDecoration(verticalDecoration);
    }
}
