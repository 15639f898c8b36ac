/*
 * Reports the driver's pickup of an order to the pickup endpoint, tagging the request with the
 * driver's current location or an empty one. The response passes through the booking transformer
 * for that order, and on success a started status text is sent through the chat API. The returned
 * Single runs on the io scheduler and does nothing until it is subscribed.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;

import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public final class PickupRideRepository implements PickupRepository {
    private final PickupEndpoint endpoint;
    private final BookingResponseMapper conflictTransformer;
    private final LocationStore locationStore;
    private final ChatApi activeBookingRepo;

    /**
     * All four collaborators must be non-null; Kotlin's intrinsic check throws
     * IllegalArgumentException at construction otherwise.
     */
    public PickupRideRepository(PickupEndpoint endpoint, BookingResponseMapper conflictTransformer, LocationStore locationStore, ChatApi activeBookingRepo) {
        Intrinsics.checkParameterIsNotNull(endpoint, "endpoint");
        Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
        this.endpoint = endpoint;
        this.conflictTransformer = conflictTransformer;
        this.locationStore = locationStore;
        this.activeBookingRepo = activeBookingRepo;
    }

    @Override
    public Single<Unit> pickup(String orderNumber, String driverId) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        LocationData location = this.locationStore.getCurrentLocation();
        // When there is no current location it falls back to emptyLocation(), so the request
        // always carries a location string.
        LocationData currentLocation = location != null ? location : this.locationStore.emptyLocation();
        PickupBookingRequest request = new PickupBookingRequest(currentLocation.toString());
        // compose applies the mapper's per-order transformer before the success hook, so the text
        // is sent only after the transformed Single succeeds.
        Single<Unit> y = this.endpoint.pickupRide(orderNumber, driverId, driverId, request)
                .compose(this.conflictTransformer.toBookingTransformer(orderNumber))
                .doOnSuccess(new Consumer<Unit>() {
                    public void accept(Unit ew) {
                        // Runs once per successful pickup; an error from the endpoint or the
                        // transformer skips it and reaches the subscriber instead.
                        PickupRideRepository.this.activeBookingRepo.sendText(orderNumber, DropOffData.Status.STARTED.toString());
                    }
                })
                .subscribeOn(Schedulers.io());
        // subscribeOn places the endpoint call and its side effect on the io scheduler; the
        // intrinsic check only asserts that the chain is non-null.
        Intrinsics.checkExpressionValueIsNotNull(y, "endpoint\n               …scribeOn(Schedulers.io())");
        return y;
    }
}
