/*
 * Reports a failed booking interaction as an analytics event whose name the caller supplies. The
 * constructor builds the attribute map once, passes it to AnalyticsEvent5, and keeps the raw
 * arguments in fields. equals, hashCode and toString use those fields in one shared order. message
 * and bidLog are optional: a null message is sent as "NA", and a null bidLog makes both
 * render-time attributes "NA".
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
public final class BookingInteractionFailureEvent extends AnalyticsEvent5 {
    private final String eventName;
    private final String participantId;
    private final long timestamp;
    private final String message;
    private final boolean networkException;
    private final ElapsedTimer bidLog;
    private final int yearClass;
    private final int code;

    public BookingInteractionFailureEvent(final String eventName, final String participantId, final long timestamp, final String message, final boolean networkException, final ElapsedTimer bidLog, final int yearClass, final int code) {
        // YearClass and ErrorCode go in as boxed ints rather than text, and timestamp goes in as a
        // boxed long. The render times are read from bidLog here, at construction, so later
        // changes to that timer do not show in the map.
        super(eventName, MapsKt.mapOf(TuplesKt.to("participantId", participantId), TuplesKt.to("timestamp", timestamp), TuplesKt.to("message", (message != null) ? message : "NA"), TuplesKt.to("networkException", networkException), TuplesKt.to("YearClass", yearClass), TuplesKt.to("ErrorCode", code), TuplesKt.to("ExclusiveRenderTime", (bidLog != null) ? bidLog.getDurationToEnd() : "NA"), TuplesKt.to("InclusiveRenderTime", (bidLog != null) ? bidLog.getDurationToLap() : "NA")), null, 4, null);
        Intrinsics.checkParameterIsNotNull(eventName, "eventName");
        Intrinsics.checkParameterIsNotNull(participantId, "participantId");
        this.eventName = eventName;
        this.participantId = participantId;
        this.timestamp = timestamp;
        // Kept exactly as given, possibly null. Only the map substitutes "NA", so toString prints
        // null for a missing message.
        this.message = message;
        this.networkException = networkException;
        this.bidLog = bidLog;
        this.yearClass = yearClass;
        this.code = code;
    }

    @Override
    public boolean equals(final Object o) {
        final boolean b = false;
        if (this != o) {
            if (!(o instanceof BookingInteractionFailureEvent)) {
                return b;
            }
            final BookingInteractionFailureEvent bookingInteractionFailureEvent = (BookingInteractionFailureEvent)o;
            // message and bidLog are compared null-safely, and two nulls count as equal.
            // timestamp, yearClass and code compare by value.
            if (!Intrinsics.areEqual((Object)this.eventName, (Object)bookingInteractionFailureEvent.eventName) || !Intrinsics.areEqual((Object)this.participantId, (Object)bookingInteractionFailureEvent.participantId) || this.timestamp != bookingInteractionFailureEvent.timestamp || !Intrinsics.areEqual((Object)this.message, (Object)bookingInteractionFailureEvent.message) || this.networkException != bookingInteractionFailureEvent.networkException || !Intrinsics.areEqual((Object)this.bidLog, (Object)bookingInteractionFailureEvent.bidLog) || this.yearClass != bookingInteractionFailureEvent.yearClass || this.code != bookingInteractionFailureEvent.code) {
                return b;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 0, so a null bidLog adds nothing. The long timestamp is folded to 32 bits by
        // XOR of its halves. For example, 4294967297 has a high half of 1 and a low half of 1, so
        // it contributes 1 XOR 1 = 0.
        int hashCode = 0;
        final String eventName = this.eventName;
        final int n = ((eventName != null) ? eventName.hashCode() : 0) * 31;
        final String participantId = this.participantId;
        final int n1 = (((participantId != null) ? participantId.hashCode() : 0) + n) * 31;
        final long timestamp = this.timestamp;
        final String message = this.message;
        final int n2 = (((message != null) ? message.hashCode() : 0) + (n1 + (int)(timestamp ^ timestamp >>> 32)) * 31) * 31;
        // The flag adds 1 when set and 0 otherwise.
        final int networkException = this.networkException ? 1 : 0;
        final int n3 = (networkException + n2) * 31;
        final ElapsedTimer bidLog = this.bidLog;
        if (bidLog != null) {
            hashCode = bidLog.hashCode();
        }
        return ((n3 + hashCode) * 31 + this.yearClass) * 31 + this.code;
    }

    @Override
    public String toString() {
        return "BookingInteractionFailureEvent(eventName=" + this.eventName + ", participantId=" + this.participantId + ", timestamp=" + this.timestamp + ", message=" + this.message + ", isNetworkException=" + this.networkException + ", bidLog=" + this.bidLog + ", yearClass=" + this.yearClass + ", code=" + this.code + ")";
    }
}
