/*
 * Tests password change and sign-out from the main screen against the local server. The change
 * test first triggers three form errors in order: empty fields, new password and confirmation
 * differing, and a wrong current password. It then changes the password, checks through the API
 * that only the new one signs in, and sets the old one back, since the server keeps its data
 * across tests.
 */
package th.go.raltanor.abc;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;

import th.go.raltanor.abc.httpmanager.LedAppHttpManager;
import th.go.raltanor.abc.httpmanager.api.LoginApi;
import th.go.raltanor.abc.module.login.LoginActivity;
import th.go.raltanor.abc.module.main.MainActivity;
import th.go.raltanor.abc.module.main.fragment.MenuFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ChangePasswordTest extends AppTest {

    /**
     * This user's password is changed and then restored within a single test.
     */
    private static final String USER = "3100500234562";

    private static void fill(MainActivity main, String current, String newPass, String confirm) {
        type(main.findViewById(R.id.edt_current_pass), current);
        type(main.findViewById(R.id.edt_new_pass), newPass);
        type(main.findViewById(R.id.edt_confirm_new_pass), confirm);
    }

    @Test
    public void rightCurrentPasswordChangesItAndReturnsToTheMenu() throws Exception {
        MainActivity main = signIn(startLogin(), USER, "secret99");
        main.findViewById(R.id.btn_change_password).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("เปลี่ยนรหัสผ่าน", text(main.findViewById(R.id.tv_title_name)));

        assertDialog(clickForDialog(main.findViewById(R.id.bt_submit)), "เกิดข้อผิดพลาด", "กรุณากรอกรหัสผ่านให้ครบทุกช่อง");
        fill(main, "secret99", "newpass1", "newpass2");
        assertDialog(clickForDialog(main.findViewById(R.id.bt_submit)), "เกิดข้อผิดพลาด", "รหัสผ่านใหม่และการยืนยันรหัสผ่านไม่ตรงกัน");
        fill(main, "wrong", "newpass1", "newpass1");
        assertDialog(clickForDialog(main.findViewById(R.id.bt_submit)), "เกิดข้อผิดพลาด", "รหัสผ่านปัจจุบันไม่ถูกต้อง");

        fill(main, "secret99", "newpass1", "newpass1");
        MaterialDialog done = clickForDialog(main.findViewById(R.id.bt_submit));
        assertDialog(done, "สำเร็จ", "เปลี่ยนรหัสผ่านสำเร็จ");
        // OK on the success dialog returns to the main menu.
        pressOk(done);
        assertTrue(current(main) instanceof MenuFragment);
        assertEquals("เมนูหลัก", text(main.findViewById(R.id.tv_title_name)));

        LoginApi api = LedAppHttpManager.getInstance().getLoginApi();
        // A null code marks an accepted sign-in and a non-null code a refusal, as these two
        // assertions use it.
        assertNull(api.login(USER, USER, "newpass1").blockingFirst().code);
        assertNotNull(api.login(USER, USER, "secret99").blockingFirst().code);
        // Restores the original password, which other tests use to sign in as this user.
        api.changePassword(USER, "newpass1", "secret99").blockingFirst();
    }

    @Test
    public void signOutAndBackOnTheMenuAskThenReturnToSignIn() throws Exception {
        MainActivity main = signIn(startLogin(), "1100100123451", "pass1234");
        // Taking the count before back makes waitForDialog skip dialogs shown earlier.
        int before = dialogCount();
        main.onBackPressed();
        assertDialog(waitForDialog(before), "ออกจากระบบ", "ต้องการออกจากระบบหรือไม่");
        // The logout button asks the same question. OK finishes the main activity and starts the
        // login activity.
        MaterialDialog dialog = clickForDialog(main.findViewById(R.id.btn_logout));
        assertDialog(dialog, "ออกจากระบบ", "ต้องการออกจากระบบหรือไม่");
        pressOk(dialog);
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
