/*
 * Analytics event whose attributes are the caller's map enriched with the driver's id, vehicle
 * type and service area, read from a DriverProfile each time getAttributes runs.
 */
package dark;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.TuplesKt;
public final class DriverAnalyticsEvent extends AnalyticsEvent5 {
  public static final Companion Companion = new Companion(null);

  private final DriverProfile driverProfile;

  /**
   * This map is owned by the caller and getAttributes writes into it, so it must be mutable.
   */
  private final Map<String, Object> attributeMap;

  public DriverAnalyticsEvent(String eventName, DriverProfile driverProfile,
      Map<String, Object> attributeMap) {
    super(eventName, null, null, 6, null);
    Intrinsics.checkParameterIsNotNull(eventName, "eventName");
    Intrinsics.checkParameterIsNotNull(driverProfile, "driverProfile");
    Intrinsics.checkParameterIsNotNull(attributeMap, "attributeMap");
    this.driverProfile = driverProfile;
    this.attributeMap = attributeMap;
  }

  @Override
  public Map<String, Object> getAttributes() {
    Pair[] attr = new Pair[3];
    attr[0] = TuplesKt.to("DriverId", this.driverProfile.getDriverId());
    attr[1] = TuplesKt.to("VehicleType", this.driverProfile.getVehicleType());
    attr[2] = TuplesKt.to("ServiceArea", this.driverProfile.getServiceArea());
    Map driverAttributes = MapsKt.mutableMapOf(attr);
    // Mutates attributeMap in place: driver keys overwrite any caller entries with the same names,
    // and repeated calls re-put the current profile values instead of building a new map.
    this.attributeMap.putAll(driverAttributes);
    return (Map)this.attributeMap;
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
