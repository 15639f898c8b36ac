/*
 * Drops off a car booking through the drop-off endpoint. The request carries the driver's current
 * location and, in the timed variant, the toll, parking toll and wait time. Each response goes
 * through the mapper's booking transformer for the order. On success a DROP_OFF_COMPLETE message
 * is sent through the chat API with the returned drop-off data as the booking. Both methods
 * subscribe on the io scheduler.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.DropOffEndpoint;

import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public final class CarDropOffRepositoryImpl implements CarDropOffRepository {
    private final DropOffEndpoint dropOffEndpoint;
    private final LocationStore locationStore;
    private final BookingResponseMapper conflictTransformer;
    private final ChatApi activeBookingRepo;

    public CarDropOffRepositoryImpl(DropOffEndpoint dropOffEndpoint, LocationStore locationStore, BookingResponseMapper conflictTransformer, ChatApi activeBookingRepo) {
        Intrinsics.checkParameterIsNotNull(dropOffEndpoint, "dropOffEndpoint");
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
        Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
        this.dropOffEndpoint = dropOffEndpoint;
        this.locationStore = locationStore;
        this.conflictTransformer = conflictTransformer;
        this.activeBookingRepo = activeBookingRepo;
    }

    @Override
    public Single<DropOffData> dropOffCar(String orderNumber, String driverId) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        // The location is read when the method is called, not when the returned Single is
        // subscribed. A late subscriber still sends the position from call time.
        LocationData currentLocation = this.locationStore.getCurrentLocation();
        if (currentLocation == null) {
            // With no known position, the store's empty location is sent rather than failing the
            // drop-off.
            currentLocation = this.locationStore.emptyLocation();
        }
        LocationData location = currentLocation;
        DropOffRequest request = new DropOffRequest(location.toString());
        // The transformer is built per order number, so responses are mapped for this booking
        // only. The chat message is sent only after the server call and the mapping have both
        // succeeded.
        Single<DropOffData> map = this.dropOffEndpoint.dropOffCar(orderNumber, driverId, request).compose(this.conflictTransformer.toBookingTransformer(orderNumber)).doOnSuccess(new Consumer<DropOffData>() {
            @Override
            public void accept(DropOffData dropOffData) {
                onSuccess(dropOffData);
            }

            public final void onSuccess(DropOffData dropOffData) {
                // The drop-off data itself is passed as the booking. The message text is the
                // DROP_OFF_COMPLETE status's string form.
                CarDropOffRepositoryImpl.this.activeBookingRepo.sendMessage((Booking<?, ?>) dropOffData, DropOffData.Status.DROP_OFF_COMPLETE.toString());
            }
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(map, "dropOffEndpoint\n        …scribeOn(Schedulers.io())");
        return map;
    }

    @Override
    public Single<DropOffData> dropOffCarWithTiming(String orderNumber, String driverId, long waitTime, long parkingToll, long toll) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        LocationData currentLocation = this.locationStore.getCurrentLocation();
        if (currentLocation == null) {
            currentLocation = this.locationStore.emptyLocation();
        }
        LocationData location = currentLocation;
        // The request takes toll, parkingToll, waitTime in that order, the reverse of this
        // method's parameters. Keep the mapping by name when editing either signature.
        DropOffRequestWithAdditionalFares request = new DropOffRequestWithAdditionalFares(location.toString(), toll, parkingToll, waitTime);
        Single<DropOffData> map = this.dropOffEndpoint.dropOffCar(orderNumber, driverId, request).compose(this.conflictTransformer.toBookingTransformer(orderNumber)).doOnSuccess(new Consumer<DropOffData>() {
            @Override
            public void accept(DropOffData dropOffData) {
                onSuccess(dropOffData);
            }

            public final void onSuccess(DropOffData dropOffData) {
                // Same completion message as the untimed drop-off. The extra fares change only the
                // request, not what is sent afterwards.
                CarDropOffRepositoryImpl.this.activeBookingRepo.sendMessage((Booking<?, ?>) dropOffData, DropOffData.Status.DROP_OFF_COMPLETE.toString());
            }
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(map, "dropOffEndpoint\n        …scribeOn(Schedulers.io())");
        return map;
    }
}
