package th.go.raltanor.abc;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sun.net.httpserver.HttpServer;

import ledapi.LedApiServer;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import th.go.raltanor.abc.module.login.LoginActivity;
import th.go.raltanor.abc.module.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app in Robolectric against the API stand-in, which starts once for all tests because
 * LedAppHttpManager keeps the base URL it was first built with.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static LedApiServer server;
    /** The main activity that signIn started last. */
    protected static ActivityController<MainActivity> mainController;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = new LedApiServer(0, LedApiServer.DEFAULT_DATA);
            System.setProperty("ledapp.baseUrl", server.baseUrl());
        }
    }

    /** Runs the main looper, its delayed tasks included, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    protected static void type(View field, String text) {
        ((TextView) field).setText(text);
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static int dialogCount() {
        return ShadowDialog.getShownDialogs().size();
    }

    /** The first MaterialDialog shown after the given count of dialogs, once a request has answered. */
    protected static MaterialDialog waitForDialog(int before) throws InterruptedException {
        MaterialDialog[] found = new MaterialDialog[1];
        waitFor(() -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (Dialog dialog : dialogs.subList(before, dialogs.size())) {
                if (dialog instanceof MaterialDialog && dialog.isShowing()) {
                    found[0] = (MaterialDialog) dialog;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    protected static MaterialDialog clickForDialog(View button) throws InterruptedException {
        int before = dialogCount();
        button.performClick();
        return waitForDialog(before);
    }

    protected static void assertDialog(MaterialDialog dialog, String title, String message) {
        assertEquals(title, dialog.getTitleView().getText().toString());
        assertEquals(message, dialog.getContentView().getText().toString());
    }

    protected static void pressOk(MaterialDialog dialog) {
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    }

    protected static LoginActivity startLogin() {
        return Robolectric.setupActivity(LoginActivity.class);
    }

    /** Signs in on the login screen and returns the MainActivity it starts. */
    protected static MainActivity signIn(LoginActivity login, String username, String password) throws InterruptedException {
        type(login.findViewById(R.id.edt_username), username);
        type(login.findViewById(R.id.edt_password), password);
        login.findViewById(R.id.bt_login).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent intent = shadowOf(login).getNextStartedActivity();
        mainController = Robolectric.buildActivity(MainActivity.class, intent).setup();
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        return mainController.get();
    }

    /** Recreates the main activity from its saved state, as a rotation does. */
    protected static MainActivity recreate() {
        mainController.recreate();
        ShadowLooper.idleMainLooper();
        return mainController.get();
    }

    protected interface Steps {
        void run() throws Exception;
    }

    /**
     * Runs the steps with the stand-in stopped, so requests fail, or with a server answering every
     * request with the given HTTP status; then starts the stand-in again on its port.
     */
    protected static void withServer(int status, Steps steps) throws Exception {
        int port = Integer.parseInt(server.baseUrl().replaceAll(".*:(\\d+)/.*", "$1"));
        server.stop();
        HttpServer failing = null;
        if (status > 0) {
            failing = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            failing.createContext("/", exchange -> {
                exchange.sendResponseHeaders(status, -1);
                exchange.close();
            });
            failing.start();
        }
        try {
            steps.run();
        } finally {
            if (failing != null) {
                failing.stop(0);
            }
            server = new LedApiServer(port, LedApiServer.DEFAULT_DATA);
        }
    }

    /** Scrolls the list to the row and returns the row's view once it is laid out. */
    protected static View row(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        waitFor(() -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The screen the main activity shows. */
    protected static Fragment current(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_main_parent);
    }
}
