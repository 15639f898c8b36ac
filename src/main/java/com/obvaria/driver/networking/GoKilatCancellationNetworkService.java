package com.obvaria.driver.networking;

import dark.CourierCancellationReasonRequest;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import rx.Observable;

/**
 * The server's kilat cancellation endpoints, created by Retrofit and handed to the cancellation
 * service.
 */
public interface GoKilatCancellationNetworkService {

    /** Cancels one leg (activity) of a courier route, with the reason and where the driver is. */
    @PUT("tms/v1/routes/{routeId}/activities/{legId}/cancel")
    Observable<Response<Void>> cancelLeg(@Path("routeId") String routeId, @Path("legId") String legId,
            @Body CourierCancellationReasonRequest request);
}
