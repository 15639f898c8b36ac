/*
 * Holds the Android context and the seven collectors a diagnostics report draws on: device state,
 * app usage, network log, event log, hardware info, config snapshot and crash log. All are set
 * once by the constructor and never replaced.
 */
package dark;

import android.content.Context;

/**
 * Builds a diagnostics report from all the collectors.
 */
public class DiagnosticsReporter {
  private final Context context;
  private final DeviceStateCollector deviceStateCollector;
  private final AppUsageCollector appUsageCollector;
  private final NetworkLogCollector networkLogCollector;
  private final EventLogCollector eventLogCollector;
  private final HardwareInfoCollector hardwareInfoCollector;
  private final ConfigSnapshotCollector configSnapshotCollector;
  private final CrashLogCollector crashLogCollector;

  /**
   * Each argument is stored as passed, with no null checks, so a null collector is only found when
   * it is used.
   */
  public DiagnosticsReporter(Context context, DeviceStateCollector deviceStateCollector, AppUsageCollector appUsageCollector, NetworkLogCollector networkLogCollector, EventLogCollector eventLogCollector, HardwareInfoCollector hardwareInfoCollector, ConfigSnapshotCollector configSnapshotCollector, CrashLogCollector crashLogCollector) {
    this.context = context;
    this.deviceStateCollector = deviceStateCollector;
    this.appUsageCollector = appUsageCollector;
    this.networkLogCollector = networkLogCollector;
    this.eventLogCollector = eventLogCollector;
    this.hardwareInfoCollector = hardwareInfoCollector;
    this.configSnapshotCollector = configSnapshotCollector;
    this.crashLogCollector = crashLogCollector;
  }
}
