/*
 * Declares three Retrofit form POST calls for debtor rehabilitation search, summary and detail.
 * All three return RxJava Observables, so the Retrofit instance needs an RxJava 2 call adapter,
 * and each request is sent when subscribed. Keys and paths come from APIConstant, and these paths
 * start lower-case and are sent exactly as written.
 */
package th.go.raltanor.abc.httpmanager.api;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import th.go.raltanor.abc.httpmanager.data.response.GetDebtorRehabilitationDetailsResponse;
import th.go.raltanor.abc.httpmanager.data.response.GetDebtorRehabilitationListResponse;
import th.go.raltanor.abc.httpmanager.data.response.GetDebtorRehabilitationResponse;

public interface DebtorApi {
    /**
     * Searches by DEB_TYPE, DEB_NAME and CARD_ID. Retrofit drops any null argument from the form,
     * so unused criteria can be passed as null.
     */
    @FormUrlEncoded
    @POST(APIConstant.SERVICE_GET_DEBTOR_REHABILITATION_LIST)
    Observable<GetDebtorRehabilitationListResponse> getDebtorRehabilitationList(
            @Field(APIConstant.FIELD_DEB_TYPE) String debType,
            @Field(APIConstant.FIELD_DEB_NAME) String debName,
            @Field(APIConstant.FIELD_CARD_ID) String cardId
    );

    @FormUrlEncoded
    @POST(APIConstant.SERVICE_GET_DEBTOR_REHABILITATION)
    Observable<GetDebtorRehabilitationResponse> getDebtorRehabilitation(
            @Field(APIConstant.FIELD_BLACK_CASE) String blackCase,
            @Field(APIConstant.FIELD_BLACK_YY) String blackYY,
            @Field(APIConstant.FIELD_RED_CASE) String redCase,
            @Field(APIConstant.FIELD_RED_YY) String redYY
    );

    /**
     * Adds CASE_TYPE, COURT and TABLE_NAME to the four case-number fields, the same seven keys
     * that GetDebtorRehabilitationDetailRequest carries.
     */
    @FormUrlEncoded
    @POST(APIConstant.SERVICE_GET_DEBTOR_REHABILITATION_DETAIL)
    Observable<GetDebtorRehabilitationDetailsResponse> getDebtorRehabilitationDetail(
            @Field(APIConstant.FIELD_BLACK_CASE) String blackCase,
            @Field(APIConstant.FIELD_BLACK_YY) String blackYY,
            @Field(APIConstant.FIELD_RED_CASE) String redCase,
            @Field(APIConstant.FIELD_RED_YY) String redYY,
            @Field(APIConstant.FIELD_CASE_TYPE) String caseType,
            @Field(APIConstant.FIELD_COURT) String court,
            @Field(APIConstant.FIELD_TABLE_NAME) String tableName
    );
}
