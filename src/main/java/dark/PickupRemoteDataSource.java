/*
 * Sends a food pickup to the server in one of two forms, each carrying the driver's current
 * location, the price and an optional price edit reason. pickupArrivedFlow uses the order-placed
 * endpoint with PickupArrivedResponseMapper, and pickupLegacyFlow uses the pickup-food endpoint
 * with PickupFoodResponseMapper. After that, both follow the same path through the booking
 * transformer and onto the io scheduler.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;

import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public final class PickupRemoteDataSource implements FoodPickupRepository {
    private final PickupEndpoint endpoint;
    private final BookingResponseMapper conflictTransformer;
    private final LocationStore locationStore;

    public PickupRemoteDataSource(PickupEndpoint endpoint,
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
    public Single<Unit> pickupArrivedFlow(String orderNumber, String driverId, double actualPrice, Integer retPickUpPrice, PriceEditReasonModel editReasonModel) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(driverId, "driverId");
        // The location is read when the Single is built; with no current fix the store's empty
        // location is used, so a missing location never stops the request.
        LocationData unknownLocation = locationStore.getCurrentLocation();
        if (unknownLocation == null) {
            unknownLocation = locationStore.emptyLocation();
        }
        String location = unknownLocation.toString();
        // With no edit reason model, both reason fields go out as null; retPickUpPrice is passed
        // through as is, null included.
        String priceEditReason =
                editReasonModel != null ? editReasonModel.getPriceEditReasonText() : null;
        String shortforPriceEditReason =
                editReasonModel != null ? editReasonModel.getPriceEditReason() : null;
        // The argument order puts the short reason code ahead of its display text; both are
        // Strings, so a swap would still compile.
        Single y = endpoint.orderPlaced(orderNumber, driverId, new FoodPickupRequest(location, actualPrice, retPickUpPrice, shortforPriceEditReason, priceEditReason)).flatMap(PickupArrivedResponseMapper.INSTANCE).compose(conflictTransformer.toBookingTransformer(orderNumber)).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(y, "endpoint\n               …scribeOn(Schedulers.io())");
        return y;
    }

    @Override
    public Single<Unit> pickupLegacyFlow(String orderNumber,
                                         String driverId,
                                         double actualPrice,
                                         Integer retPickUpPrice,
                                         PriceEditReasonModel editReasonModel) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(driverId, "driverId");

        // Same location fallback as pickupArrivedFlow; the two methods differ only in endpoint and
        // response mapper.
        LocationData unknownLocation = locationStore.getCurrentLocation();
        if (unknownLocation == null) {
            unknownLocation = locationStore.emptyLocation();
        }
        String location = unknownLocation.toString();
        String priceEditReason =
                editReasonModel != null ? editReasonModel.getPriceEditReasonText() : null;
        String shortforPriceEditReason =
                editReasonModel != null ? editReasonModel.getPriceEditReason() : null;
        // subscribeOn runs the subscription, and with it the network call, on the io scheduler,
        // while the location and reasons were already taken on the caller's thread.
        Single y = endpoint.pickupFood(orderNumber, driverId, new FoodPickupRequest(location, actualPrice, retPickUpPrice, shortforPriceEditReason, priceEditReason)).flatMap(PickupFoodResponseMapper.INSTANCE).compose(this.conflictTransformer.toBookingTransformer(orderNumber)).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(y, "endpoint\n               …scribeOn(Schedulers.io())");
        return y;
    }
}
