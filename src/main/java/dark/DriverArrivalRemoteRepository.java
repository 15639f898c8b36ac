/*
 * Sends the driver-arrived call for an order and, once it succeeds, posts the arrived status as a
 * chat text for that order. DriverArrivedResponseMapper reshapes the endpoint's raw response, and
 * the booking transformer for that order number handles it before the chat side effect runs.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.food.pickup.driverarrival.DriverArrivedEndpoint;

import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public final class DriverArrivalRemoteRepository implements DriverArrivalRepository {
    private final DriverArrivedEndpoint endpoint;
    private final BookingResponseMapper conflictTransformer;
    private final ChatApi activeBookingRepo;

    public DriverArrivalRemoteRepository(DriverArrivedEndpoint endpoint,
                                         BookingResponseMapper conflictTransformer,
                                         ChatApi activeBookingRepo) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        Intrinsics.checkNotNullParameter(conflictTransformer, "conflictTransformer");
        Intrinsics.checkNotNullParameter(activeBookingRepo, "activeBookingRepo");
        this.endpoint = endpoint;
        this.conflictTransformer = conflictTransformer;
        this.activeBookingRepo = activeBookingRepo;
    }

    @Override
    public Single<Unit> driverArrived(String orderNumber) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        // The chat text is sent only on success, so a failed call or a transformer error leaves
        // the chat untouched; subscribeOn moves the subscription, and with it the network call,
        // onto the io scheduler.
        Single y = endpoint.driverArrived(orderNumber).flatMap(DriverArrivedResponseMapper.INSTANCE).compose(conflictTransformer.toBookingTransformer(orderNumber)).doOnSuccess(new Consumer<Unit>() {
            public final void accept(Unit ew) {
                activeBookingRepo.sendText(orderNumber,
                        ShoppingBooking.BookingStatus.ARRIVED.toString());
            }
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(y, "endpoint.driverArrived(o…scribeOn(Schedulers.io())");
        return y;
    }
}
