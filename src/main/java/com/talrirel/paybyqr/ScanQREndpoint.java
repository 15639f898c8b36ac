package com.talrirel.paybyqr;

import io.reactivex.Single;
import io.reactivex.Completable;
import dark.akP;
import dark.akQ;
import dark.akh;
import dark.akk;
import dark.akl;
import dark.ako;
import dark.akz;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ScanQREndpoint {
    /**
     * These paths lack a leading slash, so they append to the base URL's path.
     */
    @POST("v2/authorize_payment_request")
    Completable authorisePayment(@Header("pin") String pin, @Body akz request);

    /**
     * The fulfill action is a fixed query, sent on every call.
     */
    @PATCH("v1/payment?action=fulfill")
    Single<akk> authoriseStaticQRPayment(@Header("pin") String pin, @Body akz request);

    @POST("v1/explore")
    Single<ako> explore(@Body akl request);

    @GET("v3/payment_request")
    Single<akh> getPaymentRequest(@Query("reference_id") String paymentRefId);

    @POST("v1/payment")
    Single<akQ> paymentReservation(@Body akP request);
}
