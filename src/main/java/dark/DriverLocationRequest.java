/*
 * Gson request body carrying a single driver location string under the JSON key driver_location.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class DriverLocationRequest
{
    @SerializedName("driver_location")
    public String driverLocation;
    
    public DriverLocationRequest(final String driverLocation) {
        this.driverLocation = driverLocation;
    }
}
