/*
 * Turns a person-type stream, three text streams and button taps into bankruptcy search results.
 * The text inputs decide whether submit is shown, and each tap sends the latest combined request
 * through the HTTP manager's bankrupt API. isLoadingSubject and serviceError are shared side
 * channels. Loading turns true on a tap and false on a response or an error, and errors are
 * published there instead of ending the result stream.
 */
package th.go.raltanor.abc.module.Bankrupt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import th.go.raltanor.abc.constant.LedAppConstant;
import th.go.raltanor.abc.httpmanager.LedAppHttpManager;
import th.go.raltanor.abc.httpmanager.data.request.GetBankruptListRequest;
import th.go.raltanor.abc.httpmanager.data.response.GetBankruptListResponse;

public class BankruptViewModel {

  public Observable<GetBankruptListResponse> onFetchDataComplete;
  /**
   * Starts as false, so a subscriber sees not-loading before any tap.
   */
  public BehaviorSubject<Boolean> isLoadingSubject = BehaviorSubject.createDefault(false);
  public PublishSubject<Throwable> serviceError = PublishSubject.create();
  public Observable<Boolean> isShowSubmitButton;

  public BankruptViewModel(BehaviorSubject<String> personType,
      Observable<String> firstname,
      Observable<String> lastname,
      Observable<String> cardId,
      Observable<Object> btnTap) {

    // A field is valid when it is non-empty; whitespace alone counts as valid.
    Observable<Boolean> isEdittext1Valid = firstname.map(s -> s.length() > 0);
    Observable<Boolean> isEdittext2Valid = lastname.map(s -> s.length() > 0);
    Observable<Boolean> isEdittext3Valid = cardId.map(s -> s.length() > 0);

    // Follows personType, switching to the rule of each new value.
    isShowSubmitButton = personType.switchMap(s -> {
      if (s.equals(LedAppConstant.PERSONAL_TYPE_INDIVIDUAL)) {
        // && binds tighter than ||, so this means (first and last name) or card id: first "A",
        // last "", card "" gives false, while card "1" alone gives true.
        return Observable.combineLatest(isEdittext1Valid, isEdittext2Valid, isEdittext3Valid, (bl1, bl2, bl3) -> bl1 && bl2 || bl3);
      } else {
        // For any other person type, the last name plays no part.
        return Observable.combineLatest(isEdittext1Valid, isEdittext3Valid, (bl1, bl3) -> bl1 || bl3);
      }
    });

    // Emits nothing until all four inputs have emitted at least once, and withLatestFrom drops any
    // tap made before then.
    Observable<GetBankruptListRequest> obRequest =
        Observable.combineLatest(personType, firstname, lastname, cardId, (pType, firstName, lastName, cId) -> {
          return new GetBankruptListRequest(pType, firstName, lastName, cId);
        });

    // Everything after observeOn, including the loading updates and the API call, runs on an io
    // scheduler thread.
    this.onFetchDataComplete = btnTap
        .observeOn(Schedulers.io())
        .subscribeOn(AndroidSchedulers.mainThread())
        .doOnNext(obj -> isLoadingSubject.onNext(true))
        .withLatestFrom(obRequest, (o, request) -> request)
        .flatMap(getBankruptListRequest ->
            LedAppHttpManager.getInstance()
                .getBankruptApi()
                .getBankruptList(getBankruptListRequest.personType, getBankruptListRequest.firstName, getBankruptListRequest.lastName,
                    getBankruptListRequest.cardId)
                .doOnError(error -> {
                  // Resets loading and forwards the error; onErrorResumeNext then replaces the
                  // failed call with an empty stream, so the outer stream survives and later taps
                  // still send requests.
                  isLoadingSubject.onNext(false);
                  serviceError.onNext(error);
                })
                .onErrorResumeNext(Observable.empty()))
        .doOnNext(getBankruptListResponse -> isLoadingSubject.onNext(false));
  }
}
