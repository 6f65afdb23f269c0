/*
 * Covers signing in: when the login button is enabled, a good password opening the main menu, a
 * wrong one showing the server's refusal, and a failed request leaving sign-in usable.
 */
package th.go.raltanor.abc;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;

import th.go.raltanor.abc.module.login.LoginActivity;
import th.go.raltanor.abc.module.main.MainActivity;
import th.go.raltanor.abc.module.main.fragment.MenuFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTest {

    @Test
    public void rightPasswordOpensTheMenu() throws Exception {
        LoginActivity login = startLogin();
        assertEquals("เข้าสู่ระบบ", text(login.findViewById(R.id.tv_title_name)));
        // The button stays disabled until both username and password hold text, so typing only the
        // username is not enough.
        assertFalse(login.findViewById(R.id.bt_login).isEnabled());
        type(login.findViewById(R.id.edt_username), "1100100123451");
        assertFalse(login.findViewById(R.id.bt_login).isEnabled());
        type(login.findViewById(R.id.edt_password), "pass1234");
        assertTrue(login.findViewById(R.id.bt_login).isEnabled());

        MainActivity main = signIn(login, "1100100123451", "pass1234");
        // Success must close the login activity as well as open the main one, whose current
        // fragment is the menu.
        assertTrue(login.isFinishing());
        assertEquals("เมนูหลัก", text(main.findViewById(R.id.tv_title_name)));
        assertTrue(current(main) instanceof MenuFragment);
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() throws Exception {
        LoginActivity login = startLogin();
        type(login.findViewById(R.id.edt_username), "1100100123451");
        type(login.findViewById(R.id.edt_password), "wrong");
        MaterialDialog dialog = clickForDialog(login.findViewById(R.id.bt_login));
        // This is the msg that LedApiServer.login sends with code 4001, both for an unknown card
        // ID and for a password that differs.
        assertDialog(dialog, "เกิดข้อผิดพลาด", "ชื่อผู้ใช้หรือรหัสผ่านไม่ถูกต้อง");
        // A refusal starts no activity and keeps sign-in open.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aFailedRequestShowsItsErrorAndLoginStillWorks() throws Exception {
        LoginActivity login = startLogin();
        type(login.findViewById(R.id.edt_username), "1100100123451");
        type(login.findViewById(R.id.edt_password), "pass1234");
        // Inside withServer(0, ...) the click is expected to fail with an error that names
        // 127.0.0.1. The sign-in after the block then checks that the failure left the screen
        // usable.
        withServer(0, () -> {
            MaterialDialog failure = clickForDialog(login.findViewById(R.id.bt_login));
            assertTrue(failure.getContentView().getText().toString().contains("127.0.0.1"));
            assertNull(shadowOf(login).getNextStartedActivity());
            pressOk(failure);
        });
        assertTrue(current(signIn(login, "1100100123451", "pass1234")) instanceof MenuFragment);
    }
}
