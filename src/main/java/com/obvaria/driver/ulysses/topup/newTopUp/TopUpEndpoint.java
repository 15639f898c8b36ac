package com.obvaria.driver.ulysses.topup.newTopUp;

import dark.ConfirmTopUpResponse;
import dark.MaxTopUpResponse;
import dark.OtpTokenRequest;
import dark.TopUpConfirmRequest;
import dark.WalletLinkedStatusResponse;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The new cash top-up service: the limit for an order, the linked wallet's state, confirming an
 * amount (which gives the OTP token), resending the OTP and the top-up itself behind the PIN.
 */
public interface TopUpEndpoint {
  @GET("v1/cash-top-up/orders/{orderId}/verify")
  Single<MaxTopUpResponse> verifyTopUp(@Path("orderId") String orderId);

  @GET("gopay/v1/wallet/link-status")
  Single<WalletLinkedStatusResponse> getWalletLinkedStatus();

  @POST("v1/cash-top-up/orders/{orderId}/confirm")
  Single<ConfirmTopUpResponse> confirmTopUp(@Path("orderId") String orderId, @Body TopUpConfirmRequest request);

  @POST("v1/cash-top-up/otp/resend")
  Single<ResponseBody> resendOTP(@Body OtpTokenRequest request);

  /** The amount goes in the body; the PIN and the OTP token from confirmTopUp go as headers. */
  @POST("v1/cash-top-up/orders/{orderId}")
  Single<ResponseBody> topUp(@Path("orderId") String orderId, @Body TopUpConfirmRequest request,
      @Header("pin") String pin, @Header("otp-token") String otpToken);
}
