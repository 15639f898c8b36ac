package dark;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One named analytics event. Its attributes travel with the event; its user properties are set on
 * the driver's profile at the backend when the event is tracked. Subclasses compute either map by
 * overriding its getter.
 */
public class AnalyticsEvent5 {
    private final String name;
    private final Map<String, Object> attributes;
    private final Map<String, Object> userProperties;

    public AnalyticsEvent5(String name, Map<String, Object> attributes, Map<String, Object> userProperties) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(attributes, "attributes");
        Intrinsics.checkParameterIsNotNull(userProperties, "userProperties");
        this.name = name;
        this.attributes = attributes;
        this.userProperties = userProperties;
    }

    /** An event with no user properties. */
    public AnalyticsEvent5(String name, Map<String, Object> attributes) {
        this(name, attributes, new LinkedHashMap<>());
    }

    /** Bits 2 and 4 of the mask mark omitted maps, which default to empty ones. */
    public AnalyticsEvent5(String name, Map attributes, Map userProperties, int mask, DefaultConstructorMarker marker) {
        this(name, (mask & 2) != 0 ? new LinkedHashMap<>() : attributes, (mask & 4) != 0 ? new LinkedHashMap<>() : userProperties);
    }

    public String getName() {
        return name;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public Map<String, Object> getUserProperties() {
        return userProperties;
    }
}
