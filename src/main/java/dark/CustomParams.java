/*
 * Presents a DeviceParams source as BaseParams by returning the source's toMap result as the
 * parameters.
 */
package dark;

import java.util.Map;

public class CustomParams extends BaseParams {
    private DeviceParams source;

    public CustomParams(DeviceParams source) {
        this.source = source;
    }

    public Map<String, Object> getParams() {
        return this.source.toMap();
    }
}
