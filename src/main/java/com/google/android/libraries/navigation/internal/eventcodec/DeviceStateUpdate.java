/*
 * Adds a speed record to a device status report: after the superclass fills its part,
 * fillDeviceState copies the constructor's speed level, sample count and location type into a new
 * SpeedInfo, marking each with its own presence bit (2, 4, 8), then stores that SpeedInfo on the
 * StatusReport and sets bit 0x800 there.
 */
package com.google.android.libraries.navigation.internal.eventcodec;

import com.google.android.libraries.navigation.internal.status.SpeedInfo;
import com.google.android.libraries.navigation.internal.status.StatusReport;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.types.LocationType;

public final class DeviceStateUpdate extends ServiceTypeHelper {

  private final int speedLevel;
  private final int sampleCount;
  private final LocationType location;

  public DeviceStateUpdate(Clock clock, int speedLevel, int sampleCount, LocationType location) {
    super(clock);
    this.speedLevel = speedLevel;
    this.sampleCount = sampleCount;
    this.location = location;
  }

  @Override
  protected final synchronized void fillDeviceState(StatusReport.Builder builder) {
    super.fillDeviceState(builder);
    SpeedInfo.Builder speedBuilder = SpeedInfo.DEFAULT_INSTANCE.f();
    speedBuilder.i();
    SpeedInfo speed = speedBuilder.b_4;
    speed.bitField0 |= 2;
    speed.speedLevel = this.speedLevel;

    speedBuilder.i();
    SpeedInfo speed_ = speedBuilder.b_4;
    speed_.bitField0 |= 4;
    speed_.sampleCount = this.sampleCount;

    speedBuilder.i();
      SpeedInfo speed__ = speedBuilder.b_4;
      // The constructor does not check the location, so a null one fails here, at fill time; the
      // StatusReport then gets no speed info, though the superclass fill has already run.
      if (this.location == null) {
      throw new NullPointerException();
    } else {
      speed__.bitField0 |= 8;
      speed__.locationType = this.location.number;

      builder.i();
      StatusReport message =
          builder.b_4;
      message.speedInfo = speedBuilder.o();
      message.bitField0 |= 0x800;
    }
  }
}
