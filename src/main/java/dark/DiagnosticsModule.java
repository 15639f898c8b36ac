/*
 * Builds the storage, the seven diagnostics collectors and the reporter that bundles them, each
 * with new on every call. The module keeps no state, so sharing an instance is up to whoever wires
 * it. Dependencies flow through arguments: DiagnosticsStorage goes into DeviceStateCollector, and
 * every collector goes into DiagnosticsReporter. Those must therefore be built before the reporter
 * is.
 */
package dark;

import android.content.Context;
import com.google.gson.Gson;

/**
 * Provides the collectors of a diagnostics report.
 */
public class DiagnosticsModule {
    /**
     * NetworkLogCollector, ConfigSnapshotCollector and CrashLogCollector each take the same
     * LogDatabase and Gson pair, so one database and one Gson can serve all three.
     */
    public NetworkLogCollector provideNetworkLogCollector(LogDatabase logDatabase, Gson gson) {
        return new NetworkLogCollector(logDatabase, gson);
    }

    public DiagnosticsStorage provideDiagnosticsStorage() {
        return new DiagnosticsStorage();
    }

    /**
     * The storage comes in as an argument rather than being made here, so whether collectors share
     * one DiagnosticsStorage depends on what the caller passes.
     */
    public DeviceStateCollector provideDeviceStateCollector(Context context, DiagnosticsStorage storage, InstalledAppsReader installedAppsReader, DeviceInfo deviceInfo) {
        return new DeviceStateCollector(context, storage, installedAppsReader, deviceInfo);
    }

    public EventLogCollector provideEventLogCollector(LogDatabase logDatabase, EventTracker eventTracker, EventLogReader eventLogReader, Context context) {
        return new EventLogCollector(logDatabase, eventTracker, eventLogReader, context);
    }

    public ConfigSnapshotCollector provideConfigSnapshotCollector(LogDatabase logDatabase, Gson gson) {
        return new ConfigSnapshotCollector(logDatabase, gson);
    }

    public CrashLogCollector provideCrashLogCollector(LogDatabase logDatabase, Gson gson) {
        return new CrashLogCollector(logDatabase, gson);
    }

    public AppUsageCollector provideAppUsageCollector(Context context, ThreadSchedulers schedulers, DateFormatter dateFormatter) {
        return new AppUsageCollector(context, schedulers, dateFormatter);
    }

    public HardwareInfoCollector provideHardwareInfoCollector(Context context, DeviceInfo deviceInfo) {
        return new HardwareInfoCollector(context, deviceInfo);
    }

    /**
     * The collectors are passed on in the same order the constructor of DiagnosticsReporter
     * declares them; swapping two of the same type would not compile, but the order must still
     * match.
     */
    public DiagnosticsReporter provideDiagnosticsReporter(Context context, DeviceStateCollector deviceStateCollector, AppUsageCollector appUsageCollector, NetworkLogCollector networkLogCollector, EventLogCollector eventLogCollector, HardwareInfoCollector hardwareInfoCollector, ConfigSnapshotCollector configSnapshotCollector, CrashLogCollector crashLogCollector) {
        return new DiagnosticsReporter(context, deviceStateCollector, appUsageCollector, networkLogCollector, eventLogCollector, hardwareInfoCollector, configSnapshotCollector, crashLogCollector);
    }
}
