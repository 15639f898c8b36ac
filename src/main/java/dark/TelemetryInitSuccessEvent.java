package dark;

import java.util.Map;

/**
 * The attribute is always true, whatever the telemetry toggle says.
 */
public final class TelemetryInitSuccessEvent extends TelemetryEvent {
    public TelemetryInitSuccessEvent() {
        super("Telemetry Init Success", null);
    }

    @Override
    public Map<String, Object> getUserProperties() {
        return EventParams.of(EntryFactory.entry("TelemetryEnabled", Boolean.valueOf(true)));
    }
}
