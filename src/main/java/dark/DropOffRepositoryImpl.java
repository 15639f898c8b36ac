/*
 * Sends a shopping drop-off for one order to DropOffEndpoint, tagging the request with the
 * driver's current location, and converts the reply with the BookingResponseMapper's transformer
 * for that order. On success it stores the order detail as a completed shopping booking, then
 * sends a COMPLETE status text for the order through ChatApi. The two submit methods differ only
 * in the request type, and the whole chain is subscribed on the io scheduler.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.DropOffEndpoint;

import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public class DropOffRepositoryImpl implements DropOffRepository {
    private final DropOffEndpoint dropOffEndpoint;
    private final LocationStore locationStore;
    private final BookingResponseMapper conflictTransformer;
    private final ChatApi activeBookingRepo;
    private final OrderDetailDaoModel orderDetailDaoModel;

    public DropOffRepositoryImpl(DropOffEndpoint dropOffEndpoint, LocationStore locationStore, BookingResponseMapper conflictTransformer, ChatApi activeBookingRepo, OrderDetailDaoModel orderDetailDaoModel) {
        Intrinsics.checkParameterIsNotNull(dropOffEndpoint, "dropOffEndpoint");
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
        Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
        Intrinsics.checkParameterIsNotNull(orderDetailDaoModel, "orderDetailDaoModel");
        this.dropOffEndpoint = dropOffEndpoint;
        this.locationStore = locationStore;
        this.conflictTransformer = conflictTransformer;
        this.activeBookingRepo = activeBookingRepo;
        this.orderDetailDaoModel = orderDetailDaoModel;
    }

    @Override
    public Single<ShoppingBooking> submitDropOff(final String orderNumber, String driverId) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        // The location is read when this method is called, not when the returned Single is
        // subscribed.
        LocationData currentLocation = this.locationStore.getCurrentLocation();
        // Falls back to the store's empty location when there is no current one.
        LocationData location = currentLocation == null ? this.locationStore.emptyLocation() : currentLocation;
        // The location goes into the request in its toString() form.
        DropOffRequest request = new DropOffRequest(location.toString());
        // compose applies the mapper's per-order transformer to the raw endpoint result before the
        // side effects run, so the consumer below receives the transformed value.
        Single single = this.dropOffEndpoint.dropOffShopping(orderNumber, driverId, request).compose(this.conflictTransformer.toBookingTransformer(orderNumber)).doOnSuccess((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onDropOffResponse((ShoppingBooking) o);
            }

            public final void onDropOffResponse(ShoppingBooking bookingResponse) {
                // A null reply skips saving but still sends the COMPLETE text.
                if (bookingResponse != null) {
                    saveOrderDetail(bookingResponse);
                }
                activeBookingRepo.sendText(orderNumber, ShoppingBooking.BookingStatus.COMPLETE.toString());
            }
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(single, "dropOffEndpoint\n        \u2026scribeOn(Schedulers.io())");
        return single;
    }

    @Override
    public Single<ShoppingBooking> submitDropOffWithTimes(final String orderNumber, String driverId, long waitingTime, long overChargeTime, long parking) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        LocationData currentLocation = this.locationStore.getCurrentLocation();
        LocationData location = currentLocation != null ? currentLocation : this.locationStore.emptyLocation();
        DropOffWithTimesRequest request = new DropOffWithTimesRequest(location.toString(), waitingTime, overChargeTime, parking);
        // Reuses the dropOffShopping call with a request that also carries the three times;
        // conversion and side effects match submitDropOff.
        Single single = this.dropOffEndpoint.dropOffShopping(orderNumber, driverId, request).compose(this.conflictTransformer.toBookingTransformer(orderNumber)).doOnSuccess((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onDropOffResponse((ShoppingBooking) o);
            }

            public final void onDropOffResponse(ShoppingBooking bookingResponse) {
                if (bookingResponse != null) {
                    saveOrderDetail(bookingResponse);
                }
                activeBookingRepo.sendText(orderNumber, ShoppingBooking.BookingStatus.COMPLETE.toString());
            }
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(single, "dropOffEndpoint\n        \u2026scribeOn(Schedulers.io())");
        return single;
    }

    private final void saveOrderDetail(ShoppingBooking bookingResponse) {
        // Saves under VehicleType.SHOPPING with the reply's own service type and a COMPLETE status
        // string, whichever submit path produced the reply.
        this.orderDetailDaoModel.save((Booking) bookingResponse, VehicleType.SHOPPING, bookingResponse.getServiceType(), DropOffData.Status.COMPLETE.toString());
    }
}
