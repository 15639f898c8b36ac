package com.obvaria.driver.networking;

import dark.ChatRequest;
import dark.FcmKeyUpdateRequest;
import dark.OtpResponse;
import dark.OtpTokenRequest;
import dark.OtpVerifyRequest;
import dark.RefreshTokenRequest;
import dark.SignInRequest2;
import dark.SignInResult;
import dark.SuccessResponse;
import dark.OtpResendResponse;
import dark.VerifyResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;

/** Sign-in of a bike driver with user name and password; the address is given by the caller. */
public interface SignInNetworkInteractor {

    @POST
    Observable<SignInResult> birdSignIn(@Url String url, @Body SignInRequest2 request);

    /** Asks for an OTP for the driver's phone number. */
    @POST
    Observable<OtpResponse> signIn(@Url String url, @Body ChatRequest request);

    /** Asks for the OTP sent under the token again. */
    @POST
    Observable<OtpResendResponse> retryOtp(@Url String url, @Body OtpTokenRequest request);

    /** Trades the code for tokens. */
    @POST
    Observable<VerifyResponse> validateOtp(@Url String url, @Body OtpVerifyRequest request);

    /** Trades the refresh token for new tokens. */
    @POST
    Observable<VerifyResponse> refreshToken(@Url String url, @Body RefreshTokenRequest request);

    /** Sends the device's new push key. */
    @POST
    Observable<SuccessResponse> updateFcmKey(@Url String url, @Body FcmKeyUpdateRequest request);
}
