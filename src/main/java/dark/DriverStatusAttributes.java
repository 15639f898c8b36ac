/*
 * Exposes a DriverState as parameters: getExtras builds a new two-key map on each call, and
 * getStatusAttributes delegates to the state.
 */
package dark;

import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class DriverStatusAttributes extends BaseParams {
    public DriverState status;

    public DriverStatusAttributes(DriverState status) {
        this.status = status;
    }

    @Nullable
    @Override
    public Map<String, Object> getExtras() {
        Map<String, Object> data = new HashMap<>();
        // Dereferences status, so a null status throws here.
        data.put("LastServiceType", status.getLastServiceType());
        data.put("DriverStatus", status.driverStatus);
        return data;
    }

    public Map<String, Object> getStatusAttributes() {
        return status.getAttributes();
    }
}
