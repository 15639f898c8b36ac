/*
 * Sends the shopping pickup for an order with the driver's id, the actual price and the current
 * location. It then reshapes the response through ShoppingPickupResponseMapper and the booking
 * transformer for that order. Unlike the food pickup requests, it sends no price edit fields.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;

import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public class PickupShoppingRepository implements ShoppingBookingApi {
    private final PickupEndpoint endpoint;
    private final BookingResponseMapper conflictTransformer;
    private final LocationStore locationStore;

    public PickupShoppingRepository(PickupEndpoint endpoint,
                                    BookingResponseMapper conflictTransformer,
                                    LocationStore locationStore) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        Intrinsics.checkNotNullParameter(conflictTransformer, "conflictTransformer");
        Intrinsics.checkNotNullParameter(locationStore, "locationStore");

        this.endpoint = endpoint;
        this.conflictTransformer = conflictTransformer;
        this.locationStore = locationStore;
    }

    @Override
    public Single<Unit> pickupShopping(String orderNumber, String driverId, double actualPrice) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(driverId, "driverId");

        // The location is sampled when this method runs, not at subscription; without a current
        // fix the store's empty location is sent instead.
        LocationData unknownLocation = locationStore.getCurrentLocation();
        if (unknownLocation == null) {
            unknownLocation = locationStore.emptyLocation();
        }
        String location = unknownLocation.toString();
        // subscribeOn puts the network call on the io scheduler; a failed status stays a value
        // until the transformer receives it.
        Single y = endpoint.pickupShopping(orderNumber, driverId, new ShoppingPickupRequest(location, actualPrice)).flatMap(ShoppingPickupResponseMapper.INSTANCE).compose(this.conflictTransformer.toBookingTransformer(orderNumber)).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(y, "endpoint\n               …scribeOn(Schedulers.io())");
        return y;
    }
}
