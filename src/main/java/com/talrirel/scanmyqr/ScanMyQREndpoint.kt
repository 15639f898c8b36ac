/*
 * Retrofit call that posts an optional pin header and returns the whole HTTP response carrying a
 * TransactionCodeResponse.
 */
package com.talrirel.scanmyqr

import dark.TransactionCodeResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST

interface ScanMyQREndpoint {

  @POST("v1/payment/token")
  fun getTransactionCode(
    @Header("pin") pin: String? = null
  ): Single<Response<TransactionCodeResponse>>
}
