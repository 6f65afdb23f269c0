/*
 * Sends a forgot-password request through LoginApi and reports the outcome on a
 * ForgotPasswordFragment. submitForgotPassword shows progress, runs the call on the io scheduler
 * and delivers the result on the Android main thread. There, both the response path and the error
 * path hide progress before showing a dialog.
 */
package th.go.raltanor.abc.module.login.forgetpassword;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import th.go.raltanor.abc.httpmanager.LedAppHttpManager;
import th.go.raltanor.abc.httpmanager.api.LoginApi;

public class ForgotPasswordViewModel {

    private ForgotPasswordFragment view;
    /**
     * Package-private so the owning screen can clear it. Each request's subscription is added
     * here, so clearing it drops pending callbacks that would otherwise reach the view.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    public ForgotPasswordViewModel(ForgotPasswordFragment view) {
        this.view = view;
    }

    public void submitForgotPassword(String username, String email){
        view.showProgressFragment();
        LoginApi loginApi = LedAppHttpManager.getInstance().getLoginApi();
        compositeDisposable.add(loginApi.forgotPassword(username, email).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(forgotPasswordResponse -> {
                    view.hideProgressFragment();
                    if (forgotPasswordResponse.success) {
                        //show success dialog
                        view.showSuccessDialogFragment(forgotPasswordResponse.msg, (dialog, which) -> {
                            view.closeSelf();
                        });
                    }else{
                        //show error dialog
                        view.showErrorDialogFragment(forgotPasswordResponse.msg);
                    }
                },
                        throwable -> {
                            view.hideProgressFragment();
                            // Any error signalled by the stream lands here, and the throwable's
                            // message becomes the dialog text.
                            view.showErrorDialogFragment(throwable.getMessage());
                        }));
    }
}
