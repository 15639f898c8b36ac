/*
 * Wraps DriverDetails as BaseParams, using the source's map as parameters plus extras that name
 * the last service type and a fixed status.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class ServiceTypeParams extends BaseParams {
    public DriverDetails source;

    public ServiceTypeParams(DriverDetails source) {
        this.source = source;
    }

    public Map<String, Object> getParams() {
        return this.source.toMap();
    }

    @Override
    public Map<String, Object> getExtras() {
        Map<String, Object> extras = new HashMap<>();
        extras.put("LastServiceType", this.source.getServiceTypeName());
        // The status is always the literal "Available", whatever state the source holds.
        extras.put("DriverStatus", "Available");
        return extras;
    }
}
