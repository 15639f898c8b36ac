/*
 * Maps the plug state in a battery status Intent to a PowerSource value.
 */
package com.google.android.libraries.navigation.internal.eventcodec;

import android.content.Intent;
import android.os.BatteryManager;

import com.google.android.libraries.navigation.internal.proto.PowerSource;

public class PowerSourceReader {

  public static PowerSource getPowerSource(Intent batteryStatus) {
    // A missing extra reads as -1 and, like any value other than the three plug constants, maps to
    // NONE; a null Intent throws NullPointerException.
    int chargePlug = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
    switch (chargePlug) {
      case BatteryManager.BATTERY_PLUGGED_AC:
        return PowerSource.AC;
      case BatteryManager.BATTERY_PLUGGED_USB:
        return PowerSource.USB;
      case BatteryManager.BATTERY_PLUGGED_WIRELESS:
        return PowerSource.WIRELESS;
      default:
        return PowerSource.NONE;
    }
  }
}
