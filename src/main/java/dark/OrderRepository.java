package dark;

import io.reactivex.Completable;

/**
 * Data source behind OrderRepositoryImpl, which checks arguments for null and then delegates here.
 */
public interface OrderRepository {

    Completable submitFeedback(int score, String bookingId, int reasonId, String feedback);

    ValueStream<CustomerRating> getHistory();

    boolean isOnline();

    AsyncResult<CustomerRating> getOrderDetail(String bookingId);

    boolean hasActiveBooking();

}
