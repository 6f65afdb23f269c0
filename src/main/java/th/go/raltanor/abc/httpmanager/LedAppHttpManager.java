/*
 * Builds one Retrofit client and hands out the login, bankrupt, debtor and case-receive APIs
 * through a singleton that is created on first use. The client converts bodies with Gson and
 * returns RxJava2 types, so callers subscribe to the results instead of calling execute. The base
 * URL is read when the singleton is built, so the ledapp.baseUrl property has to be set before the
 * first getInstance() call. Setting it after that call changes nothing.
 */
package th.go.raltanor.abc.httpmanager;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import th.go.raltanor.abc.httpmanager.api.APIConstant;
import th.go.raltanor.abc.httpmanager.api.BankruptApi;
import th.go.raltanor.abc.httpmanager.api.CaseRecieveApi;
import th.go.raltanor.abc.httpmanager.api.DebtorApi;
import th.go.raltanor.abc.httpmanager.api.LoginApi;

/**
 * One Retrofit for every API interface. The base URL is APIConstant.BASE_URL unless the system
 * property ledapp.baseUrl names another server.
 */
public class LedAppHttpManager {

    /**
     * Stays null until the first getInstance() call, then holds the same object for the life of
     * the process.
     */
    private static LedAppHttpManager instance;

    private final LoginApi loginApi;
    private final BankruptApi bankruptApi;
    private final DebtorApi debtorApi;
    private final CaseRecieveApi caseRecieveApi;

    /**
     * The method is synchronized so that two threads arriving first at the same time cannot build
     * two clients with separate proxies.
     */
    public static synchronized LedAppHttpManager getInstance() {
        if (instance == null) {
            instance = new LedAppHttpManager();
        }
        return instance;
    }

    private LedAppHttpManager() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("ledapp.baseUrl", APIConstant.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // Each proxy is made once and shared by all callers; the getters below only return these
        // fields.
        loginApi = retrofit.create(LoginApi.class);
        bankruptApi = retrofit.create(BankruptApi.class);
        debtorApi = retrofit.create(DebtorApi.class);
        caseRecieveApi = retrofit.create(CaseRecieveApi.class);
    }

    public LoginApi getLoginApi() {
        return loginApi;
    }

    public BankruptApi getBankruptApi() {
        return bankruptApi;
    }

    public DebtorApi getDebtorApi() {
        return debtorApi;
    }

    public CaseRecieveApi getCaseRecieveApi() {
        return caseRecieveApi;
    }
}
