/*
 * Reports a successful telemetry start-up and marks the user property TelemetryEnabled as true.
 */
package dark;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class TelemetryInitSuccessEvent extends TelemetryEvent {
    public TelemetryInitSuccessEvent() {
        super("Telemetry Init Success", null);
    }

    @Override
    public Map<String, Object> getUserProperties() {
        return MapsKt.mapOf(TuplesKt.to("TelemetryEnabled", Boolean.valueOf(true)));
    }
}
