/*
 * Starts a car pickup for an order. It snapshots the driver's location and sends it, with the
 * order number and driver id, to the pickup endpoint. The response passes through the booking
 * mapper's transformer for the order, and on success a STARTED status text is posted to the
 * order's chat. The work is subscribed on the IO scheduler.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;

import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public final class PickupRepositoryImpl implements PickupRepository {

   private final PickupEndpoint endpoint;
   private final BookingResponseMapper conflictTransformer;
   private final LocationStore locationStore;
   private final ChatApi activeBookingRepo;

   public PickupRepositoryImpl(PickupEndpoint endpoint, BookingResponseMapper conflictTransformer, LocationStore locationStore, ChatApi activeBookingRepo) {
      super();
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
   public Single<Unit> pickup(final String orderNumber, String driverId) {
      Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
      Intrinsics.checkParameterIsNotNull(driverId, "driverId");
      // Falls back to an empty location when no current one is known.
      LocationData currentLocation = this.locationStore.getCurrentLocation();
      if(currentLocation == null) {
         currentLocation = this.locationStore.emptyLocation();
      }

      LocationData location = currentLocation;
      // The location is captured at call time and sent only as its toString() text; a Single
      // subscribed later still carries this snapshot.
      PickupBookingRequest request = new PickupBookingRequest(location.toString());
      // The chat text follows success only; errors from the endpoint or the transformer skip it
      // and reach the subscriber.
      Single result = this.endpoint.pickupCar(orderNumber, driverId, request).compose(this.conflictTransformer.toBookingTransformer(orderNumber)).doOnSuccess((Consumer)(new Consumer() {
         @Override
         public void accept(Object value) {
            this.onPickupStarted((Unit)value);
         }

         public final void onPickupStarted(Unit unit) {
            getActiveBookingRepo(PickupRepositoryImpl.this).sendText(orderNumber, DropOffData.Status.STARTED.toString());
         }
      })).subscribeOn(Schedulers.io());
      Intrinsics.checkExpressionValueIsNotNull(result, "endpoint\n               …scribeOn(Schedulers.io())");
      return result;
   }

    /**
     * Static accessor the success callback uses to reach the chat dependency.
     */
    public static final ChatApi getActiveBookingRepo(PickupRepositoryImpl thiz) {
        return thiz.activeBookingRepo;
    }
}
