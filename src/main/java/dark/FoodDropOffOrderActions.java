/*
 * Order operations a food drop-off needs: status checks, placing and rerouting bookings as RxJava
 * results, extra charges, clearing and progress display.
 */
package dark;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface FoodDropOffOrderActions {
    boolean hasActiveOrder();

    Completable getOrderStatus();

    Single<Booking<?, ?>> placeFoodOrder( Booking<?, ?> s);

    Single<Booking<?, ?>> updateOrderRoute(Booking<?, ?> str, long j, long j2, long j3);

    List<FareType> getExtraCharges(int i);

    void clearOrder();

    void showOrderProgress();

    void hideOrderProgress();
}
