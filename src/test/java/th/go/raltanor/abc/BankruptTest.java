/*
 * Drives the bankruptcy-case search through the real screens against the local LedApiServer. It
 * signs in, opens the search from the menu card, picks a person type, searches by names or a
 * registration number, opens a case with its general, detail and notice tabs, and walks back to
 * the menu. The tests also recreate the activity, make the server answer 500 or stop it to reach
 * the error dialogs, and check when the submit button appears. chooseType is shared with the
 * debtor-rehabilitation tests.
 */
package th.go.raltanor.abc;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import th.go.raltanor.abc.module.Bankrupt.BankruptFragment;
import th.go.raltanor.abc.module.main.MainActivity;
import th.go.raltanor.abc.module.main.fragment.MenuFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BankruptTest extends AppTest {

    /**
     * Every test here signs in as the same user and taps the bankruptcy card; idling the looper
     * lets the fragment switch finish so the search form's views can be found.
     */
    private MainActivity openSearch() throws Exception {
        MainActivity main = signIn(startLogin(), "1100100123451", "pass1234");
        main.findViewById(R.id.card_view_backrupt).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /**
     * Opens the person-type dropdown and picks an entry by index, where 1 switches to the company
     * form. It takes the latest dialog to be the type list, so nothing else may open a dialog
     * between the click and the pick. The index goes in as both position and row id, and the list
     * dialog's listener receives it as the chosen index.
     */
    static void chooseType(MainActivity main, int position) {
        main.findViewById(R.id.personal_type_dropdown).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, position, position);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void searchBySurnameOpensTheCasesAndTheirTabs() throws Exception {
        MainActivity main = openSearch();
        assertEquals("ค้นหาข้อมูลคดีล้มละลาย", text(main.findViewById(R.id.tv_title_name)));
        assertEquals("ประเภทบุคคล : บุคคลธรรมดา", text(main.findViewById(R.id.personal_type_dropdown)));
        RecyclerView list = searchSurname(main);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("ล.1234/2560", text(row(list, 0).findViewById(R.id.tv_black_case)));
        assertEquals("นางสมหญิง ใจดี", text(row(list, 1).findViewById(R.id.tv_deb_name)));

        // Opening the second case shows the tab screen tagged bankruptMenuFragment with the
        // general tab selected first; its six rows each pair a label with a value.
        View menu = openCase(main, list, 1);
        RecyclerView general = menu.findViewById(R.id.list_bankrupt);
        assertTrue(menu.findViewById(R.id.btn_general).isSelected());
        assertEquals(6, general.getAdapter().getItemCount());
        assertEquals("จำเลยชื่อ", text(row(general, 0).findViewById(R.id.tv_title_key)));
        assertEquals("นางสมหญิง ใจดี", text(row(general, 0).findViewById(R.id.tv_value)));
        assertEquals("ล.4455/2562", text(row(general, 4).findViewById(R.id.tv_value)));

        // The list is looked up again after the tab switch instead of reusing general, so the
        // checks read whatever list the detail tab shows.
        menu.findViewById(R.id.btn_detail).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView detail = menu.findViewById(R.id.list_bankrupt);
        assertEquals(17, detail.getAdapter().getItemCount());
        assertEquals("02-APR-18", text(row(detail, 0).findViewById(R.id.tv_value)));
        assertEquals("10-AUG-18", text(row(detail, 1).findViewById(R.id.tv_value)));
        assertEquals("วันที่พิทักษ์ทรัพย์เด็ดขาด *", text(row(detail, 2).findViewById(R.id.tv_title_key)));

        menu.findViewById(R.id.btn_pdf).performClick();
        ShadowLooper.idleMainLooper();
        WebView notice = menu.findViewById(R.id.bankrupt_webview);
        // The notice address is the API base with its path swapped: a base ending in
        // index.php/api/user/ gives the same host and port followed by notice/1002.
        assertEquals(server.baseUrl().replace("index.php/api/user/", "notice/1002"), shadowOf(notice).getLastLoadedUrl());

        // Three backs unwind in order: the case tabs close, then the result list gives way to the
        // search form, then the search form gives way to the main menu with its title restored.
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("bankruptMenuFragment") == null);
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(current(main) instanceof BankruptFragment);
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(current(main) instanceof MenuFragment);
        assertEquals("เมนูหลัก", text(main.findViewById(R.id.tv_title_name)));
    }

    /**
     * Fills the first name and surname and submits. The wait ends once the results replace the
     * search form, so the list returned belongs to the results.
     */
    private static RecyclerView searchSurname(MainActivity main) throws Exception {
        type(main.findViewById(R.id.edt_input_1), "สม");
        type(main.findViewById(R.id.edt_input_2), "ใจดี");
        main.findViewById(R.id.bt_submit_find).performClick();
        waitFor(() -> !(current(main) instanceof BankruptFragment));
        return main.findViewById(R.id.list_bankrupt);
    }

    /**
     * A second wait covers the tab screen's list, which exists only after that screen's view is
     * built.
     */
    private static View openCase(MainActivity main, RecyclerView list, int position) throws Exception {
        row(list, position).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("bankruptMenuFragment") != null);
        View menu = main.getSupportFragmentManager().findFragmentByTag("bankruptMenuFragment").getView();
        waitFor(() -> menu.findViewById(R.id.list_bankrupt) != null);
        return menu;
    }

    @Test
    public void theOpenCaseAndTheScreensBehindItComeBackWhenTheActivityIsRecreated() throws Exception {
        MainActivity before = openSearch();
        openCase(before, searchSurname(before), 1).findViewById(R.id.btn_detail).performClick();
        ShadowLooper.idleMainLooper();

        // After recreation the check reads the debtor name from row 0, the general tab's first
        // value. The case list behind it also comes back with both rows and can still open another
        // case.
        MainActivity main = recreate();
        View menu = main.getSupportFragmentManager().findFragmentByTag("bankruptMenuFragment").getView();
        waitFor(() -> menu.findViewById(R.id.list_bankrupt) != null);
        assertEquals("นางสมหญิง ใจดี", text(row(menu.findViewById(R.id.list_bankrupt), 0).findViewById(R.id.tv_value)));
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        RecyclerView list = main.findViewById(R.id.list_bankrupt);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("ล.1234/2560", text(row(openCase(main, list, 0).findViewById(R.id.list_bankrupt), 3).findViewById(R.id.tv_value)));
        main.onBackPressed();
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(current(main) instanceof BankruptFragment);
    }

    @Test
    public void aFailedCaseRequestShowsItsErrorAndHidesTheProgress() throws Exception {
        MainActivity main = openSearch();
        View first = row(searchSurname(main), 0);
        // With every request answered 500, tapping a case shows the error dialog with the HTTP
        // reason text as its message. The row captured beforehand still belongs to the shown list.
        withServer(500, () -> assertDialog(clickForDialog(first), "เกิดข้อผิดพลาด", "Internal Server Error"));
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        // After the dialog and 400 ms of looper time, no fragment tagged ProgressBar remains, so
        // the failure path removes the progress.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("ProgressBar"));
        // Status 0 stops the server without a replacement, so the connection fails and the message
        // names the local host address.
        withServer(0, () -> {
            MaterialDialog failure = clickForDialog(first);
            assertTrue(failure.getContentView().getText().toString().contains("127.0.0.1"));
        });
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("ProgressBar"));
    }

    @Test
    public void companyTypeSearchesByRegistrationAndShowsNoDataWhenNothingMatches() throws Exception {
        MainActivity main = openSearch();
        chooseType(main, 1);
        assertEquals("ประเภทบุคคล : นิติบุคคล", text(main.findViewById(R.id.personal_type_dropdown)));
        assertEquals("ชื่อนิติบุคคล", ((android.widget.EditText) main.findViewById(R.id.edt_input_1)).getHint().toString());
        assertEquals(View.GONE, main.findViewById(R.id.edt_input_2).getVisibility());
        type(main.findViewById(R.id.edt_input_3), "0105551234567");
        main.findViewById(R.id.bt_submit_find).performClick();
        waitFor(() -> !(current(main) instanceof BankruptFragment));
        assertEquals("บริษัท ตัวอย่างการค้า จำกัด", text(row(main.findViewById(R.id.list_bankrupt), 0).findViewById(R.id.tv_deb_name)));

        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        // A number with no match still moves to the result screen, which then shows the no-data
        // text.
        type(main.findViewById(R.id.edt_input_3), "0000000000000");
        main.findViewById(R.id.bt_submit_find).performClick();
        waitFor(() -> !(current(main) instanceof BankruptFragment));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_no_data).getVisibility());
        assertEquals("ไม่พบข้อมูล", text(main.findViewById(R.id.tv_no_data)));
    }

    @Test
    public void submitShowsForBothNamesOrAnIdOfAPersonAndForEitherFieldOfACompany() throws Exception {
        MainActivity main = openSearch();
        View submit = main.findViewById(R.id.bt_submit_find);
        assertEquals(View.GONE, submit.getVisibility());
        type(main.findViewById(R.id.edt_input_1), "สม");
        assertEquals(View.GONE, submit.getVisibility());
        type(main.findViewById(R.id.edt_input_2), "ใจดี");
        assertEquals(View.VISIBLE, submit.getVisibility());
        // Clearing the first name while the surname is still typed, then entering an ID, keeps
        // submit visible.
        type(main.findViewById(R.id.edt_input_1), "");
        type(main.findViewById(R.id.edt_input_3), "3101200456781");
        assertEquals(View.VISIBLE, submit.getVisibility());

        // Switching to company hides submit although an ID was typed in the third field just
        // before; a company name alone then shows it.
        chooseType(main, 1);
        assertEquals(View.GONE, submit.getVisibility());
        type(main.findViewById(R.id.edt_input_1), "บริษัท");
        assertEquals(View.VISIBLE, submit.getVisibility());
    }
}
