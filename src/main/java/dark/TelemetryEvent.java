/*
 * Base for the telemetry events. Only the name reaches AnalyticsEvent5, and mask 6 lets its second
 * and third arguments take their defaults.
 */
package dark;


import kotlin.jvm.internal.DefaultConstructorMarker;
public abstract class TelemetryEvent extends AnalyticsEvent5 {
    private TelemetryEvent(String name) {
        super(name, null, null, 6, null);
    }

    public TelemetryEvent(String name, DefaultConstructorMarker marker) {
        this(name);
    }
}
