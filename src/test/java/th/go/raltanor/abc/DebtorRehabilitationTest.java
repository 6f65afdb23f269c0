/*
 * Tests the debtor-rehabilitation search: the person and company forms, the case list, and a
 * case's general and detail tabs inside the screen tagged debtorMenuFragment. It also checks that
 * these screens come back after recreation, and that a refused detail request and an unreachable
 * server produce error dialogs. The type picker comes from BankruptTest.chooseType, and tabs are
 * reached through tab, which looks inside the menu fragment's child fragments.
 */
package th.go.raltanor.abc;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import th.go.raltanor.abc.httpmanager.data.request.GetDebtorRehabilitationRequest;
import th.go.raltanor.abc.module.DebtorRehabilitation.DebtorRehabilitationFragment;
import th.go.raltanor.abc.module.DebtorRehabilitation.list.DebtorRehabilitationListFragment;
import th.go.raltanor.abc.module.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static th.go.raltanor.abc.BankruptTest.chooseType;

public class DebtorRehabilitationTest extends AppTest {

    /**
     * Signs in as the usual user and taps the rehabilitation card; idling the looper finishes the
     * switch to the search form.
     */
    private MainActivity openSearch() throws Exception {
        MainActivity main = signIn(startLogin(), "1100100123451", "pass1234");
        main.findViewById(R.id.card_view_debtor_rehibilitation).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    private static boolean onList(MainActivity main) {
        return current(main) instanceof DebtorRehabilitationListFragment;
    }

    /**
     * Searches in the default person form by the ID typed into the second field, then waits for
     * the case list.
     */
    private static void searchCard(MainActivity main) throws Exception {
        type(main.findViewById(R.id.edt_input_2), "3102000111223");
        main.findViewById(R.id.bt_submit_find).performClick();
        waitFor(() -> onList(main));
    }

    /**
     * Returns null while the tab screen, the tab or its view is missing, so waitFor can poll it.
     * Tags such as debtorGeneralFragment name the tab fragments in the menu's child manager.
     */
    private static View tab(MainActivity main, String tag) {
        Fragment menu = main.getSupportFragmentManager().findFragmentByTag("debtorMenuFragment");
        Fragment tab = menu == null ? null : menu.getChildFragmentManager().findFragmentByTag(tag);
        return tab == null ? null : tab.getView();
    }

    @Test
    public void companySearchOpensTheCasesAndTheirTabs() throws Exception {
        MainActivity main = openSearch();
        assertEquals("ค้นหาข้อมูลคดีฟื้นฟูกิจการ", text(main.findViewById(R.id.tv_title_name)));
        assertEquals("ชื่อหรือนามสกุล", ((EditText) main.findViewById(R.id.edt_input_1)).getHint().toString());
        chooseType(main, 1);
        assertEquals("ชื่อนิติบุคคล", ((EditText) main.findViewById(R.id.edt_input_1)).getHint().toString());
        assertEquals("เลขทะเบียนนิติบุคคล", ((EditText) main.findViewById(R.id.edt_input_2)).getHint().toString());
        // In the company form, submit stays hidden until a company name is typed.
        assertEquals(View.GONE, main.findViewById(R.id.bt_submit_find).getVisibility());
        type(main.findViewById(R.id.edt_input_1), "รุ่งเรือง");
        assertEquals(View.VISIBLE, main.findViewById(R.id.bt_submit_find).getVisibility());
        main.findViewById(R.id.bt_submit_find).performClick();
        waitFor(() -> onList(main));

        RecyclerView list = main.findViewById(R.id.list_debtor_rehabilitation);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("ฟ.40/2563", text(row(list, 1).findViewById(R.id.tv_black_case)));
        row(list, 0).performClick();
        // Opening row 0 shows the general tab first.
        waitFor(() -> tab(main, "debtorGeneralFragment") != null);

        RecyclerView info = tab(main, "debtorGeneralFragment").findViewById(R.id.list_debtor_rehabilitation);
        assertEquals("ศาลล้มละลายกลาง", text(row(info, 0).findViewById(R.id.tv_value)));
        assertEquals("ฟ.12/2562", text(row(info, 1).findViewById(R.id.tv_value)));
        // Row 1 carries two values, read from tv_value and tv_value2.
        assertEquals("ฟ.34/2562", text(row(info, 1).findViewById(R.id.tv_value2)));
        assertEquals("บริษัท รุ่งเรืองพัฒนา จำกัด", text(row(info, 2).findViewById(R.id.tv_value)));
        assertEquals("ฟื้นฟูกิจการ", text(row(info, 4).findViewById(R.id.tv_value)));

        main.findViewById(R.id.btn_detail).performClick();
        ShadowLooper.idleMainLooper();
        // The detail tab is another child fragment whose list has the same id, so it is reached
        // through its own tag.
        RecyclerView detail = tab(main, "debtorDetailFragment").findViewById(R.id.list_debtor_rehabilitation);
        assertEquals("07-FEB-19", text(row(detail, 0).findViewById(R.id.tv_value)));
        assertEquals("20-MAY-19", text(row(detail, 0).findViewById(R.id.tv_value2)));
        assertEquals("ผู้ทำแผน", text(row(detail, 6).findViewById(R.id.tv_title_key)));
        assertEquals("บริษัท ที่ปรึกษาแผนฟื้นฟู จำกัด", text(row(detail, 6).findViewById(R.id.tv_value)));

        // Back from the tabs returns to the list. The list variable taken earlier is used again to
        // open row 1, whose own general and detail data replace the first case's.
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(onList(main));
        row(list, 1).performClick();
        waitFor(() -> tab(main, "debtorGeneralFragment") != null);
        info = tab(main, "debtorGeneralFragment").findViewById(R.id.list_debtor_rehabilitation);
        assertEquals("ฟ.40/2563", text(row(info, 1).findViewById(R.id.tv_value)));
        assertEquals("บริษัท รุ่งเรืองขนส่ง จำกัด", text(row(info, 2).findViewById(R.id.tv_value)));
        main.findViewById(R.id.btn_detail).performClick();
        waitFor(() -> tab(main, "debtorDetailFragment") != null);
        detail = tab(main, "debtorDetailFragment").findViewById(R.id.list_debtor_rehabilitation);
        assertEquals("03-MAR-20", text(row(detail, 0).findViewById(R.id.tv_value)));
    }

    @Test
    public void theOpenCaseAndTheListComeBackWhenTheActivityIsRecreated() throws Exception {
        MainActivity before = openSearch();
        searchCard(before);
        row(before.findViewById(R.id.list_debtor_rehabilitation), 0).performClick();
        waitFor(() -> tab(before, "debtorGeneralFragment") != null);
        before.findViewById(R.id.btn_detail).performClick();
        ShadowLooper.idleMainLooper();

        // The recreated activity restores the tab screen, and row 1 of its general tab shows the
        // case found by the ID search.
        MainActivity main = recreate();
        waitFor(() -> tab(main, "debtorGeneralFragment") != null);
        assertEquals("ฟ.ย.5/2564", text(row(tab(main, "debtorGeneralFragment").findViewById(R.id.list_debtor_rehabilitation), 1).findViewById(R.id.tv_value)));
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(onList(main));
        // Back reaches the restored list, whose rows still open a case.
        row(main.findViewById(R.id.list_debtor_rehabilitation), 0).performClick();
        waitFor(() -> tab(main, "debtorGeneralFragment") != null);
    }

    @Test
    public void refusalAndNetworkFailureReachTheUserAsErrorDialogs() throws Exception {
        MainActivity main = openSearch();
        searchCard(main);
        DebtorRehabilitationListFragment listFragment = (DebtorRehabilitationListFragment) current(main);
        int before = dialogCount();
        // Calling the fetch directly with case numbers the server does not know makes it refuse
        // the request, and the server's message appears in the error dialog.
        listFragment.fetchDataDebtorRehabilitationDetail(new GetDebtorRehabilitationRequest("ฟ.0", "2500", "ฟ.0", "2500"));
        assertDialog(waitForDialog(before), "เกิดข้อผิดพลาด", "ไม่พบข้อมูลคดีที่ระบุ");

        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(current(main) instanceof DebtorRehabilitationFragment);
        // With the server stopped, submitting the ID search fails to connect, and the dialog names
        // the local host address.
        withServer(0, () -> {
            type(main.findViewById(R.id.edt_input_2), "3102000111223");
            com.afollestad.materialdialogs.MaterialDialog failure = clickForDialog(main.findViewById(R.id.bt_submit_find));
            assertEquals("เกิดข้อผิดพลาด", failure.getTitleView().getText().toString());
            assertTrue(failure.getContentView().getText().toString().contains("127.0.0.1"));
        });
    }
}
