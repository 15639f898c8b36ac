/*
 * Analytics event for a booking interaction that hands its name and a fixed property map to the
 * AnalyticsEvent5 superclass, while keeping the raw constructor values for equality, hashing and
 * the text form. The map holds the participant id, the timestamp, two render times read from an
 * optional ElapsedTimer, and the year class as a string.
 */
package dark;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BookingInteractionEvent extends AnalyticsEvent5 {
    private final String eventName;
    private final ElapsedTimer bidLog;
    private final String participantId;
    private final long timestamp;
    private final int yearClass;

    public BookingInteractionEvent(String str, String str2, long j, ElapsedTimer elapsedTimer, int i) {
        // With no timer, both render-time entries are the string "NA" rather than a number, so the
        // map's values mix Long and String. ExclusiveRenderTime comes from getDurationToEnd and
        // InclusiveRenderTime from getDurationToLap.
        super(checkParameter(str, "eventName"), MapsKt.mapOf(TuplesKt.to("participantId", checkParameter(str2, "participantId")), TuplesKt.to("timestamp", Long.valueOf(j)), TuplesKt.to("ExclusiveRenderTime", elapsedTimer != null ? Long.valueOf(elapsedTimer.getDurationToEnd()) : "NA"), TuplesKt.to("InclusiveRenderTime", elapsedTimer != null ? Long.valueOf(elapsedTimer.getDurationToLap()) : "NA"), TuplesKt.to("YearClass", String.valueOf(i))), null, 4, null);
        this.eventName = str;
        this.participantId = str2;
        this.timestamp = j;
        this.bidLog = elapsedTimer;
        this.yearClass = i;
    }

    /**
     * The null checks sit in a static helper so they can run inside the super call's arguments,
     * where Java allows no statement before the superclass constructor. A null name or participant
     * id therefore throws before the superclass sees it.
     */
    private static String checkParameter(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, str2);
        return str;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BookingInteractionEvent)) {
                return false;
            }
            BookingInteractionEvent bookingInteractionEvent = (BookingInteractionEvent) obj;
            if (!Intrinsics.areEqual((Object) this.eventName, (Object) bookingInteractionEvent.eventName) || !Intrinsics.areEqual((Object) this.participantId, (Object) bookingInteractionEvent.participantId) || !(this.timestamp == bookingInteractionEvent.timestamp) || !Intrinsics.areEqual(this.bidLog, bookingInteractionEvent.bidLog) || !(this.yearClass == bookingInteractionEvent.yearClass)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        String str = this.eventName;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.participantId;
        int hashCode2 = ((str2 != null ? str2.hashCode() : 0) + hashCode) * 31;
        long j = this.timestamp;
        ElapsedTimer elapsedTimer = this.bidLog;
        return ((((hashCode2 + ((int) (j ^ (j >>> 32)))) * 31) + (elapsedTimer != null ? elapsedTimer.hashCode() : 0)) * 31) + this.yearClass;
    }

    public String toString() {
        return "BookingInteractionEvent(eventName=" + this.eventName + ", participantId=" + this.participantId + ", timestamp=" + this.timestamp + ", bidLog=" + this.bidLog + ", yearClass=" + this.yearClass + ")";
    }
}
