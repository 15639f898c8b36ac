/*
 * Declares two Retrofit POST calls that assign or unassign a vehicle for a fleet driver, each
 * sending its request object as the body. A Completable gives callers only completion or an error,
 * never a response value.
 */
package com.obvaria.driver.ulysses.fleetAssociation;

import dark.AssociateFleetDriverRequest;
import dark.DisassociateFleetDriverRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;
import io.reactivex.Completable;

public interface FleetEndpoint {
    @POST("/external/v1/drivers/assign_vehicle")
    Completable associatePlateNumberWithFleetDriver(@Body AssociateFleetDriverRequest associateFleetDriverRequest);

    @POST("/external/v1/drivers/unassign_vehicle")
    Completable disAssociatePlateNumberWithFleetDriver(@Body DisassociateFleetDriverRequest disassociateFleetDriverRequest);
}
