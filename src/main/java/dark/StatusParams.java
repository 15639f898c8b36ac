/*
 * Presents a DeviceParams source as BaseParams by returning its toMap result as the parameters.
 */
package dark;

import java.util.Map;

public class StatusParams extends BaseParams {
    private DeviceParams source;

    public StatusParams(DeviceParams source) {
        this.source = source;
    }

    public Map<String, Object> getParams() {
        return this.source.toMap();
    }
}
