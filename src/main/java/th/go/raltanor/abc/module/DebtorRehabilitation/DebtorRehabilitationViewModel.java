/*
 * Turns three input streams and a tap stream into fetches of the debtor rehabilitation list, plus
 * loading, error and submit-enabled streams. Each tap sets loading to true, takes the latest
 * request built from the inputs, calls the debtor API and emits its response, then sets loading to
 * false. A failed call reports on serviceError and yields no response, so later taps still fetch.
 */
package th.go.raltanor.abc.module.DebtorRehabilitation;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import th.go.raltanor.abc.httpmanager.LedAppHttpManager;
import th.go.raltanor.abc.httpmanager.data.request.GetDebtorRehabilitationListRequest;
import th.go.raltanor.abc.httpmanager.data.response.GetDebtorRehabilitationListResponse;

public class DebtorRehabilitationViewModel {

    public Observable<GetDebtorRehabilitationListResponse> onFetchDataComplete;
    /**
     * Starts at false so a subscriber gets a value before any tap.
     */
    public BehaviorSubject<Boolean> isLoadingSubject = BehaviorSubject.createDefault(false);
    public Observable<Boolean> isShowSubmitButton;
    public PublishSubject<Throwable> serviceError = PublishSubject.create();

    public DebtorRehabilitationViewModel(Observable<String> obDebType, Observable<String> debName, Observable<String> cardId, Observable<Object> btnTap) {
        // Emits only once each of the three inputs has produced at least one value.
        Observable<GetDebtorRehabilitationListRequest> obRequest = Observable.combineLatest(obDebType, debName, cardId,
                (type, input1, input2) -> new GetDebtorRehabilitationListRequest(type, input1, input2));

        onFetchDataComplete = btnTap
                .observeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnNext(s -> isLoadingSubject.onNext(true))
                .withLatestFrom(obRequest, (s, request) -> request)
                .flatMap(request -> {
                    return LedAppHttpManager.getInstance().getDebtorApi()
                            .getDebtorRehabilitationList(request.debType, request.debName, request.cardId)
                            .doOnError(throwable -> {
                                isLoadingSubject.onNext(false);
                                serviceError.onNext(throwable);
                            })
                            .onErrorResumeNext(Observable.empty());
                }).doOnNext(response -> isLoadingSubject.onNext(false));

        // An empty string maps to false.
        Observable<Boolean> isEdittext1Valid = debName.map(input -> input.length() > 0);
        Observable<Boolean> isEdittext2Valid = cardId.map(input -> input.length() > 0);
        // isShowSubmitButton stays unassigned until obDebType emits, and each later type replaces
        // it with a new stream, so it must be read after that.
        obDebType.subscribe(type -> {
            isShowSubmitButton = Observable.combineLatest(isEdittext1Valid, isEdittext2Valid, (inputValid1, inputValid2) -> {
                    // Either field non-empty is enough: name "ab" with an empty card id gives true
                    // || false, which is true.
                    return inputValid1 || inputValid2;

            });
        });
    }

}
