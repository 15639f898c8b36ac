package com.obvaria.driver.ulysses.vehicleSelection.addVehicle.form;

import dark.MasterListResponse;
import dark.PresignedUrlResponse;
import dark.ResubmitVehicleRequest;
import dark.SubmitVehicleRequest;
import io.reactivex.Single;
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
    Single<MasterListResponse> fetchVehicleMasterList(@Query("vehicle_type") String vehicleType);

    @GET("v1/drivers/vehicles/documents/presigned_url")
    Single<PresignedUrlResponse> getPresignedUrl();

    @POST("v1/drivers/vehicles/submissions")
    Single<Unit> submitNewVehicleDetails(@Body SubmitVehicleRequest request);

    @PUT("v1/drivers/vehicles/submissions")
    Single<Unit> resubmitVehicleDetails(@Body ResubmitVehicleRequest request);
}
