/*
 * A TextInputLayout that builds its own single-line EditText in code instead of taking one from
 * XML. It styles that EditText with a small bold text appearance and a rounded background, and
 * adds it as its child. Constructors that receive attributes then read hint and text from the
 * LedAppEditText styleable, and the public setters and getText forward to the inner EditText.
 */
package th.go.raltanor.abc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.support.design.widget.TextInputLayout;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.utils.LedAppUtils;

public class LedAppEditText extends TextInputLayout {

    private EditText editText;
    private Color textColor;
    private Color backgroundColor;
    /**
     * hintText and text hold only the values read from XML; setHint and setText below don't update
     * them.
     */
    private String hintText;
    private String text;

    public LedAppEditText(Context context) {
            super(context);
            init(context);
    }

    public LedAppEditText(Context context, AttributeSet attrs) {
            super(context, attrs);
            init(context);
            // init must run first, because initWithAttrs writes into the editText that init
            // creates.
            initWithAttrs(attrs, 0, 0);
    }

    public LedAppEditText(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            init(context);
            initWithAttrs(attrs, defStyleAttr, 0);
    }

    private void init(Context context) {

            editText = new EditText(getContext());
            // setTextAppearance(int) exists only from API 23 (M), so older devices need the
            // overload that takes a Context.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    editText.setTextAppearance(context, R.style.SimpleTextSetBold_small);
            } else {
                    editText.setTextAppearance(R.style.SimpleTextSetBold_small);
            }

            editText.setSingleLine();
            editText.setHorizontallyScrolling(true);
            setBackground(getResources().getDrawable(R.drawable.rounded_edittext));

            final LinearLayout.LayoutParams editTextParams = new
                            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The same params, match-parent width and wrap-content height, size both this layout
            // and the child. TextInputLayout's addView takes an EditText child as its input field.
            setLayoutParams(editTextParams);
            addView(editText, editTextParams);
    }

    private void initWithAttrs(AttributeSet attrs, int defStyleAttr, int defStyleRes) {

            final TypedArray arr = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.LedAppEditText, defStyleAttr,
                            defStyleRes);
            try{
                    // getString returns null for an attribute not set in XML, and the EditText
                    // then shows no hint or an empty text.
                    hintText = arr.getString(R.styleable.LedAppEditText_hint);
                    text = arr.getString(R.styleable.LedAppEditText_text);

                    editText.setHint(hintText);
                    editText.setText(text);
            } finally {
                    // important: clean-up typed array for performance
                    arr.recycle();
            }
    }

    public void setHint(String hintText) {
            editText.setHint(hintText);
    }

    public void setText(String text) {
            editText.setText(text);
    }

    public String getText() {
            return LedAppUtils.isNotEmptyString(editText.getText().toString()) ? editText.getText().toString() : "";
    }

    public void setEnable(boolean isEnable) {
            // Changes the enabled state of this layout through View.setEnabled rather than calling
            // the inner EditText directly.
            setEnabled(isEnable);
    }

    public void setCursorVisible(boolean isVisible) {
            editText.setCursorVisible(isVisible);
    }

    public void setInputType(int InputType) {
            editText.setInputType(InputType);
    }
}
