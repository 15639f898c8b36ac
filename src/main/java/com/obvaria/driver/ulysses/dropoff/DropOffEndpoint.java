package com.obvaria.driver.ulysses.dropoff;

import dark.DropOffData;
import dark.DropOffRequest;
import dark.DropOffRequestWithAdditionalFares;
import dark.DropOffWithTimesRequest;
import dark.ShoppingBooking;
import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit endpoints that tell the server an order has been dropped off, or (food) picked. The
 * order number fills the path and the driver id goes in a header; the server answers with the
 * updated booking.
 */
public interface DropOffEndpoint {

    /** Ride and car: the driver has reached the destination. */
    @PUT("v2/car/bookings/{orderNumber}/drop-off")
    Single<Response<DropOffData>> dropOffCar(@Path("orderNumber") String orderNumber, @Header("driverId") String driverId, @Body DropOffRequest request);

    /** Ride and car, with the waiting time, parking and toll fares added. */
    @PUT("v2/car/bookings/{orderNumber}/drop-off")
    Single<Response<DropOffData>> dropOffCar(@Path("orderNumber") String orderNumber, @Header("driverId") String driverId, @Body DropOffRequestWithAdditionalFares request);

    /** Shopping: the goods have been handed over. */
    @PUT("v2/driver/bookings/{orderNumber}/drop-off")
    Single<Response<ShoppingBooking>> dropOffShopping(@Path("orderNumber") String orderNumber, @Header("driverId") String driverId, @Body DropOffRequest request);

    /** Shopping, with the waiting, overcharge and parking times. */
    @PUT("v2/driver/bookings/{orderNumber}/drop-off")
    Single<Response<ShoppingBooking>> dropOffShopping(@Path("orderNumber") String orderNumber, @Header("driverId") String driverId, @Body DropOffWithTimesRequest request);

    /** Food: the driver has picked the order up and is on the way to the customer. */
    @PUT("v1/orders/{orderNumber}/order-picked")
    Single<Response<Void>> orderPicked(@Path("orderNumber") String orderNumber);
}
