package com.obvaria.driver.ulysses.vehicleSelection.addVehicle.form;

import io.reactivex.Single;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Url;

/**
 * Photo storage: the STNK photo is put as the raw body at the presigned URL the vehicle API gave.
 */
public interface AddVehicleAwsEndpoint {
    @PUT
    Single<Response<ResponseBody>> uploadSTNKPhotoToS3(@Url String url, @Body RequestBody photo);
}
