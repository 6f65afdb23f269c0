/*
 * Declares the Retrofit form POST calls for login, password change, password reset and
 * registration. Each returns an RxJava Observable that sends its request on subscription. Change
 * password and forgot password share ForgotPasswordResponse as their reply type.
 */
package th.go.raltanor.abc.httpmanager.api;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import th.go.raltanor.abc.httpmanager.data.response.ForgotPasswordResponse;
import th.go.raltanor.abc.httpmanager.data.response.LoginResponse;
import th.go.raltanor.abc.httpmanager.data.response.UserRegistrationResponse;

public interface LoginApi {

    /**
     * The user name goes out twice, as the userName header and as the lower-case username form
     * field. Retrofit omits the header if its value is null.
     */
    @FormUrlEncoded
    @POST(APIConstant.SERVICE_LOGIN)
    Observable<LoginResponse> login(
            @Header(APIConstant.HEADER_USERNAME) String headerUserName,
            @Field(APIConstant.FIELD_LOGIN_USERNAME) String username,
            @Field(APIConstant.FIELD_LOGIN_PASSWORD) String password
    );

    @FormUrlEncoded
    @POST(APIConstant.SERVICE_CHANGE_PASSWORD)
    Observable<ForgotPasswordResponse> changePassword(
            @Field(APIConstant.FIELD_USERNAME) String username,
            @Field(APIConstant.FIELD_OLD_PASSWORD) String oldPassword,
            @Field(APIConstant.FIELD_NEW_PASSWORD) String newPassword
    );

    @FormUrlEncoded
    @POST(APIConstant.SERVICE_FORGOT_PASSWORD)
    Observable<ForgotPasswordResponse> forgotPassword(
            @Field(APIConstant.FIELD_USERNAME) String username,
            @Field(APIConstant.FIELD_EMAIL) String email
    );

    /**
     * The path is a literal here, not an APIConstant entry. The field keys CARD_ID, FIRST_NAME and
     * EMAIL equal other APIConstant values.
     */
    @FormUrlEncoded
    @POST("userRegistration")
    Observable<UserRegistrationResponse> registerUser(
            @Field(APIConstant.FIELD_REGIS_CARD_ID) String cardId,
            @Field(APIConstant.FIELD_REGIS_FIRSTNAME) String firstname,
            @Field(APIConstant.FIELD_REGIS_LASTNAME) String lastname,
            @Field(APIConstant.FIELD_REGIS_EMAIL) String email,
            @Field(APIConstant.FIELD_REGIS_TEL_NO) String telNo
    );
}
