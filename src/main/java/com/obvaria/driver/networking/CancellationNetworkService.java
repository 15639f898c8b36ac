package com.obvaria.driver.networking;

import dark.BookingCancellationRequest;
import dark.OrderHistoryResponse;
import dark.PaymentRequest;
import dark.PaymentResponse;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;
import rx.Observable;

/** Payments closing a booking and the driver's past orders. The addresses come from the caller. */
public interface CancellationNetworkService {

    @POST
    Observable<PaymentResponse> post(@Url String url, @Query("driver_id") int driverId, @Body PaymentRequest body);

    /** The combined form takes the driver id twice. */
    @POST
    Observable<PaymentResponse> postGojek(@Url String url, @Query("driver_id") int driverId, @Query("user_id") int userId, @Body PaymentRequest body);

    /** Cancels a booking with the driver's reason. */
    @POST
    Observable<ResponseBody> cancel(@Url String url, @Header("Driver-Id") String driverId, @Body BookingCancellationRequest body);

    /** Past orders since the given point. */
    @GET
    Observable<List<OrderHistoryResponse>> get(@Url String url, @Query("since") String since, @Header("Authorization") String authorization);
}
