package com.obvaria.driver.ulysses.vehicleSelection.addVehicle.form;

import dark.MasterListResponse;
import dark.PresignedUrlResponse;
import dark.ResubmitVehicleRequest;
import dark.SubmitVehicleRequest;
import dark.avY;
import kotlin.Unit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * The vehicle API of the add-vehicle screens: the master lists (makes with their models, colors)
 * of a vehicle type, an upload URL for the STNK photo, and sending a new or corrected submission.
 */
public interface AddVehicleEndpoint {
    @GET("v1/drivers/vehicles/master_list")
    avY<MasterListResponse> fetchVehicleMasterList(@Query("vehicle_type") String vehicleType);

    @GET("v1/drivers/vehicles/documents/presigned_url")
    avY<PresignedUrlResponse> getPresignedUrl();

    @POST("v1/drivers/vehicles/submissions")
    avY<Unit> submitNewVehicleDetails(@Body SubmitVehicleRequest request);

    @PUT("v1/drivers/vehicles/submissions")
    avY<Unit> resubmitVehicleDetails(@Body ResubmitVehicleRequest request);
}
