/*
 * Retrofit interface for a per-order legacy top-up: request it, confirm it, resend its OTP and
 * verify it. Each call returns a single-value RxJava Single, and the raw ResponseBody from topUp
 * is left unparsed.
 */
package com.obvaria.driver.ulysses.topup.legacyTopUp;

import dark.LegacyTopUpConfirmEntity;
import dark.ResendOtpResponse;
import io.reactivex.Single;
import dark.TopUpConfirmRequest;
import dark.TopUpRequest;
import dark.LegacyMaxTopUpResponse;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LegacyTopUpEndPoint {
  /**
   * The order id fills the {orderId} path segment and the driver id goes in a driverId header.
   * Parameter order differs between methods, so callers must match arguments by annotation, not by
   * position.
   */
  @POST(value = "gojek/booking/{orderId}/topup-confirm")
  public abstract Single<LegacyTopUpConfirmEntity> confirmGoPayTopUp(@Body()
  TopUpConfirmRequest topUpConfirmRequest,
      @Header(value = "driverId")
      String driverId, @Path(value = "orderId")
      String orderId);

  @GET(value = "gojek/booking/{orderId}/topup/resend_otp")
  public abstract Single<ResendOtpResponse> resendOTP(@Header(value = "driverId")
  String driverId, @Path(value = "orderId")
  String orderId);

  @POST(value = "gojek/booking/{orderId}/topup")
  public abstract Single<ResponseBody> topUp(@Body()
  TopUpRequest topUpRequest, @Path(value = "orderId")
  String orderId, @Header(value = "driverId")
  String driverId);

  /**
   * This path uses the drivers segment, yet its placeholder is still filled with the order id.
   */
  @GET(value = "gojek/drivers/{orderId}/topup-verify")
  public abstract Single<LegacyMaxTopUpResponse> verifyTopUp(@Path(value = "orderId")
  String orderId, @Header(value = "driverId")
  String driverId);
}
