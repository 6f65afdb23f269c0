/*
 * Sends a change-password request for the stored username and drives the fragment's progress view
 * and result dialogs from the reply. The request runs on an io thread, and its result is handled
 * on the main thread.
 */
package th.go.raltanor.abc.module.login.changePassword;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import th.go.raltanor.abc.httpmanager.LedAppHttpManager;
import th.go.raltanor.abc.httpmanager.api.LoginApi;
import th.go.raltanor.abc.utils.DataStorageUtils;

public class ChangePasswordViewModel {
    private ChangePasswordFragment view;
    /**
     * Holds the subscription of each request; each call to submitChangePassword adds one more.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    public ChangePasswordViewModel(ChangePasswordFragment changePasswordFragment){
        view  = changePasswordFragment ;
    }

    public void submitChangePassword(String oldPassword,String newPassword, String confirmNewPassword){
        view.showProgressFragment();
        LoginApi loginApi = LedAppHttpManager.getInstance().getLoginApi();
        // The username comes from DataStorageUtils, where the login flow stores it on each login
        // attempt.
        disposable.add(loginApi.changePassword(DataStorageUtils.getInstance().getUsername(),oldPassword,confirmNewPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(changePasswordResponse -> {
                            view.hideProgressFragment();
                            if(changePasswordResponse.success){
                                view.showSuccessDialogFragment(changePasswordResponse.msg
                                        ,(dialog, which) -> view.closeSelf());
                            }else{
                                view.showErrorDialogFragment(changePasswordResponse.msg);
                            }
                        },
                        throwable -> {
                            view.hideProgressFragment();
                            view.showErrorDialogFragment(throwable.getMessage());
                        }));
    }
}
