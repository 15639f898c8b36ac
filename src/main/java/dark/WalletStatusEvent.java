/*
 * Analytics event describing the driver's wallet link state: its attributes combine profile fields
 * with the linked flag and an optional wallet type, while the Scan My QR flag is reported as a
 * user property instead.
 */
package dark;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.Pair;
public final class WalletStatusEvent extends AnalyticsEvent5 {
  public static final Companion Companion = new Companion(null);

  private final DriverProfile driverProfile;

  private final boolean linkedStatus;

  private final String walletType;

  private final boolean isScanMyQrEnabled;

  public WalletStatusEvent(String eventName, DriverProfile driverProfile, boolean linkedStatus,
      String walletType, boolean isScanMyQrEnabled) {
    super(eventName, null, null, 6, null);
    Intrinsics.checkParameterIsNotNull(eventName, "eventName");
    Intrinsics.checkParameterIsNotNull(driverProfile, "driverProfile");
    this.driverProfile = driverProfile;
    this.linkedStatus = linkedStatus;
    this.walletType = walletType;
    this.isScanMyQrEnabled = isScanMyQrEnabled;
  }

  @Override
  public Map<String, Object> getAttributes() {
    // Builds a new map on every call, so unlike DriverAnalyticsEvent it changes no caller-owned
    // map.
    Pair[] attr = new Pair[4];
    attr[0] = TuplesKt.to("DriverId", this.driverProfile.getDriverId());
    attr[1] = TuplesKt.to("VehicleType", this.driverProfile.getVehicleType());
    attr[2] = TuplesKt.to("ServiceArea", this.driverProfile.getServiceArea());
    attr[3] = TuplesKt.to("LinkedStatus", this.linkedStatus);
    Map baseAttrs = MapsKt.mutableMapOf(attr);
    // A null walletType leaves the key out entirely; e.g. linkedStatus true with no wallet type
    // yields four entries: DriverId, VehicleType, ServiceArea and LinkedStatus=true.
    if (this.walletType != null) {
      baseAttrs.put("WalletType", this.walletType);
    }
    return baseAttrs;
  }

  @Override
  public Map<String, Object> getUserProperties() {
    // Returned separately from getAttributes, which keeps the flag out of the event attributes.
    return MapsKt.mutableMapOf(TuplesKt.to("isScanMyQREnabled", this.isScanMyQrEnabled));
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
