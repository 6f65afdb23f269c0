/*
 * Drives the registration form from the sign-in screen: a full sign-up with a picked birth date,
 * and the order in which the form refuses incomplete or already-registered input.
 */
package th.go.raltanor.abc;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import th.go.raltanor.abc.module.login.LoginActivity;
import th.go.raltanor.abc.module.login.LoginFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RegisterTest extends AppTest {

    private LoginActivity openRegister() {
        LoginActivity login = startLogin();
        login.findViewById(R.id.btn_register).performClick();
        ShadowLooper.idleMainLooper();
        return login;
    }

    /**
     * Retypes all six text fields on every call, so no value from an earlier row is left behind;
     * the birth date is not among them.
     */
    private static void fill(LoginActivity login, String cardId, String firstname, String lastname, String laserId, String email, String phone) {
        type(login.findViewById(R.id.edt_regis_citizen_id), cardId);
        type(login.findViewById(R.id.edt_regis_firstname), firstname);
        type(login.findViewById(R.id.edt_regis_lastname), lastname);
        type(login.findViewById(R.id.edt_regis_laser_id), laserId);
        type(login.findViewById(R.id.edt_regis_email), email);
        type(login.findViewById(R.id.edt_regis_phone_no), phone);
    }

    @Test
    public void newUserRegistersAndReturnsToSignIn() throws Exception {
        LoginActivity login = openRegister();
        assertEquals("ลงทะเบียน", text(login.findViewById(R.id.tv_title_name)));

        login.findViewById(R.id.edt_regis_birth_date).performClick();
        ShadowLooper.idleMainLooper();
        // The cast expects the platform date picker, which the stub DatePickerDialog in this
        // document builds in onCreateDialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 2 is zero-based, so this picks 5 March 1990. The field shows it day first with the
        // Buddhist-era year, 1990 + 543 = 2533.
        picker.updateDate(1990, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("05/03/2533", text(login.findViewById(R.id.edt_regis_birth_date)));

        fill(login, "1234567890123", "ทดสอบ", "ลงทะเบียน", "JT0-1234567-89", "new@example.com", "0800000000");
        MaterialDialog done = clickForDialog(login.findViewById(R.id.bt_save));
        // The expected text is what LedApiServer.register sends after storing the user with a
        // generated password.
        assertDialog(done, "สำเร็จ", "ลงทะเบียนสำเร็จ ระบบได้ส่งรหัสผ่านไปยังอีเมลของท่านแล้ว");
        pressOk(done);
        assertEquals("เข้าสู่ระบบ", text(login.findViewById(R.id.tv_title_name)));
        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.login_fragment_container) instanceof LoginFragment);
    }

    @Test
    public void formChecksRunInOrderBeforeTheServerRefusesAKnownCard() throws Exception {
        LoginActivity login = openRegister();
        // Each row breaks one field and names the message it expects: a 5-digit card ID, then an
        // empty first name, last name, Laser ID, email and phone. The rows therefore also fix the
        // order in which the checks run. The last row is valid in form but reuses the card ID that
        // signs in in LoginTest, so only the server refuses it, with the text of code 4003,
        // although no birth date was picked.
        String[][] cases = {
                {"12345", "ก", "ข", "L", "e@x.com", "08", "กรุณากรอกเลขประจำตัวประชาชน 13 หลัก"},
                {"1234567890123", "", "ข", "L", "e@x.com", "08", "กรุณากรอกชื่อ"},
                {"1234567890123", "ก", "", "L", "e@x.com", "08", "กรุณากรอกนามสกุล"},
                {"1234567890123", "ก", "ข", "", "e@x.com", "08", "กรุณากรอกเลขหลังบัตรประชาชน (Laser ID)"},
                {"1234567890123", "ก", "ข", "L", "", "08", "กรุณากรอกอีเมล"},
                {"1234567890123", "ก", "ข", "L", "e@x.com", "", "กรุณากรอกหมายเลขโทรศัพท์"},
                {"1100100123451", "ก", "ข", "L", "e@x.com", "08", "เลขประจำตัวประชาชนนี้ลงทะเบียนไว้แล้ว"},
        };
        for (String[] c : cases) {
            fill(login, c[0], c[1], c[2], c[3], c[4], c[5]);
            assertDialog(clickForDialog(login.findViewById(R.id.bt_save)), "เกิดข้อผิดพลาด", c[6]);
        }
    }
}
