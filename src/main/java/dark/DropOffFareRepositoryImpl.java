/*
 * Both drop-off calls build a request body from the driver's current location (the timed call adds
 * the extra fares) and send it through the drop-off endpoint. Each hands the reply to complete(),
 * so the mapping, storing and messaging steps are shared. complete() applies the
 * conflictTransformer's conversion first, so only a successfully mapped DropOffData reaches the
 * save and the message; a failed request or mapping skips both. The chain is subscribed on the I/O
 * scheduler, so nothing is sent until a caller subscribes.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.DropOffEndpoint;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ride drop-off requests: like CarDropOffRepositoryImpl it sends the current location and maps the
 * response to a booking, and on success it also stores the finished ride in the driver's local
 * order list before posting the drop-off-complete message.
 */
public final class DropOffFareRepositoryImpl implements CarDropOffRepository {
    private final DropOffEndpoint dropOffEndpoint;
    private final LocationStore locationStore;
    private final BookingResponseMapper conflictTransformer;
    private final ChatApi activeBookingRepo;
    private final OrderDetailDaoModel orderDetailDaoModel;

    public DropOffFareRepositoryImpl(DropOffEndpoint dropOffEndpoint, LocationStore locationStore, BookingResponseMapper conflictTransformer, ChatApi activeBookingRepo, OrderDetailDaoModel orderDetailDaoModel) {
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
    public Single<DropOffData> dropOffCar(String orderNumber, String driverId) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        // The location goes into the body as its toString text. When the store has no fix,
        // currentLocation() falls back to the store's empty location, so this call never
        // dereferences null.
        DropOffRequest request = new DropOffRequest(currentLocation().toString());
        return complete(this.dropOffEndpoint.dropOffCar(orderNumber, driverId, request), orderNumber);
    }

    @Override
    public Single<DropOffData> dropOffCarWithTiming(String orderNumber, String driverId, long waitTime, long parkingToll, long toll) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        // The body's constructor takes the amounts in the order toll, parkingToll, waitTime, while
        // this method receives them as waitTime, parkingToll, toll; a new argument must follow the
        // body's order.
        DropOffRequestWithAdditionalFares request = new DropOffRequestWithAdditionalFares(currentLocation().toString(), toll, parkingToll, waitTime);
        return complete(this.dropOffEndpoint.dropOffCar(orderNumber, driverId, request), orderNumber);
    }

    /** The current location, or the store's empty location when there is none. */
    private LocationData currentLocation() {
        LocationData location = this.locationStore.getCurrentLocation();
        return location != null ? location : this.locationStore.emptyLocation();
    }

    /** Maps the response, stores the completed ride and posts the drop-off-complete message. */
    private Single<DropOffData> complete(Single<Response<DropOffData>> response, String orderNumber) {
        // doOnSuccess runs after the conversion, so the save and the message both get the mapped
        // booking. An exception thrown inside the consumer turns the Single into an error.
        return response.compose(this.conflictTransformer.toBookingTransformer(orderNumber)).doOnSuccess(new Consumer<DropOffData>() {
            @Override
            public void accept(DropOffData dropOffData) {
                // One status string serves both the stored order and the message, so the two
                // always carry the same status text.
                String status = DropOffData.Status.DROP_OFF_COMPLETE.toString();
                // The order is saved before the message is sent; if the save throws, no message
                // goes out.
                orderDetailDaoModel.save(dropOffData, VehicleType.BIKE, dropOffData.getServiceType(), status);
                activeBookingRepo.sendMessage(dropOffData, status);
            }
        }).subscribeOn(Schedulers.io());
    }
}
