/*
 * Implements LegRepository for courier legs by posting the driver's position to
 * CourierLegEndpoint. Each call reads the current location and builds a request from it. The
 * request is sent, and the raw response is mapped through a response mapper and then through the
 * booking transformer for the order number, with subscription on the io scheduler. Only startLeg
 * also sends the STARTED status text through activeBookingRepo after a success.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.courier.CourierLegEndpoint;
import kotlin.Unit;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public final class CourierLegRepository implements LegRepository {
    private final ChatApi activeBookingRepo;
    private final BookingResponseMapper conflictTransformer;
    private final CourierLegEndpoint endpoint;
    private final LocationStore locationStore;

    public CourierLegRepository(CourierLegEndpoint endpoint, BookingResponseMapper conflictTransformer, LocationStore locationStore, ChatApi activeBookingRepo) {
        this.endpoint = endpoint;
        this.conflictTransformer = conflictTransformer;
        this.locationStore = locationStore;
        this.activeBookingRepo = activeBookingRepo;
    }

    @Override
    public Single<Unit> startLeg(String routeId, String legId, final String orderNumber) {
        // Location is read when startLeg is called, not when the returned Single is subscribed. If
        // there is no current location, emptyLocation() is used instead.
        LocationData it = this.locationStore.getCurrentLocation();
        if (it == null) {
            it = this.locationStore.emptyLocation();
        }
        StartLegRequest request = new StartLegRequest(new DriverLocation(it.getLatitude(), it.getLongitude()));
        // Once the leg has started, the booking's status is marked as started
        Single compose = this.endpoint.startLeg(routeId, legId, request).flatMap((Function) StartLegResponseMapper.INSTANCE).compose(this.conflictTransformer.toBookingTransformer(orderNumber)).doOnSuccess((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onLegStarted((Unit) o);
            }

            public final void onLegStarted(Unit unit) {
                activeBookingRepo.sendText(orderNumber, CourierLeg.Status.STARTED.toString());
            }
        }).subscribeOn(Schedulers.io());
        return compose;
    }

    @Override
    public Single<Unit> completeLeg(String routeId, String legId, String orderNumber) {
        // As in startLeg, location is captured at call time and falls back to emptyLocation() when
        // it is null.
        LocationData it = this.locationStore.getCurrentLocation();
        if (it == null) {
            it = this.locationStore.emptyLocation();
        }
        // The two nulls and the value 2 are the same for every completion; only the driver
        // location changes from call to call.
        LegCompleteRequest request = new LegCompleteRequest(new DriverLocation(it.getLatitude(), it.getLongitude()), null, 2, null);
        Single compose = this.endpoint.completeLeg(routeId, legId, request).flatMap((Function) CompleteLegResponseMapper.INSTANCE).compose(this.conflictTransformer.toBookingTransformer(orderNumber)).subscribeOn(Schedulers.io());
        return compose;
    }
}
