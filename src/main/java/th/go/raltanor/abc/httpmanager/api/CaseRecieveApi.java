/*
 * Declares three Retrofit form POST calls for received cases, debt balance and payments. Each
 * returns a Call that the caller runs with execute or enqueue. Field keys and paths come from
 * APIConstant, and the paths are resolved against the base URL.
 */
package th.go.raltanor.abc.httpmanager.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import th.go.raltanor.abc.httpmanager.data.response.GetCaseRecieveListResponse;
import th.go.raltanor.abc.httpmanager.data.response.GetCaseRecievePayListResponse;
import th.go.raltanor.abc.httpmanager.data.response.GetDebtBalanceResponse;

public interface CaseRecieveApi {
    @FormUrlEncoded
    @POST(APIConstant.SERVICE_GET_CASE_RECEIVE_LIST)
    Call<GetCaseRecieveListResponse> getCaseRecieveList(@Field(APIConstant.FIELD_CARD_ID) String cardId);

    /**
     * Takes the same six case values as getCaseRecievePayList, which adds CARD_ID as a seventh
     * field.
     */
    @FormUrlEncoded
    @POST(APIConstant.SERVICE_GET_DEBT_BALANCE)
    Call<GetDebtBalanceResponse> getGetDebtBalance(
            @Field(APIConstant.FIELD_BLACK_CASE) String blackCase,
            @Field(APIConstant.FIELD_BLACK_YY) String blackYY,
            @Field(APIConstant.FIELD_RED_CASE) String redCase,
            @Field(APIConstant.FIELD_RED_YY) String redYY,
            @Field(APIConstant.FIELD_PREFIX_BLACK_CASE) String prefixBlackCase,
            @Field(APIConstant.FIELD_PREFIX_RED_CASE) String prefixRedCase
    );

    @FormUrlEncoded
    @POST(APIConstant.SERVICE_GET_CASE_RECEIVE_PAY_LIST)
    Call<GetCaseRecievePayListResponse> getCaseRecievePayList(
            @Field(APIConstant.FIELD_BLACK_CASE) String blackCase,
            @Field(APIConstant. FIELD_BLACK_YY) String blackYY,
            @Field(APIConstant.FIELD_RED_CASE) String redCase,
            @Field(APIConstant.FIELD_RED_YY) String redYY,
            @Field(APIConstant.FIELD_PREFIX_BLACK_CASE) String prefixBlackCase,
            @Field(APIConstant.FIELD_PREFIX_RED_CASE) String prefixRedCase,
            @Field(APIConstant.FIELD_CARD_ID) String cardId
    );
}
