/*
 * Gson model of one service entry, mapping the JSON keys id, name, status, auto and code onto
 * public fields. The constructor sets all five fields from its arguments in the same order.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class ServiceOption
{
    @SerializedName("id")
    public int serviceId;
    @SerializedName("name")
    public String serviceName;
    @SerializedName("status")
    public int serviceStatus;
    @SerializedName("auto")
    public boolean autoEnabled;
    @SerializedName("code")
    public String serviceCode;
    
    public ServiceOption(final int serviceId, final String serviceName, final int serviceStatus, final boolean autoEnabled, final String serviceCode) {
        this.serviceId = serviceId;
        this.serviceName = serviceName;
        this.serviceStatus = serviceStatus;
        this.autoEnabled = autoEnabled;
        this.serviceCode = serviceCode;
    }
}
