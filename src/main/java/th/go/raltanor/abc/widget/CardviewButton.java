/*
 * A LinearLayout that fills itself from the cardview_button layout, whether it is built from code
 * or from XML, then runs ButterKnife binding over the inflated views.
 */
package th.go.raltanor.abc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import th.go.raltanor.abc.R;

public class CardviewButton extends LinearLayout {

    private Context context;

    public CardviewButton(Context context, AttributeSet attrs) {

        super(context, attrs);
        // The context is stored before init because init reads it to get the inflater.
        this.context = context;
        init();
    }

    public CardviewButton(Context context) {

        super(context);
        this.context = context;
        init();
    }

    private void init() {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set to true, the inflated views are added as children of this layout,
        // and the returned view is this layout itself.
        View view = inflater.inflate(R.layout.cardview_button, this, true);
        ButterKnife.bind(this, view);
    }
}
