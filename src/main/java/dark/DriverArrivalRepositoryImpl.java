/*
 * Reports a driver's arrival for an order. It snapshots the driver's location and sends it, with
 * the order number and driver id, through the arrival endpoint. The response then passes through
 * the booking mapper's transformer for that order, and on success a DRIVER_ARRIVED status text is
 * posted to the order's chat. The returned Single is subscribed on the IO scheduler.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.DriverArrivedEndpoint;

import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public final class DriverArrivalRepositoryImpl implements DriverArrivalRepository2 {

   private final DriverArrivedEndpoint endpoint;
   private final BookingResponseMapper conflictTransformer;
   private final LocationStore locationStore;
   private final ChatApi activeBookingRepo;

   public DriverArrivalRepositoryImpl(DriverArrivedEndpoint endpoint, BookingResponseMapper conflictTransformer, LocationStore locationStore, ChatApi activeBookingRepo) {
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
   public Single<Unit> driverArrived(final String orderNumber, String driverId) {
      Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
      Intrinsics.checkParameterIsNotNull(driverId, "driverId");
      // Falls back to an empty location when no current one is known.
      LocationData currentLocation = this.locationStore.getCurrentLocation();
      if(currentLocation == null) {
         currentLocation = this.locationStore.emptyLocation();
      }

      LocationData location = currentLocation;
      // The location is captured here, when driverArrived runs, not at subscription, so a delayed
      // subscriber still sends the position from call time; the request carries only its
      // toString() text.
      DriverArrivalBookingRequest request = new DriverArrivalBookingRequest(location.toString());
      // The chat text is sent only after a success has passed the transformer; any error from the
      // endpoint or the transformer skips it and reaches the subscriber.
      Single result = this.endpoint.driverArrived(orderNumber, driverId, request).compose(this.conflictTransformer.toBookingTransformer(orderNumber)).doOnSuccess((Consumer)(new Consumer() {
         @Override
         public void accept(Object value) {
            this.onDriverArrived((Unit)value);
         }

         public final void onDriverArrived(Unit unit) {
            getActiveBookingRepo(DriverArrivalRepositoryImpl.this).sendText(orderNumber, DropOffData.Status.DRIVER_ARRIVED.toString());
         }
      })).subscribeOn(Schedulers.io());
      Intrinsics.checkExpressionValueIsNotNull(result, "endpoint.driverArrived(o…scribeOn(Schedulers.io())");
      return result;
   }

   /**
    * Static accessor the success callback uses to reach the chat dependency.
    */
   public static final ChatApi getActiveBookingRepo(DriverArrivalRepositoryImpl thiz) {
      return thiz.activeBookingRepo;
   }
}
