/*
 * Reports upload statistics as an analytics event named "Telemetry Stats". Four counters from
 * FileManager's statistics become attributes, and the user property telemetry_enabled is set to
 * true.
 */
package dark;

import com.facebook.profilo.logger.FileManager;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
public final class TelemetryStatsEvent extends TelemetryEvent {
    private final FileManager.FileManagerStatistics stats;

    public TelemetryStatsEvent(FileManager.FileManagerStatistics fileManagerStatistics) {
        super("Telemetry Stats", null);
        Intrinsics.checkParameterIsNotNull(fileManagerStatistics, "stats");
        this.stats = fileManagerStatistics;
    }

    @Override
    public Map<String, Object> getAttributes() {
        // Each counter is read from the held statistics object when this method runs, not when the
        // event is built. The total attribute comes from getAddedFilesToUpload.
        return MapsKt.mapOf(TuplesKt.to("total", Integer.valueOf(this.stats.getAddedFilesToUpload())), TuplesKt.to("errors", Integer.valueOf(this.stats.getTotalErrors())), TuplesKt.to("trimmedByAge", Integer.valueOf(this.stats.getTrimmedDueToAge())), TuplesKt.to("trimmedByCount", Integer.valueOf(this.stats.getTrimmedDueToCount())));
    }

    @Override
    public Map<String, Object> getUserProperties() {
        // Always true here, whatever the feature toggle says.
        return MapsKt.mapOf(TuplesKt.to("telemetry_enabled", Boolean.valueOf(true)));
    }
}
