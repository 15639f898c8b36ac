package com.obvaria.driver.ulysses.pickup;

import dark.FoodPickupRequest;
import dark.PickupBookingRequest;
import dark.ShoppingPickupRequest;
import io.reactivex.Single;
import kotlin.Unit;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit endpoints that tell the server the driver has picked up an order, one per service.
 * The order number fills the path and the driver id goes in a header.
 */
public interface PickupEndpoint {

    /** Food: the driver has placed the order at the restaurant. */
    @PUT("waiter/v1/orders/{orderNumber}/order-placed")
    Single<Response<Void>> orderPlaced(@Path("orderNumber") String orderNumber, @Header("driverId") String driverId, @Body FoodPickupRequest request);

    /** Food: the driver has picked the food up. */
    @PUT("waiter/v1/orders/{orderNumber}/picked-up")
    Single<Response<Void>> pickupFood(@Path("orderNumber") String orderNumber, @Header("driverId") String driverId, @Body FoodPickupRequest request);

    @PUT("gojek/v2/driver/bookings/{orderNumber}/pickup")
    Single<Response<Void>> pickupShopping(@Path("orderNumber") String orderNumber, @Header("driverId") String driverId, @Body ShoppingPickupRequest request);

    /** Ride: the driver id is sent under both header spellings the server reads. */
    @PUT("gojek/v2/bookings/{orderNumber}/pickup")
    Single<Response<Unit>> pickupRide(@Path("orderNumber") String orderNumber, @Header("Driver-Id") String driverId, @Header("driverId") String driverIdHeader, @Body PickupBookingRequest request);

    @PUT("gojek/v2/car/bookings/{orderNumber}/pickup")
    Single<Response<Unit>> pickupCar(@Path("orderNumber") String orderNumber, @Header("driverId") String driverId, @Body PickupBookingRequest request);
}
