/*
 * Analytics event carrying a driver id and a timestamp, which are passed to the superclass as the
 * event name plus a driverId/timestamp attribute map, with value equality over both fields.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
public final class ActiveBookingInitiatedEvent extends AnalyticsEvent5 {
  private final String driverId;

  private final long timestamp;

  public ActiveBookingInitiatedEvent(String driverId, long timestamp) {
    super("ABS Fetch Initiated", MapsKt.mutableMapOf(TuplesKt.to("driverId", driverId), TuplesKt.to("timestamp", timestamp)), null, 4, null);
    Intrinsics.checkParameterIsNotNull(driverId, "driverId");
    this.driverId = driverId;
    this.timestamp = timestamp;
  }

  @Override
  public boolean equals(Object object) {
    // The same reference short-circuits to true; otherwise the type, driverId and timestamp must
    // all match.
    if(this != object) {
      if(!(object instanceof ActiveBookingInitiatedEvent)) return false;
      ActiveBookingInitiatedEvent activeBookingInitiatedEvent = (ActiveBookingInitiatedEvent) object;
      if(!Intrinsics.areEqual(this.driverId, activeBookingInitiatedEvent.driverId)) return false;
      if(this.timestamp != activeBookingInitiatedEvent.timestamp) return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String id = this.driverId;
    int idCode = (id != null ? id.hashCode() : 0) * 31;
    long ts = this.timestamp;
    // Multiplies the string hash by 31 and adds the long folded to 32 bits; e.g. timestamp
    // 4294967301 (2^32+5) has high word 1, and 5 XOR 1 = 4, so the result is 31*hash(driverId) +
    // 4.
    return idCode + (int)(ts ^ (ts >>> 32));
  }

  @Override
  public String toString() {
    return "ActiveBookingInitiatedEvent(driverId=" + this.driverId + ", timestamp=" + this.timestamp + ")";
  }
}
