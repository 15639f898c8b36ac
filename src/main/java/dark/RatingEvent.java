package dark;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Analytics event for the customer rating the driver gave at the end of a booking, with the
 * feedback text ("" when none was written).
 */
public final class RatingEvent extends AnalyticsEvent5 {
    private final String orderNumber;
    private final int rating;
    private final String feedback;

    public RatingEvent(String orderNumber, int rating, String feedback) {
        super("Customer Rated", null, null, 6, null);
        this.orderNumber = orderNumber;
        this.rating = rating;
        this.feedback = feedback;
    }

    @Override
    public Map<String, Object> getAttributes() {
        return MapsKt.mapOf(
                TuplesKt.to("OrderNumber", orderNumber),
                TuplesKt.to("Rating", Integer.valueOf(rating)),
                TuplesKt.to("Feedback", feedback == null ? "" : feedback));
    }
}
