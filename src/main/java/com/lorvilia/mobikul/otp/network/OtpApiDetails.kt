package com.lorvilia.mobikul.otp.network

import com.lorvilia.mobikul.models.BaseModel
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit service for the one-time codes the store sends by SMS or email (sign-up, log in,
 * forgot password, checkout, a changed number) and checks. otpType names the flow the code is for.
 */
interface OtpApiDetails {
    /** resend is 1 when the customer asks for the code again. */
    @FormUrlEncoded
    @POST("mobikulhttp/otp/sendOtp")
    fun sendOtp(@Field("storeId") storeId: String, @Field("customerToken") customerToken: String, @Field("quoteId") quoteId: Int, @Field("mobile") mobile: String,
                @Field("email") email: String, @Field("otpType") otpType: String, @Field("os") os: String, @Field("resend") resend: Int,
                @Field("paymentMethod") paymentMethod: String, @Field("dialCode") dialCode: String?): Observable<BaseModel>

    @FormUrlEncoded
    @POST("mobikulhttp/otp/verifyOtp")
    fun verifyOtp(@Field("websiteId") websiteId: String, @Field("storeId") storeId: String, @Field("customerToken") customerToken: String, @Field("quoteId") quoteId: Int,
                  @Field("mobile") mobile: String, @Field("email") email: String, @Field("password") password: String, @Field("otp") otp: String,
                  @Field("otpType") otpType: String, @Field("dialCode") dialCode: String, @Field("mFactor") mFactor: Float, @Field("width") width: Int,
                  @Field("token") token: String, @Field("os") os: String): Observable<BaseModel>
}
