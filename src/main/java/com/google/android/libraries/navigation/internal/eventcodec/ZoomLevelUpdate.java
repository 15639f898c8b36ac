/*
 * Records a zoom level on a device status report, adding it after the superclass has filled its
 * part.
 */
package com.google.android.libraries.navigation.internal.eventcodec;

import com.google.android.libraries.navigation.internal.status.StatusReport;
import com.google.android.libraries.navigation.internal.time.Clock;

public final class ZoomLevelUpdate extends ServiceTypeHelper {

  private final int zoomLevel;

  public ZoomLevelUpdate(int zoomLevel, Clock clock) {
    super(clock);
    this.zoomLevel = zoomLevel;
  }

  @Override
  protected final synchronized void fillDeviceState(StatusReport.Builder builder) {
    super.fillDeviceState(builder);
    builder.i();
    StatusReport message =
        builder.b_4;
    // Bit 0x10000 marks zoomLevel as present; the value is stored as given, with no range check.
    message.bitField0 |= 0x10000;
    message.zoomLevel = this.zoomLevel;
  }

}
