package com.obvaria.driver.networking;

import dark.TaxiResponse;
import dark.VehicleAssociationRequest;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;

/** The vehicle a bike driver drives: taking one on and giving it back; addresses given by the caller. */
public interface GoBirdVehicleNetworkService {

    @POST
    Observable<TaxiResponse> associateVehicle(@Url String url, @Body VehicleAssociationRequest request);

    @DELETE
    Observable<Void> disassociateVehicle(@Url String url);
}
