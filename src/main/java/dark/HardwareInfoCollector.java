package dark;

import android.content.Context;

/**
 * Collects the device's hardware description for a diagnostics report: from the context and the
 * device info it is given.
 */
public class HardwareInfoCollector {
  private final Context context;
  private final DeviceInfo deviceInfo;

  public HardwareInfoCollector(Context context, DeviceInfo deviceInfo) {
    this.context = context;
    this.deviceInfo = deviceInfo;
  }
}
