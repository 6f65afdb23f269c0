/*
 * Tests the received-case screens: the signed-in user's case list, a case's payments and balance,
 * back navigation to the menu, both screens coming back after the activity is recreated, a 500 on
 * the payments request, and a user with no cases. Each test signs in and opens the list from the
 * main menu card through openCases.
 */
package th.go.raltanor.abc;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import th.go.raltanor.abc.module.CaseRecieve.CaseRecieveFragment;
import th.go.raltanor.abc.module.CaseRecieve.CaseRecievePayFragment;
import th.go.raltanor.abc.module.main.MainActivity;
import th.go.raltanor.abc.module.main.fragment.MenuFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CaseRecieveTest extends AppTest {

    /**
     * Waits until the case list fragment is shown, then idles once more before the tests read its
     * rows.
     */
    private static MainActivity openCases(String user, String password) throws Exception {
        MainActivity main = signIn(startLogin(), user, password);
        main.findViewById(R.id.menu_card_case_recieve_linearlayout).performClick();
        waitFor(() -> current(main) instanceof CaseRecieveFragment);
        ShadowLooper.idleMainLooper();
        return main;
    }

    @Test
    public void theUsersCasesOpenTheirPaymentsAndBalance() throws Exception {
        MainActivity main = openCases("1100100123451", "pass1234");
        assertEquals("ข้อมูลคดีที่รับเรื่อง", text(main.findViewById(R.id.tv_title_name)));
        RecyclerView cases = main.findViewById(R.id.list_case_recieve);
        assertEquals(2, cases.getAdapter().getItemCount());
        View first = row(cases, 0);
        // Each row has five value fields; these match the first case the server returns for this
        // user.
        assertEquals("125/2562", text(first.findViewById(R.id.tv_value1)));
        assertEquals("ผบ.1520/2561", text(first.findViewById(R.id.tv_value2)));
        assertEquals("ผบ.3310/2561", text(first.findViewById(R.id.tv_value3)));
        assertEquals("ศาลแพ่ง", text(first.findViewById(R.id.tv_value4)));
        assertEquals("นายสมชาย ใจดี", text(first.findViewById(R.id.tv_value5)));

        first.performClick();
        waitFor(() -> current(main) instanceof CaseRecievePayFragment);
        // The balance is shown with thousands separators and two decimals, such as 60,000.00, and
        // the end date uses the same day-month-year form as the payment rows.
        assertEquals("60,000.00", text(main.findViewById(R.id.tv_debt_balance_amount)));
        assertEquals("31 ธ.ค. 2562", text(main.findViewById(R.id.tv_debt_balance_enddate)));
        RecyclerView pays = main.findViewById(R.id.list_case_recieve_pay);
        assertEquals(3, pays.getAdapter().getItemCount());
        // Row 2 is the last of the three payments, and row scrolls to it before reading it.
        View pay = row(pays, 2);
        assertEquals("05 เม.ย. 2562", text(pay.findViewById(R.id.tv_value1)));
        assertEquals("นายดำรง ค้างจ่าย", text(pay.findViewById(R.id.tv_value2)));
        assertEquals("10,000.00", text(pay.findViewById(R.id.tv_value3)));
        assertEquals("รอจ่าย", text(pay.findViewById(R.id.tv_value4)));

        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(current(main) instanceof CaseRecieveFragment);
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(current(main) instanceof MenuFragment);
        assertEquals("เมนูหลัก", text(main.findViewById(R.id.tv_title_name)));
    }

    @Test
    public void thePaymentsAndTheCasesComeBackWhenTheActivityIsRecreated() throws Exception {
        MainActivity before = openCases("1100100123451", "pass1234");
        row(before.findViewById(R.id.list_case_recieve), 0).performClick();
        waitFor(() -> current(before) instanceof CaseRecievePayFragment);

        // After recreation the payment screen comes back with its balance and three rows, and back
        // still leads to a case list whose rows open payments.
        MainActivity main = recreate();
        assertEquals("60,000.00", text(main.findViewById(R.id.tv_debt_balance_amount)));
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.list_case_recieve_pay)).getAdapter().getItemCount());
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        row(main.findViewById(R.id.list_case_recieve), 0).performClick();
        waitFor(() -> current(main) instanceof CaseRecievePayFragment);
    }

    @Test
    public void aServerErrorOnThePaymentsShowsItsStatus() throws Exception {
        MainActivity main = openCases("1100100123451", "pass1234");
        View first = row(main.findViewById(R.id.list_case_recieve), 0);
        // The dialog shows the reason text of the 500, and the user stays on the case list.
        withServer(500, () -> assertDialog(clickForDialog(first), "เกิดข้อผิดพลาด", "Internal Server Error"));
        assertTrue(current(main) instanceof CaseRecieveFragment);
    }

    @Test
    public void aUserWithNoCasesGetsAnEmptyList() throws Exception {
        // This user signs in but has no received cases, so the adapter reports zero items.
        MainActivity main = openCases("3100500234562", "secret99");
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.list_case_recieve)).getAdapter().getItemCount());
    }
}
