/*
 * Declares the HTTP calls behind driver-side cancellation: fetching reason lists for rides, food
 * orders and courier deliveries, and sending the chosen cancellation for a booking or a courier
 * route leg. Paths have no leading slash, so Retrofit resolves each one against the base URL of
 * whatever Retrofit instance builds this interface.
 */
package com.obvaria.driver.ulysses.cancellation;

import dark.BookingCancellationRequest;
import dark.CancellationReasonEntity;
import dark.CourierCancellationReasonEntity;
import dark.CourierCancellationReasonRequest;
import dark.FoodCancellationReasonResponse;
import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit interface. Each call returns a Single wrapping the raw Response, so callers get the HTTP
 * status and error body as well as the parsed body.
 */
public interface CancellationEndpoint {

  /**
   * Sends the same driver id under two headers, "driverId" and "Driver-Id", so callers pass it
   * twice.
   */
  @POST("gojek/v2/driver/bookings/{orderNumber}/cancellations")
  Single<Response<Object>> cancelRideBooking(
      @Header("driverId") String driverId, @Header("Driver-Id") String driverIdLegacy,
      @Path("orderNumber") String orderNumber,
      @Body BookingCancellationRequest bookingCancellationRequest
  );

  /**
   * Uses the same relative path without its first segment and sends only the "Driver-Id" header.
   */
  @POST("v2/driver/bookings/{orderNumber}/cancellations")
  Single<Response<Object>> cancelBooking(
      @Header("Driver-Id") String driverId, @Path("orderNumber") String orderNumber,
      @Body BookingCancellationRequest bookingCancellationRequest
  );

  @GET("gojek/cancelreason/driver/list")
  Single<Response<List<CancellationReasonEntity>>> getCancellationReasons(
      @Query("serviceType") String serviceType, @Header("driverId") String driverId
  );

  @GET("waiter/v1/orders/{orderNumber}/driver/cancel-reasons")
  Single<Response<FoodCancellationReasonResponse>> getFoodCancellationReasons(
      @Path("orderNumber") String orderNumber
  );

  @GET("tms/v1/failure_reasons")
  Single<Response<CourierCancellationReasonEntity>> getCourierCancellationReasons();

  /**
   * With Response<Void> no body is parsed, so the caller judges success by the HTTP status alone.
   */
  @PUT("tms/v1/routes/{routeId}/activities/{legId}/cancel")
  Single<Response<Void>> cancelCourierBooking(
      @Path("routeId") String routeId, @Path("legId") String legId,
      @Body CourierCancellationReasonRequest bookingCancellationRequest
  );
}
