package dark;

import com.facebook.profilo.logger.FileManager;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
/**
 * Reports upload counters from a profilo file manager statistics object.
 */
public final class TelemetryStatsEvent extends TelemetryEvent {
    private final FileManager.FileManagerStatistics stats;

    public TelemetryStatsEvent(FileManager.FileManagerStatistics fileManagerStatistics) {
        super("Telemetry Stats", null);
        Intrinsics.checkParameterIsNotNull(fileManagerStatistics, "stats");
        this.stats = fileManagerStatistics;
    }

    @Override
    public Map<String, Object> getAttributes() {
        // The counters are read from the held object on each call, not copied at construction.
        return EventParams.of(EntryFactory.entry("total", Integer.valueOf(this.stats.getAddedFilesToUpload())), EntryFactory.entry("errors", Integer.valueOf(this.stats.getTotalErrors())), EntryFactory.entry("trimmedByAge", Integer.valueOf(this.stats.getTrimmedDueToAge())), EntryFactory.entry("trimmedByCount", Integer.valueOf(this.stats.getTrimmedDueToCount())));
    }

    @Override
    public Map<String, Object> getUserProperties() {
        // This key differs from TelemetryInitSuccessEvent's TelemetryEnabled, and its value is
        // always true.
        return EventParams.of(EntryFactory.entry("telemetry_enabled", Boolean.valueOf(true)));
    }
}
