/*
 * Checks two custom views built inside a running login activity. It also checks that the progress
 * fragment is gone after hideProgress, even when the activity stops right afterwards.
 */
package th.go.raltanor.abc;

import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import th.go.raltanor.abc.module.login.LoginActivity;
import th.go.raltanor.abc.widget.CardviewButton;
import th.go.raltanor.abc.widget.LedAppEditText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class WidgetTest extends AppTest {

    @Test
    public void ledAppEditTextTakesHintAndTextFromItsLayoutAttributes() {
        LoginActivity activity = startLogin();
        // Robolectric builds the attributes a layout would pass, using the app's own hint and text
        // attributes rather than the Android ones.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.hint, "อีเมล")
                .addAttribute(R.attr.text, "a@example.com")
                .build();
        LedAppEditText field = new LedAppEditText(activity, attrs);
        EditText inner = (EditText) field.getEditText();
        assertEquals("อีเมล", inner.getHint().toString());
        // The hint lands on the wrapped EditText, while getText is read from the wrapper as a
        // String.
        assertEquals("a@example.com", field.getText());

        field.setText("");
        assertEquals("", field.getText());
        // The input type set on the wrapper is passed on to the inner field.
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        assertEquals(InputType.TYPE_CLASS_NUMBER, inner.getInputType());
        assertEquals(1, new CardviewButton(activity).getChildCount());
    }

    @Test
    public void progressDialogShowsUntilHiddenEvenOnceTheStateIsSaved() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = controller.get();
        activity.showProgress();
        // Idling runs the pending fragment transaction, so the ProgressBar fragment and its view
        // exist before they are looked up.
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("ProgressBar").getView().findViewById(R.id.ledapp_progressbar));
        activity.hideProgress();
        controller.pause().stop();
        // stop() saves the instance state after hideProgress was called, and running what falls
        // due within 400 ms must still remove the fragment.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ProgressBar"));
    }
}
