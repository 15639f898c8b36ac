package dark;

import android.content.Context;

/**
 * Collects the device state for a diagnostics report: device info, installed apps and stored
 * snapshots.
 */
public class DeviceStateCollector {
  private final Context context;
  private final DiagnosticsStorage storage;
  private final InstalledAppsReader installedAppsReader;
  private final DeviceInfo deviceInfo;

  public DeviceStateCollector(Context context, DiagnosticsStorage storage, InstalledAppsReader installedAppsReader, DeviceInfo deviceInfo) {
    this.context = context;
    this.storage = storage;
    this.installedAppsReader = installedAppsReader;
    this.deviceInfo = deviceInfo;
  }
}
