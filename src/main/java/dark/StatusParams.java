package dark;

import java.util.Map;

public class StatusParams extends BaseParams {
    private DeviceParams source;

    public Map<String, Object> getParams() {
        return this.source.toMap();
    }
}
