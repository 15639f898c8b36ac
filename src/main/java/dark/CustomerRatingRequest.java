/*
 * Immutable Gson-serialised rating of a booking, carrying a numeric rating and service type plus a
 * booking id and feedback text; equality, hashing and printing cover all four fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class CustomerRatingRequest {
    @SerializedName("rating")
    private final int rating;
    @SerializedName("booking_id")
    private final String bookingId;
    @SerializedName("service_type")
    private final int serviceType;
    @SerializedName("feedback")
    private final String feedback;

    public CustomerRatingRequest(int rating, String bookingId, int serviceType, String feedback) {
        // Both strings must be non-null, or Intrinsics throws here, so the null branches in
        // hashCode never fire for instances built through this constructor.
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        this.rating = rating;
        this.bookingId = bookingId;
        this.serviceType = serviceType;
        this.feedback = feedback;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CustomerRatingRequest)) {
                return false;
            } else {
                CustomerRatingRequest request = (CustomerRatingRequest) other;
                if (this.rating != request.rating
                        || !Intrinsics.areEqual(this.bookingId, request.bookingId)
                        || this.serviceType != request.serviceType
                        || !Intrinsics.areEqual(this.feedback, request.feedback)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int ratingHash = this.rating;
        String text = this.bookingId;
        // Folds the rating into the booking hash before multiplying; for example, rating 5,
        // booking hash 100 and service type 2 give (100 + 155) * 31 + 2 = 7907, and int overflow
        // simply wraps.
        int result = ((text != null ? text.hashCode() : 0) + ratingHash * 31) * 31 + this.serviceType;
        text = this.feedback;
        // Continuing the example, 7907 * 31 = 245117, plus the feedback hash.
        return result * 31 + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CustomerRatingRequest(rating=" + this.rating + ", bookingId=" + this.bookingId + ", serviceType=" + this.serviceType + ", feedback=" + this.feedback + ")";
    }
}
