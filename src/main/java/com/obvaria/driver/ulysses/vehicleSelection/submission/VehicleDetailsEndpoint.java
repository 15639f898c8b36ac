package com.obvaria.driver.ulysses.vehicleSelection.submission;

import dark.AssociatedVehicle;
import dark.SubmissionListing;
import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The driver's vehicle submissions: the list, the vehicle in use, making a submission the vehicle
 * in use and deleting one.
 */
public interface VehicleDetailsEndpoint {
    @GET("v1/drivers/vehicles/submissions")
    Single<SubmissionListing> getVehicleDetails();

    @GET("v1/drivers/vehicles/associated")
    Single<AssociatedVehicle> getAssociatedVehicle();

    @PUT("v1/drivers/vehicles/submissions/{submissionId}/associate")
    Completable associateVehicle(@Path("submissionId") String submissionId);

    @DELETE("v1/drivers/vehicles/submissions/{submissionId}")
    Completable deleteVehicle(@Path("submissionId") String submissionId);
}
