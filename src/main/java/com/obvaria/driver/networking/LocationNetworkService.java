package com.obvaria.driver.networking;

import dark.DriverLocationRequest2;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import rx.Observable;

/**
 * The legacy location ping: the driver's position and status, filed under the vehicle type the
 * driver works with.
 */
public interface LocationNetworkService {
    @PUT("v1/drivers/vehicle_type/{type}/location")
    Observable<ResponseBody> updateLocation(@Path("type") String vehicleType, @Body DriverLocationRequest2 request);
}
