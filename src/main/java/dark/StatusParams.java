package dark;

import java.util.Map;

public class StatusParams extends AnalyticsEvent {
    private DeviceParams source;

    public Map<String, Object> getParams() {
        return this.source.toMap();
    }
}
