/*
 * Analytics event for push notification handling, carrying the event name, timestamp, source,
 * payload JSON, optional error message and whether the app was active. The constructor builds the
 * property map handed to the base AnalyticsEvent5. It also keeps each value in a field, and
 * equals, hashCode and toString use those fields.
 */
package dark;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationEvent extends AnalyticsEvent5 {
    private final String errorMessage;
    private final String eventName;
    private final boolean isAppActive;
    private final String payload;
    private final String source;
    private final long timestamp;

    public PushNotificationEvent(String eventName2, long timestamp2, String source2, String payload2, String errorMessage2, boolean isAppActive2) {
        // The map has five keys: timestamp, source, payload, errorMessage and isAppActive, and a
        // null error message is stored as "NA". The super call must come first, so the map is
        // built before the null checks run.
        super(eventName2, MapsKt.mapOf(TuplesKt.to("timestamp", Long.valueOf(timestamp2)), TuplesKt.to("source", source2), TuplesKt.to("payload", payload2), TuplesKt.to("errorMessage", errorMessage2 != null ? errorMessage2 : "NA"), TuplesKt.to("isAppActive", Boolean.valueOf(isAppActive2))), null, 4, null);
        Intrinsics.checkParameterIsNotNull(eventName2, "eventName");
        Intrinsics.checkParameterIsNotNull(source2, "source");
        Intrinsics.checkParameterIsNotNull(payload2, "payload");
        this.eventName = eventName2;
        this.timestamp = timestamp2;
        this.source = source2;
        this.payload = payload2;
        // The field keeps the raw value, so it stays null where the map holds "NA"; equality uses
        // this field, not the map.
        this.errorMessage = errorMessage2;
        this.isAppActive = isAppActive2;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushNotificationEvent)) {
            return false;
        }
        PushNotificationEvent other = (PushNotificationEvent) obj;
        if (!Intrinsics.areEqual((Object) this.eventName, (Object) other.eventName)) {
            return false;
        }
        if (this.timestamp == other.timestamp) {
            z = true;
        }
        if (!z) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.source, (Object) other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.payload, (Object) other.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.errorMessage, (Object) other.errorMessage)) {
            return false;
        }
        // Two events that differ only in app-active state are unequal.
        if (this.isAppActive != other.isAppActive) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.eventName;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        long j = this.timestamp;
        int i2 = (hashCode + ((int) (j ^ (j >>> 32)))) * 31;
        String str2 = this.source;
        int hashCode2 = (i2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.payload;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.errorMessage;
        if (str4 != null) {
            i = str4.hashCode();
        }
        // Standard chain with multiplier 31 over all six fields, in which the boolean adds 1 or 0
        // and null strings add 0.
        return ((hashCode3 + i) * 31) + (this.isAppActive ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PushNotificationEvent(eventName=" + this.eventName + ", timestamp=" + this.timestamp + ", source=" + this.source + ", payload=" + this.payload + ", errorMessage=" + this.errorMessage + ", isAppActive=" + this.isAppActive + ")";
    }
}
