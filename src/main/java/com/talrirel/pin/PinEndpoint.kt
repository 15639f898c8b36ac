/*
 * Retrofit calls that set or reset the wallet PIN; each sends a PinRequest body with an optional
 * otp header and completes with no payload.
 */
package com.talrirel.pin

import dark.PinRequest
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface PinEndpoint {

  @POST("wallet/pin")
  fun setPin(
    @Body pinRequest: PinRequest,
    @Header("otp") otp: String? = null
  ): Completable

  @PUT("wallet/reset-pin")
  fun resetPin(
    @Body pinRequest: PinRequest,
    @Header("otp") otp: String? = null
  ): Completable

}
