package dark;

import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsEvent extends BaseParams {
    private String source;

    private String serviceType;

    public AnalyticsEvent(String source, @Nullable String serviceType) {
        this.source = source;
        this.serviceType = serviceType;
    }

    /**
     * "Source" is always put, even when null. "Service Type" is left out when serviceType is null.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put("Source", source);
        if (null != serviceType) {
            eventMap.put("Service Type", serviceType);
        }
        return eventMap;
    }
}
