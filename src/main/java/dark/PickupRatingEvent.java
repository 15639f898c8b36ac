/*
 * Analytics event named Pickup Ratings that reports a customer's average rating and rating count,
 * or placeholders when no rating is present.
 */
package dark;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.TuplesKt;
public final class PickupRatingEvent extends AnalyticsEvent5 {
    /**
     * May be null, and whether it is null drives every attribute below.
     */
    private final CustomerRating customerRating;

    @Override
    public Map<String, Object> getAttributes() {
        // Without a rating, AvgRating and NumberOfRatings both hold the string "NA", so the map's
        // values mix strings with the rating's own types, and isCustomerRatingDisplayed is false.
        Pair avgRating = TuplesKt.to("AvgRating", this.customerRating != null ? this.customerRating.getAverage() : "NA");
        Pair numberOfRatings = TuplesKt.to("NumberOfRatings", this.customerRating != null ? this.customerRating.getCount() : "NA");
        Pair ratingDisplayed = TuplesKt.to("isCustomerRatingDisplayed", this.customerRating != null);
        return MapsKt.mapOf(avgRating, numberOfRatings, ratingDisplayed);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PickupRatingEvent) {
                PickupRatingEvent event = (PickupRatingEvent)other;
                if (Intrinsics.areEqual(this.customerRating, event.customerRating)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A null rating hashes to 0, matching equals, which treats two null ratings as equal.
        CustomerRating rating = this.customerRating;
        return rating != null ? rating.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "PickupRatingEvent(customerRating=" + this.customerRating + ")";
    }

    public PickupRatingEvent(CustomerRating customerRating) {
        super("Pickup Ratings", null, null, 6, null);
        this.customerRating = customerRating;
    }
}
