/*
 * Declares three Retrofit POST endpoints for bankruptcy lookups. Each sends its arguments as an
 * application/x-www-form-urlencoded body whose keys come from APIConstant, and its relative path
 * is resolved against the Retrofit base URL. Two return a Call, which the caller runs with execute
 * or enqueue, and one returns an RxJava Observable.
 */
package th.go.raltanor.abc.httpmanager.api;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import th.go.raltanor.abc.httpmanager.data.response.GetBankruptDetailResponse;
import th.go.raltanor.abc.httpmanager.data.response.GetBankruptListResponse;
import th.go.raltanor.abc.httpmanager.data.response.GetBankruptResponse;

public interface BankruptApi {

    @FormUrlEncoded
    @POST(APIConstant.SERVICE_GET_BANKRUPT)
    Call<GetBankruptResponse> getBankrupt(
            @Field(APIConstant.FIELD_BLACK_CASE) String blackCase,
            @Field(APIConstant.FIELD_BLACK_YY) String blackYY,
            @Field(APIConstant.FIELD_RED_CASE) String redCase,
            @Field(APIConstant.FIELD_RED_YY) String redYY,
            @Field(APIConstant.FIELD_TWS_ID) String twsId
    );

    /**
     * Returns an Observable, so the Retrofit instance behind this interface needs an RxJava 2 call
     * adapter, and the request is sent on subscription.
     */
    @FormUrlEncoded
    @POST(APIConstant.SERVICE_GET_BANKRUPT_LIST)
    Observable<GetBankruptListResponse> getBankruptList(
            @Field(APIConstant.FIELD_PERSON_TYPE) String personType,
            @Field(APIConstant.FIELD_FIRST_NAME) String firstName,
            @Field(APIConstant.FIELD_LAST_NAME) String lastName,
            @Field(APIConstant.FIELD_CARD_ID) String cardId
    );

    @FormUrlEncoded
    @POST(APIConstant.SERVICE_GET_BANKRUPT_DETAIL)
    Call<GetBankruptDetailResponse> getBankruptDetail(
            @Field(APIConstant.FIELD_BLACK_CASE) String blackCase,
            @Field(APIConstant.FIELD_BLACK_YY) String blackYY,
            @Field(APIConstant.FIELD_RED_CASE) String redCase,
            @Field(APIConstant.FIELD_RED_YY) String redYY,
            @Field(APIConstant.FIELD_TWS_ID) String twsId
    );
}
