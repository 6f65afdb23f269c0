/*
 * Turns a debtor-rehabilitation search request into two chained API calls and, when both succeed,
 * hands both results to the fragment for navigation. A request passed to
 * getDebtorRehabilitationAll goes into a subject that the constructor subscribes to once. The
 * first call's result supplies the keys for a detail call, and the two responses are paired for
 * the fragment. Progress and errors go out through two subjects the caller observes. A failure at
 * either step reports an error, hides progress and drops only that request, so later requests
 * still run.
 */
package th.go.raltanor.abc.module.DebtorRehabilitation.list;

import android.databinding.BaseObservable;
import android.util.Pair;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import th.go.raltanor.abc.httpmanager.LedAppHttpManager;
import th.go.raltanor.abc.httpmanager.data.request.GetDebtorRehabilitationDetailRequest;
import th.go.raltanor.abc.httpmanager.data.request.GetDebtorRehabilitationRequest;
import th.go.raltanor.abc.httpmanager.data.response.BaseResponse;
import th.go.raltanor.abc.httpmanager.data.response.GetDebtorRehabilitationAllResponse;
import th.go.raltanor.abc.httpmanager.data.response.GetDebtorRehabilitationDetailsResponse;
import th.go.raltanor.abc.httpmanager.data.response.GetDebtorRehabilitationResponse;

public class DebtorRehabilitationListViewModel extends BaseObservable {

    CompositeDisposable compositeDisposable = new CompositeDisposable();
    public BehaviorSubject<GetDebtorRehabilitationResponse> onCallDebComplete = BehaviorSubject.create();
    public BehaviorSubject<GetDebtorRehabilitationDetailsResponse> onCallDebDetailComplete = BehaviorSubject.create();
    public BehaviorSubject<GetDebtorRehabilitationAllResponse> onCallDebAllComplete = BehaviorSubject.create();
    /**
     * Emits true when a request starts, and false on any failure or once the paired result is
     * ready.
     */
    PublishSubject<Boolean> onShowProgress = PublishSubject.create();
    /**
     * Carries either the API's own failure response or a new response that wraps a thrown error.
     */
    PublishSubject<BaseResponse> serviceError = PublishSubject.create();
    private DebtorRehabilitationListFragment fragment;

    /**
     * Each request emitted here starts one chained lookup in the pipeline built by
     * initCallServiceGetDebtorRehabilitation.
     */
    public PublishSubject<GetDebtorRehabilitationRequest> onCallDebtorRehabilitation;
    public PublishSubject<GetDebtorRehabilitationDetailRequest> onCallDebtorRehabilitationDetail;

    /**
     * The subjects must be created before the init call, because the pipeline subscribes to
     * onCallDebtorRehabilitation straight away.
     */
    public DebtorRehabilitationListViewModel(DebtorRehabilitationListFragment fragment) {
        this.fragment = fragment;
        this.compositeDisposable = new CompositeDisposable();
        onCallDebtorRehabilitation = PublishSubject.create();
        onCallDebtorRehabilitationDetail = PublishSubject.create();
        initCallServiceGetDebtorRehabilitation();
    }

    private void initCallServiceGetDebtorRehabilitation() {
        // Each inner call ends in onErrorResumeNext(empty), so a failed request just emits nothing
        // and the outer subscription stays alive for the next one.
        Disposable onCallDebtComplete = onCallDebtorRehabilitation.observeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnNext(resp -> onShowProgress.onNext(true))
                .flatMap(data -> LedAppHttpManager.getInstance().getDebtorApi()
                        .getDebtorRehabilitation(data.blackCase, data.blackYY, data.redCase, data.redYY)
                        .doOnError(error -> {
                            // A thrown error is wrapped in a response of the expected type so
                            // error observers always get a BaseResponse.
                            GetDebtorRehabilitationResponse resp = new GetDebtorRehabilitationResponse();
                            resp.setThrowable(error);
                            serviceError.onNext(resp);
                            onShowProgress.onNext(false);
                        })
                        .doOnNext(resp -> {
                            // A response that arrives but is marked as a failure is reported here,
                            // then the filter below stops it from reaching the detail call.
                            if (resp.isFailure()) {
                                serviceError.onNext(resp);
                                onShowProgress.onNext(false);
                            }
                        })
                        .filter(resp -> !resp.isFailure())
                        .onErrorResumeNext(Observable.empty()))
                .flatMap(res ->
                        LedAppHttpManager.getInstance().getDebtorApi()
                                .getDebtorRehabilitationDetail(res.data.blackCase, res.data.blackYY, res.data.redCase, res.data.redYY,
                                        res.data.caseType, res.data.court, res.data.tableName)
                                .doOnError(error -> {
                                    // Same wrapping as the first call, so the fragment sees both
                                    // steps' errors in one form.
                                    GetDebtorRehabilitationDetailsResponse resp = new GetDebtorRehabilitationDetailsResponse();
                                    resp.setThrowable(error);
                                    serviceError.onNext(resp);
                                    onShowProgress.onNext(false);
                                })
                                .onErrorResumeNext(Observable.empty())
                                .doOnNext(resp -> {
                                    // Here onErrorResumeNext comes before this check, but that is
                                    // fine because it only handles thrown errors, not failure
                                    // responses.
                                    if (resp.isFailure()) {
                                        serviceError.onNext(resp);
                                        onShowProgress.onNext(false);
                                    }
                                })
                                .filter(resp -> !resp.isFailure())

                                .map(response -> new Pair<>(res, response))
                )
                .doOnNext(resp -> onShowProgress.onNext(false))
                .subscribe(resp -> fragment.navigateDebtorMenuFragment(resp.first.data, resp.second.data));
        // Adding the subscription to compositeDisposable lets it be disposed together with any
        // others held there.
        compositeDisposable.add(onCallDebtComplete);
    }

    /**
     * This is the only entry point for a search; each call triggers both API calls.
     */
    public void getDebtorRehabilitationAll(GetDebtorRehabilitationRequest data) {
        onCallDebtorRehabilitation.onNext(data);
    }

    /**
     * Returns the subject typed as Observable, so callers subscribe to progress rather than emit
     * it.
     */
    public Observable<Boolean> onShowProgress() {
        return onShowProgress;
    }

    /**
     * Same as above, for the error stream fed by both steps.
     */
    public Observable<BaseResponse> onCallServiceError() {
        return serviceError;
    }

}
