package com.obvaria.driver.ulysses.fleetAssociation;

import dark.ApiCall;
import dark.AssociateFleetDriverRequest;
import dark.DisassociateFleetDriverRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FleetEndpoint {
    /**
     * The leading slash makes Retrofit resolve both paths from the host root, dropping any path in
     * the base URL.
     */
    @POST("/external/v1/drivers/assign_vehicle")
    ApiCall associatePlateNumberWithFleetDriver(@Body AssociateFleetDriverRequest associateFleetDriverRequest);

    @POST("/external/v1/drivers/unassign_vehicle")
    ApiCall disAssociatePlateNumberWithFleetDriver(@Body DisassociateFleetDriverRequest disassociateFleetDriverRequest);
}
