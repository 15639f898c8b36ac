/*
 * Data access for customer ratings and order state: feedback submission, rating history, order
 * details, online and active-booking checks, and the last fetched rating.
 */
package dark;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface OrderRepository {

    Completable submitFeedback(int score, String bookingId, int reasonId, String feedback);

    Observable<CustomerRating> getHistory();

    boolean isOnline();

    Single<CustomerRating> getOrderDetail(String bookingId);

    boolean hasActiveBooking();

    /** The customer rating fetched last, if any was. */
    Optional<CustomerRating> getLastRating();

}
