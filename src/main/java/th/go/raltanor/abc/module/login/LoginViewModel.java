/*
 * Turns username text, password text and login taps into three outputs for a screen: whether login
 * is enabled, whether a request is in flight, and the login responses. On each tap, the code takes
 * the latest username and password and sets loading to true. It then stores the username and calls
 * the login API on the io scheduler, and sets loading to false when a response or an error
 * arrives. Nothing runs until loginResponse is subscribed.
 */
package th.go.raltanor.abc.module.login;

import android.content.Context;
import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import th.go.raltanor.abc.httpmanager.LedAppHttpManager;
import th.go.raltanor.abc.httpmanager.data.request.LoginRequest;
import th.go.raltanor.abc.httpmanager.data.response.LoginResponse;
import th.go.raltanor.abc.utils.DataStorageUtils;

public class LoginViewModel {

    public Context context;
    public Observable<Boolean> isLoginEnable;
    /**
     * Backs isLoading; a PublishSubject does not replay, so a subscriber that arrives late misses
     * any value already sent.
     */
    private PublishSubject<Boolean> isLoadingSubject = PublishSubject.create();
    public Observable<Boolean> isLoading;
    public Observable<LoginResponse> loginResponse;



    public LoginViewModel(Context mContext ,Observable<String> usernameText,Observable<String> passwordText,Observable<Object> loginTap) {
        // An empty string maps to false; combineLatest below emits nothing until both fields have
        // emitted at least once.
        Observable<Boolean> isUsernameValidObs = usernameText.map(s->s.length()>0);
        Observable<Boolean> isPasswordValidObs = passwordText.map(s->s.length()>0);
        context = mContext ;
        // Check username and password are not empty
        isLoginEnable = Observable.combineLatest(isUsernameValidObs,isPasswordValidObs,(isUsernameValid, isPasswordValid) -> isUsernameValid && isPasswordValid);

        // isLoading true when loading
        isLoading = isLoadingSubject;

        // Builds a new LoginRequest on every change to either field; it is read only when a tap
        // arrives.
        Observable<LoginRequest> loginRequestObs = Observable.combineLatest(
                usernameText
                ,passwordText
                ,(username,password) -> {
                    LoginRequest loginRequest = new LoginRequest();
                    loginRequest.setUsername(username);
                    loginRequest.setPassword(password);
                    return loginRequest;
                });

        // withLatestFrom drops any tap that comes before both fields have emitted, so such a tap
        // sends no request.
        loginResponse = loginTap
                .withLatestFrom(loginRequestObs
                        ,(aVoid,loginRequest) -> {
                            return loginRequest;
                        })
                .doOnNext(loginRequest -> {
                    isLoadingSubject.onNext(true);
                })
                .observeOn(Schedulers.io())
                .flatMap(loginRequest->{
                    Observable<LoginResponse> observable;
                    try{
                        Log.v("username : ",loginRequest.getUsername());
                        DataStorageUtils.getInstance().setUsername(loginRequest.getUsername());
                        observable = LedAppHttpManager.getInstance()
                                .getLoginApi()
                                .login(loginRequest.getUsername(), loginRequest.getUsername(), loginRequest.getPassword())
                                // A failed request comes back as a failed response, so the stream
                                // and later login taps go on.
                                .onErrorReturn(error -> {
                                    LoginResponse errorResponse = new LoginResponse();
                                    errorResponse.setThrowable(error);
                                    return errorResponse;
                                });

                    }catch (Throwable throwable){
                        DataStorageUtils.getInstance().clearUsername();
                        observable = Observable.error(throwable);
                    }
                    return observable;
                })
                .doOnNext(loginResponse -> {
                    isLoadingSubject.onNext(false);
                })
                .doOnError(throwable -> {
                    isLoadingSubject.onNext(false);
                });

    }
}
