package dark;

import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsEvent extends BaseParams implements AttributeProvider {
    private String source;

    private String serviceType;

    private final Map<String, Object> params = new HashMap<>();

    public AnalyticsEvent(String source, @Nullable String serviceType) {
        this.source = source;
        this.serviceType = serviceType;
    }

    /** An event with one value, put in its properties under "Value". */
    public AnalyticsEvent(String source, @Nullable String serviceType, String value) {
        this(source, serviceType);
        params.put("Value", value);
    }

    /** An event known by its name alone; its properties go in getParams(). */
    public AnalyticsEvent(String source) {
        this(source, null);
    }

    /** Properties of the event, sent with it. */
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * "Source" is always put, even when null. "Service Type" is left out when serviceType is null.
     * The params follow.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put("Source", source);
        if (null != serviceType) {
            eventMap.put("Service Type", serviceType);
        }
        eventMap.putAll(params);
        return eventMap;
    }

    /** Its attributes are its map: the same as toMap. */
    @Override
    public Map<String, Object> getAttributes() {
        return toMap();
    }

    /** Builds an event known by its name alone. */
    public static class Builder {
        private String name;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public AnalyticsEvent build() {
            return new AnalyticsEvent(name);
        }
    }
}
