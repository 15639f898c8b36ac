/*
 * Reports a telemetry start-up failure, carrying the throwable's message as its single attribute.
 */
package dark;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
public final class TelemetryInitErrorEvent extends TelemetryEvent {
    private final Throwable throwable;

    public TelemetryInitErrorEvent(Throwable throwable) {
        super("Telemetry Init Error", null);
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public Map<String, Object> getAttributes() {
        // Read at call time. getMessage may be null, and then the map holds a null value.
        return MapsKt.mapOf(TuplesKt.to("errorMessage", this.throwable.getMessage()));
    }
}
