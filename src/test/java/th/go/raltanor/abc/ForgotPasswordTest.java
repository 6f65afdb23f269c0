/*
 * Walks the forgot-password form from the sign-in screen through each refusal to a successful
 * reset, then checks that confirming the success dialog returns to sign-in.
 */
package th.go.raltanor.abc;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import th.go.raltanor.abc.module.login.LoginActivity;
import th.go.raltanor.abc.module.login.LoginFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ForgotPasswordTest extends AppTest {

    @Test
    public void matchingUserGetsANewPasswordAndReturnsToSignIn() throws Exception {
        LoginActivity login = startLogin();
        login.findViewById(R.id.btn_forgetpass).performClick();
        // Idling the main looper lets the click's screen change finish, so the title read next
        // shows the forgot-password heading.
        ShadowLooper.idleMainLooper();
        assertEquals("ลืมรหัสผ่าน", text(login.findViewById(R.id.tv_title_name)));

        // With both fields empty, the first refusal asks for the username (the citizen ID), so the
        // username is checked before the email.
        assertDialog(clickForDialog(login.findViewById(R.id.bt_submit)), "เกิดข้อผิดพลาด",
                "กรุณากรอกชื่อผู้ใช้ (เลขประจำตัวประชาชน)");
        type(login.findViewById(R.id.edt_forgot_username), "3300100555667");
        assertDialog(clickForDialog(login.findViewById(R.id.bt_submit)), "เกิดข้อผิดพลาด", "กรุณากรอกอีเมล");
        type(login.findViewById(R.id.edt_forgot_email), "other@example.com");
        // A filled but different email gets past the form checks. The expected text is what
        // LedApiServer.forgotPassword sends as refusal 4004, and that method compares emails
        // ignoring case.
        assertDialog(clickForDialog(login.findViewById(R.id.bt_submit)), "เกิดข้อผิดพลาด",
                "ชื่อผู้ใช้หรืออีเมลไม่ตรงกับที่ลงทะเบียนไว้");

        type(login.findViewById(R.id.edt_forgot_email), "wanna@example.com");
        MaterialDialog dialog = clickForDialog(login.findViewById(R.id.bt_submit));
        assertDialog(dialog, "สำเร็จ", "ระบบได้ส่งรหัสผ่านใหม่ไปยังอีเมลของท่านแล้ว");
        pressOk(dialog);
        assertEquals("เข้าสู่ระบบ", text(login.findViewById(R.id.tv_title_name)));
        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.login_fragment_container) instanceof LoginFragment);
    }
}
