package dark;

import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts an OrderRepository to the CustomerRatingUsecase interface, null-checking reference
 * arguments with Kotlin's Intrinsics before forwarding calls to the repository.
 */
public final class OrderRepositoryImpl implements CustomerRatingUsecase {
    private final OrderRepository repository;

    public OrderRepositoryImpl(OrderRepository repo) {
        // Intrinsics.checkNotNull throws NullPointerException naming the argument, so a null repo
        // fails here rather than on first use.
        Intrinsics.checkNotNull(repo, "repo");
        repository = repo;
    }

    @Override
    public boolean hasPendingOrder() {
        return repository.isOnline();
    }

    @Override
    public boolean isDriverAvailable() {
        return repository.hasActiveBooking();
    }

    @Override
    public Completable submitFeedback(int rating, String bookingId, int driverId, String feedback) {
        Intrinsics.checkNotNull(bookingId, "bookingId");
        Intrinsics.checkNotNull(feedback, "feedback");
        return repository.submitFeedback(rating, bookingId, driverId, feedback);
    }

    @Override
    public Single<CustomerRating> getOrderDetail(String orderNumber) {
        Intrinsics.checkNotNull(orderNumber, "orderNumber");
        return repository.getOrderDetail(orderNumber);
    }

    @Override
    public boolean isCourier(int serviceTypeId) {
        // Maps the numeric service type to a Booking.Category before branching.
        Booking.Category serviceType = Booking.Companion.serviceTypeOf(serviceTypeId);
        boolean result;
        switch (serviceType) {
            case COURIER:
                result = false;
                break;
            default:
                result = true;
        }
        return result;
    }
}
