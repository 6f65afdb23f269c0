/*
 * Fetches a user's received cases, and a case's pay list with its debt balance, over Retrofit for
 * MainActivity. Each request shows the activity's progress indicator, runs asynchronously through
 * enqueue, and hides the indicator in both the response and the failure callback. A successful
 * body's data goes to one of the activity's navigate methods. A non-2xx response shows the HTTP
 * status message, and a failure shows the throwable's localized message. The pay flow chains two
 * calls: a pay-list success starts loadDebtBalance with the same six case identifiers, and the pay
 * fragment opens only when both calls succeed.
 */
package th.go.raltanor.abc.module.CaseRecieve;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import th.go.raltanor.abc.httpmanager.LedAppHttpManager;
import th.go.raltanor.abc.httpmanager.data.response.GetCaseRecieveListResponse;
import th.go.raltanor.abc.httpmanager.data.response.GetCaseRecievePayListResponse;
import th.go.raltanor.abc.httpmanager.data.response.GetDebtBalanceResponse;
import th.go.raltanor.abc.httpmanager.model.CaseRecieve;
import th.go.raltanor.abc.httpmanager.model.CaseRecievePay;
import th.go.raltanor.abc.httpmanager.model.DebtBalance;
import th.go.raltanor.abc.module.main.MainActivity;
import th.go.raltanor.abc.utils.DataStorageUtils;

public class CaseRecieveViewModel {

    /**
     * All progress, navigation and error feedback go through this activity, which is held for the
     * view model's lifetime.
     */
    private MainActivity activity;
    private List<CaseRecieve> listCaseRecieve;

    public CaseRecieveViewModel(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Loads the received cases of the signed-in user, whose card ID DataStorageUtils keeps, and
     * opens their list.
     */
    public void loadCaseRecieveList() {
        activity.showProgress();
        LedAppHttpManager.getInstance()
                .getCaseRecieveApi()
                .getCaseRecieveList(DataStorageUtils.getInstance().getUsername()).enqueue(new Callback<GetCaseRecieveListResponse>() {
            @Override
            public void onResponse(Call<GetCaseRecieveListResponse> call, Response<GetCaseRecieveListResponse> response) {
                activity.hideProgress();
                // isSuccessful is true only for 2xx codes, so any other status ends in the error
                // dialog and no navigation.
                if (response.isSuccessful()) {
                    activity.navigateToCaseRecieve(response.body().data);
                } else {
                    activity.showDialogError(response.message());
                }
            }

            @Override
            public void onFailure(Call<GetCaseRecieveListResponse> call, Throwable t) {
                activity.hideProgress();
                // Retrofit calls onFailure for network errors and for errors while building the
                // request or reading the response, so there is no status code here, only the
                // exception text.
                activity.showDialogError(t.getLocalizedMessage());
            }
        });
    }

    /**
     * Copies the six case identifiers into final locals so the anonymous callback can hand them to
     * loadDebtBalance once the pay list arrives.
     */
    public void loadCaseRecievePayList(CaseRecieve caseRecieve) {
        activity.showProgress();
        final String blackcase = caseRecieve.bLACKCASE;
        final String blackYY = caseRecieve.bLACKYY;
        final String redcase = caseRecieve.rEDCASE;
        final String redYY = caseRecieve.rEDYY;
        final String prefixBlackcase = caseRecieve.pREFIXBLACKCASE;
        final String prefixRedcase = caseRecieve.pREFIXREDCASE;
        final String cardId = "";
        LedAppHttpManager.getInstance()
                .getCaseRecieveApi()
                .getCaseRecievePayList(blackcase, blackYY, redcase, redYY, prefixBlackcase, prefixRedcase, cardId).enqueue(new Callback<GetCaseRecievePayListResponse>() {
            @Override
            public void onResponse(Call<GetCaseRecievePayListResponse> call, Response<GetCaseRecievePayListResponse> response) {
                // The indicator is hidden here and loadDebtBalance shows it again, so it goes off
                // and back on between the two requests.
                activity.hideProgress();
                if (response.isSuccessful()) {
                    final List<CaseRecievePay> listCaseRecieve = response.body().data;
                    // The pay list is not shown yet: it travels with the second request so the
                    // fragment gets list and balance together. If the balance call fails, the list
                    // is dropped and only the error is shown.
                    loadDebtBalance(listCaseRecieve, blackcase, blackYY, redcase, redYY, prefixBlackcase, prefixRedcase);
                } else {
                    activity.showDialogError(response.message());
                }
            }

            @Override
            public void onFailure(Call<GetCaseRecievePayListResponse> call, Throwable t) {
                activity.hideProgress();
                activity.showDialogError(t.getLocalizedMessage());
            }
        });
    }

    /**
     * Runs only from a successful pay-list response, with that list and the identifiers of the
     * same case.
     */
    private void loadDebtBalance(final List<CaseRecievePay> listCaseRecievePay, String blackcase, String blackYY, String redcase, String redYY, String prefixBlackcase, String prefixRedcase) {
        activity.showProgress();
        LedAppHttpManager.getInstance()
                .getCaseRecieveApi()
                .getGetDebtBalance(blackcase, blackYY, redcase, redYY, prefixBlackcase, prefixRedcase).enqueue(new Callback<GetDebtBalanceResponse>() {
            @Override
            public void onResponse(Call<GetDebtBalanceResponse> call, Response<GetDebtBalanceResponse> response) {
                activity.hideProgress();
                if (response.isSuccessful()) {
                    final DebtBalance debtBalance = response.body().data;
                    activity.navigateToCaseRecievePayFragment(listCaseRecievePay, debtBalance);
                } else {
                    activity.showDialogError(response.message());
                }
            }

            @Override
            public void onFailure(Call<GetDebtBalanceResponse> call, Throwable t) {
                activity.hideProgress();
                activity.showDialogError(t.getLocalizedMessage());
            }
        });
    }
}
