/*
 * Courier version of the cancellation repository. It fetches courier reasons and cancels a route
 * leg, sending the driver's position, then marks the order cancelled in the local store. The
 * generic getCancellationReasons and cancelBooking throw, so callers must use the courier methods.
 * cancelOrder only writes local state. Remote failures are mapped to NetworkException, pass
 * through RetryWithDelay with an IsNetworkError predicate, and subscribe on the io scheduler.
 */
package dark;

import android.content.res.Resources;

import com.obvaria.driver.ulysses.cancellation.CancellationEndpoint;

import java.io.IOException;
import java.util.List;

import retrofit2.HttpException;
import retrofit2.Response;

import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.schedulers.Schedulers;
/**
 * This class deals with getting a list of cancellation reasons, cancelling a  courier booking.
 */
public final class CourierCancellationRepository implements CourierCancellationDataSource {

  private final CancellationEndpoint cancellationEndpoint;
  private final Resources resources;
  /**
   * Supplies the driver position sent with each courier cancellation.
   */
  private final LocationStore locationStore;
  private final BookingChainManager bookingManager;
  private final OrderDetailDaoModel orderDetailDao;

  public CourierCancellationRepository(CancellationEndpoint endpoint, Resources res,
      LocationStore locationStore,
      BookingChainManager bookingManager,
      OrderDetailDaoModel orderDetailDaoModel) {
    this.cancellationEndpoint = endpoint;
    this.resources = res;
    this.locationStore = locationStore;
    this.bookingManager = bookingManager;
    this.orderDetailDao = orderDetailDaoModel;
  }

  @Override public Single<List<CancellationReasonModel>> getCourierCancellationReasons() {
    // Retry is applied to the raw endpoint call in getCourierCancellationReasonsResponse, before
    // CourierReasonsMapper runs. So an HttpException the mapper raises for a failed response or
    // null body is mapped here but not retried.
    return getCourierCancellationReasonsResponse()
        .flatMap(CourierReasonsMapper.INSTANCE)
        .onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends List<CancellationReasonModel>>>() {
              @Override
              public SingleSource<? extends List<CancellationReasonModel>> apply(Throwable t) {
                return t instanceof IOException || t instanceof HttpException
                    ? Single.error(new NetworkException(t, resources))
                    : Single.error(t);
              }
            })
        .subscribeOn(Schedulers.io());
  }

  /**
   * routeId and legId address the call. orderId only sets the emitted value and the local booking
   * lookup.
   */
  @Override
  public Single<String> cancelCourierBooking(
      final String orderId,
      String routeId,
      String legId,
      int cancellationReasonId,
      String description) {
    // Read when this method is called, not on subscription, so the request object is built once
    // and reused on any resubscription.
    LocationData pickupLocationData = locationStore.getCurrentLocation();
    // With no current fix, emptyLocation() keeps the request carrying a location object.
    if (pickupLocationData == null) {
      pickupLocationData = locationStore.emptyLocation();
    }
    return cancellationEndpoint
        .cancelCourierBooking(
          routeId,
          legId,
          new CourierCancellationReasonRequest(
              String.valueOf(cancellationReasonId),
              description,
              new DriverLocation(pickupLocationData.getLatitude(), pickupLocationData.getLongitude())))
        .flatMap(new Function<Response<Void>, SingleSource<? extends String>>() {
          @Override
          public SingleSource<? extends String> apply(Response<Void> it) {
            // An unsuccessful response becomes an HttpException carrying the response, so the
            // step below maps it like any other HTTP failure.
            return it.isSuccessful()
                ? Single.just(orderId)
                : Single.<String>error(new HttpException(it));
          }
        })
        .onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends String>>() {
              @Override
              public SingleSource<? extends String> apply(Throwable t) {
                // Unlike the reasons call, a 404 here becomes SilentException. Other I/O and HTTP
                // errors become NetworkException, and anything else passes unchanged.
                if (!(t instanceof IOException) && !(t instanceof HttpException)) {
                  return Single.error(t);
                }
                NetworkException networkException = new NetworkException(t, resources);
                return networkException.getStatusCode() == 404
                    ? Single.<String>error(new SilentException())
                    : Single.<String>error(networkException);
              }
            }
        )
        // mask 7: the first three arguments take their default values
        .compose(RetryWithDelay.Companion.invoke$default(RetryWithDelay.Companion, 0L, 0L, null,
            IsNetworkErrorForBooking.INSTANCE, 7, null))
        .doOnSuccess(new Consumer<String>() {
          // Placed after the retry, so it runs only on the final success. It updates any service
          // type through the overload without a vehicle type, and skips bookings the manager does
          // not hold.
          @Override
          public void accept(String t) {
            Optional<Booking<?, ?>> bookingOptional = bookingManager.getBooking(orderId);
            if (bookingOptional.hasValue()) {
              orderDetailDao.updateOrderStatus(bookingOptional.getValue(),
                  bookingOptional.getValue().getServiceType(), DropOffData.Status.CANCELLED.toString());
            }
          }
        })
        .subscribeOn(Schedulers.io());
  }

  private final Single<Response<CourierCancellationReasonEntity>> getCourierCancellationReasonsResponse() {
    // Only the endpoint's own failures reach IsNetworkErrorForCourier here.
    return cancellationEndpoint.getCourierCancellationReasons()
        .compose(RetryWithDelay.Companion.invoke$default(RetryWithDelay.Companion, 0L, 0L, null,
            IsNetworkErrorForCourier.INSTANCE, 7, null));
  }

  @Override
  public Single<List<CancellationReasonModel>> getCancellationReasons(int serviceId, String driverId) {
    // Throws at call time instead of returning a failed Single.
    throw new IllegalStateException("This api is not applicable for courier cancellations");
  }

  @Override
  public Single<String> cancelBooking(
      int serviceId,
      String driverId,
      String orderNumber,
      int reason,
      String description) {
    throw new IllegalStateException("This api is not applicable for courier cancellations");
  }

  @Override
  public Completable cancelOrder(final String orderNumber) {
    // Local only: sets CANCELLED on the booking the manager holds, for any service type, on the io
    // thread once subscribed.
    return Single.just(orderNumber)
        .flatMap(new Function<String, SingleSource<? extends String>>() {
          @Override
          public SingleSource<? extends String> apply(String it) {
            Optional<Booking<?, ?>> bookingOptional = bookingManager.getBooking(orderNumber);
            if (bookingOptional.hasValue()) {
              orderDetailDao.updateOrderStatus(bookingOptional.getValue(),
                  bookingOptional.getValue().getServiceType(), DropOffData.Status.CANCELLED.toString());
            }
            return Single.just(it);
          }
        })
        .compose(RetryWithDelay.Companion.invoke$default(RetryWithDelay.Companion, 0L, 0L, null,
            IsNetworkErrorForCancel.INSTANCE, 7, null))
        .subscribeOn(Schedulers.io())
        .toCompletable();
  }
}
