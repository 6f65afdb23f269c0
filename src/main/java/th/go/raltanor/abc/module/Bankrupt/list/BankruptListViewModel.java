/*
 * Runs the network requests behind a tap on a bankruptcy row and reports the results back to its
 * fragment. It holds only the fragment reference. Each call of callserviceGetBankrupt starts a
 * chain: when the summary request succeeds, it triggers the detail request with the same five
 * keys, and the detail response passes both results to navigateBankruptMenuFragment. Errors from
 * either step are shown through the fragment's error dialog.
 */
package th.go.raltanor.abc.module.Bankrupt.list;

import android.databinding.BaseObservable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import th.go.raltanor.abc.httpmanager.LedAppHttpManager;
import th.go.raltanor.abc.httpmanager.data.response.GetBankruptDetailResponse;
import th.go.raltanor.abc.httpmanager.data.response.GetBankruptResponse;

/**
 * View Model for Bankrupt List
 */
public class BankruptListViewModel extends BaseObservable {

    /**
     * Used for progress, error dialogs and navigation; set once in the constructor.
     */
    private BankruptListFragment fragment;

    public BankruptListViewModel(BankruptListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Makes two requests in sequence: the case summary, then its detail. The menu opens only if
     * both succeed. Progress is shown here and hidden when either request fails or the detail
     * response arrives.
     */
    public void callserviceGetBankrupt(String backCase,String backYY,String redCase,String redYY,String twsId) {
        fragment.showProgressFragment();
        Call<GetBankruptResponse> call = LedAppHttpManager.getInstance()
                .getBankruptApi()
                .getBankrupt(backCase,backYY,redCase,redYY,twsId);
        // enqueue runs the request off the main thread. On Android, Retrofit delivers these
        // callbacks on the main thread, so the fragment's UI methods can be called directly.
        call.enqueue(new Callback<GetBankruptResponse>() {
            @Override
            public void onResponse(Call<GetBankruptResponse> call, Response<GetBankruptResponse> response) {


                GetBankruptResponse getBankruptResponse = response.body();
                // A null code means success; any other code shows the returned msg, and an HTTP
                // error its status message.
                if (response.isSuccessful() && getBankruptResponse.code == null) {
                    // The summary body is carried into the detail call so both results reach
                    // navigation together. Progress stays visible until that call ends.
                    callserviceGetBankruptDetail(response.body() ,backCase,backYY,redCase,redYY,twsId);
                } else {
                    fragment.hideProgressFragment();
                    fragment.showErrorDialogFragment(response.isSuccessful() ? response.body().msg : response.message());
                }



            }

            @Override
            public void onFailure(Call<GetBankruptResponse> call, Throwable t) {
                // Reached on transport failures such as no connection or a timeout, not on HTTP
                // error codes.
                fragment.hideProgressFragment();
                fragment.showErrorDialogFragment(t.getLocalizedMessage());
            }


        });
    }


    /**
     * Sends the same five keys used for the summary request. bankruptRes is held only to pass its
     * data on.
     */
    private void callserviceGetBankruptDetail(GetBankruptResponse bankruptRes, String backCase,String backYY,String redCase,String redYY,String twsId) {
        Call<GetBankruptDetailResponse> call = LedAppHttpManager.getInstance()
                .getBankruptApi()
                .getBankruptDetail(backCase,backYY,redCase,redYY,twsId);
        call.enqueue(new Callback<GetBankruptDetailResponse>() {
            @Override
            public void onResponse(Call<GetBankruptDetailResponse> call, Response<GetBankruptDetailResponse> response) {
                // Hidden first so the progress indicator disappears whatever the outcome.
                fragment.hideProgressFragment();
                GetBankruptDetailResponse getBankruptDetailResponse = response.body();

                // Same success rule as the summary request: HTTP success and a null code.
                if (response.isSuccessful() && getBankruptDetailResponse.code == null) {
                    fragment.navigateBankruptMenuFragment(bankruptRes.getData(), getBankruptDetailResponse.getData());
                } else {
                    fragment.showErrorDialogFragment(response.isSuccessful() ? getBankruptDetailResponse.msg : response.message());
                }

            }

            @Override
            public void onFailure(Call<GetBankruptDetailResponse> call, Throwable t) {
                fragment.hideProgressFragment();
                fragment.showErrorDialogFragment(t.getLocalizedMessage());

            }
        });
    }

}
