package dark;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Customer rating by the driver: whether rating is switched on, which services are rated, the
 * rating already given for an order, and sending a new one.
 */
public interface CustomerRatingUsecase {

    /** Whether customer rating is switched on. */
    boolean hasPendingOrder();

    boolean isDriverAvailable();

    /** Sends the driver's rating and feedback for the booking. */
    Completable submitFeedback(int rating, String bookingId, int driverId, String feedback);

    /** The customer rating stored for the order. */
    Single<CustomerRating> getOrderDetail(String orderNumber);

    /** True for every service except courier ones, which are not rated. */
    boolean isCourier(int serviceTypeId);
}
