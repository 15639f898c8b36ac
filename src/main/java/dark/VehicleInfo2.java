/*
 * Gson model for a vehicle; each JSON key matches its public, mutable field name.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class VehicleInfo2 {

    @SerializedName("makeAndModel")
    public String makeAndModel;

    @SerializedName("taxiId")
    public String taxiId;

    @SerializedName("type")
    public String type;

}
