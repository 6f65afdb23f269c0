/*
 * Starts the app's sign-in screen under Robolectric against a local LedApiServer and prints every
 * visible text view in the window. start() sets the ledapp.baseUrl property before it creates the
 * activity, because LedAppHttpManager reads that property only once, when it first builds its
 * instance. print() walks the view tree depth first and indents each level, so the printed text
 * follows the screen's layout.
 */
package th.go.raltanor.abc;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ledapi.LedApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import th.go.raltanor.abc.module.login.LoginActivity;

/**
 * Starts the app in its host, Robolectric: the API stand-in on a free port, then the launcher
 * activity, and prints what the sign-in screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the server choose any free port, so baseUrl() is the only way to learn the
        // real address.
        LedApiServer server = new LedApiServer(0, LedApiServer.DEFAULT_DATA);
        // This must happen before setupActivity: once the HTTP manager's instance exists, it keeps
        // the base URL it read first.
        System.setProperty("ledapp.baseUrl", server.baseUrl());
        System.out.println("API stand-in: " + server.baseUrl());
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        // Runs the work posted to the main thread during setup, so that work has finished before
        // the tree is printed.
        ShadowLooper.idleMainLooper();
        print(activity.getWindow().getDecorView(), "");
        server.stop();
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with all its children, so only what the user
        // would see is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // For example, a disabled field with empty text and the hint Password prints as
            // "EditText:  [Password] (disabled)".
            System.out.println(indent + view.getClass().getSimpleName() + ": " + text.getText()
                    + (text.getHint() != null ? " [" + text.getHint() + "]" : "")
                    + (view.isEnabled() ? "" : " (disabled)"));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are printed in index order, and each level adds two spaces to the
                // indent.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
