/*
 * Sends a registration request with citizen id, names, email and phone through LoginApi and
 * reports the outcome on a RegisterFragment. The call runs on the io scheduler, and its result
 * arrives on the Android main thread, where progress is hidden before any dialog. A success dialog
 * whose button calls closeSelf appears only when the response is both successful and not a
 * failure. Every other response shows its msg as an error, and stream errors show the throwable's
 * message.
 */
package th.go.raltanor.abc.module.login.register;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import th.go.raltanor.abc.httpmanager.LedAppHttpManager;
import th.go.raltanor.abc.httpmanager.api.LoginApi;

public class RegisterViewModel {

    private RegisterFragment view;
    /**
     * Package-private so RegisterFragment.onDestroyView can clear it and stop a pending call from
     * reaching a fragment whose view is gone.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    public RegisterViewModel(RegisterFragment view) {
        this.view = view;
    }

    public void submitRegisterUser(String cardId, String firstname, String lastname, String email, String telNo){
        view.showProgressFragment();
        LoginApi loginApi = LedAppHttpManager.getInstance().getLoginApi();
        compositeDisposable.add(loginApi.registerUser(cardId, firstname, lastname, email, telNo).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(userRegistrationResponse -> {
                                    view.hideProgressFragment();
                                    // Both flags must agree: success true with isFailure() true
                                    // still goes to the error branch.
                                    if (userRegistrationResponse.success && !userRegistrationResponse.isFailure()) {
                                        //show success dialog
                                        view.showSuccessDialogFragment(userRegistrationResponse.msg, (dialog, which) -> {
                                            view.closeSelf();
                                        });
                                    }else{
                                        //show error dialog
                                        view.showErrorDialogFragment(userRegistrationResponse.msg);
                                    }
                                },
                                        throwable -> {
                                            view.hideProgressFragment();
                                              view.showErrorDialogFragment(throwable.getMessage());
                                          }));
    }
}
