package com.obvaria.driver.ulysses.vehicleSelection.submission;

import dark.AssociatedVehicle;
import dark.SubmissionListing;
import dark.avA;
import dark.avY;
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
    avY<SubmissionListing> getVehicleDetails();

    @GET("v1/drivers/vehicles/associated")
    avY<AssociatedVehicle> getAssociatedVehicle();

    @PUT("v1/drivers/vehicles/submissions/{submissionId}/associate")
    avA associateVehicle(@Path("submissionId") String submissionId);

    @DELETE("v1/drivers/vehicles/submissions/{submissionId}")
    avA deleteVehicle(@Path("submissionId") String submissionId);
}
