package com.obvaria.driver.networking;

import dark.DriverResponse;
import dark.ShipmentDelivery;
import dark.ShipmentTracking;
import dark.StartLegRequest;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Url;
import rx.Observable;
import rx.Single;

/** Kilat shipments: the driver's pending legs, starting and completing one, and the delivery OTP. */
public interface GoKilatBookingNetworkService {

    /** The shipments still assigned to the driver, each with its pickup and drop-off actions. */
    @GET
    Observable<List<ShipmentTracking>> getPendingShipments(@Url String url);

    /** The driver sets off on one leg; the request carries the driver's location. */
    @PUT
    Observable<Void> startBookingLeg(@Url String url, @Body StartLegRequest request);

    /** The leg is done: picked up or delivered, with what the delivery needs. */
    @PUT
    Observable<Void> completeBookingLeg(@Url String url, @Body ShipmentDelivery delivery);

    /** Asks for the code the recipient gives the driver to confirm the delivery. */
    @POST("v1/users/{userId}/cards/{cardId}/otp")
    Single<DriverResponse> generateOtpVerificationCode(@Path("userId") String userId, @Path("cardId") String cardId);
}
