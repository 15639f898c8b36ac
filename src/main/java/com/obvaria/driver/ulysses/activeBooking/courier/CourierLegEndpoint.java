/*
 * Declares the Retrofit calls that mark one booking's activity on a route as started or completed,
 * each returning a Single of the raw Response with no body.
 */
package com.obvaria.driver.ulysses.activeBooking.courier;

import dark.LegCompleteRequest;
import io.reactivex.Single;
import dark.StartLegRequest;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface CourierLegEndpoint {
  /**
   * The leading slash makes the path absolute from the host root, ignoring any path on the base
   * URL; start uses v1 while complete uses v2.
   */
  @PUT("/tms/v1/routes/{routeId}/activities/{bookingId}/start")
  Single<Response<Void>> startLeg(
      @Path ("routeId") String routeId,
      @Path ("bookingId") String bookingId,
      @Body StartLegRequest body
  );

  @PUT("/tms/v2/routes/{routeId}/activities/{bookingId}/complete")
  Single<Response<Void>> completeLeg(
      @Path ("routeId") String routeId,
      @Path ("bookingId") String bookingId,
      @Body LegCompleteRequest body
  );
}
