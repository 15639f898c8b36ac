/*
 * Retrofit declarations for QR payments: exploring a scanned code, fetching a payment request by
 * reference, reserving a payment, and authorising with the PIN sent as a header. Two authorisation
 * calls share one body type; one returns only completion, the other a payment result.
 */
package com.talrirel.paybyqr;

import dark.StaticQrReservationBody;
import dark.StaticQrReservation;
import dark.QrPaymentRequest;
import dark.StaticQrPaymentResult;
import dark.QrExploreBody;
import dark.ExploredQrCode;
import dark.PaymentAuthorisationBody;
import io.reactivex.Single;
import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ScanQREndpoint {
    @POST("v2/authorize_payment_request")
    Completable authorisePayment(@Header("pin") String pin, @Body PaymentAuthorisationBody request);

    /**
     * The action query is fixed in the path, so every call sends action=fulfill.
     */
    @PATCH("v1/payment?action=fulfill")
    Single<StaticQrPaymentResult> authoriseStaticQRPayment(@Header("pin") String pin, @Body PaymentAuthorisationBody request);

    @POST("v1/explore")
    Single<ExploredQrCode> explore(@Body QrExploreBody request);

    @GET("v3/payment_request")
    Single<QrPaymentRequest> getPaymentRequest(@Query("reference_id") String paymentRefId);

    @POST("v1/payment")
    Single<StaticQrReservation> paymentReservation(@Body StaticQrReservationBody request);
}
