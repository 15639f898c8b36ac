/*
 * Analytics event "Feedback Selected" with two attributes: the booking type's mode under Mode, and
 * whether the feedback was satisfactory under IsSatisfactory. Both base maps start empty through
 * mask 6.
 */
package dark;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
public final class FeedbackSelectedEvent extends DsuAnalyticsEvent {
    private final BookingType appointmentMode;
    private final boolean isSatisfactory;

    public FeedbackSelectedEvent(BookingType appointmentMode, boolean isSatisfactory) {
        super("Feedback Selected", null, null, 6, null);
        Intrinsics.checkParameterIsNotNull(appointmentMode, "appointmentMode");
        this.appointmentMode = appointmentMode;
        this.isSatisfactory = isSatisfactory;
    }

    @Override
    public Map<String, Object> getAttributes() {
        return MapsKt.mapOf(new Pair<>("Mode", this.appointmentMode.getMode()), new Pair<>("IsSatisfactory", this.isSatisfactory));
    }
}
