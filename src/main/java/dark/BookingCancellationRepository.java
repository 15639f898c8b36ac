/*
 * Fetches cancellation reasons, cancels bookings through the cancellation endpoint, and marks
 * cancelled orders in the local order store. Every method returns a Single or Completable that
 * subscribes on the io scheduler. Endpoint results pass through a response check and an error step
 * that turns I/O and HTTP failures into NetworkException. They then pass through RetryWithDelay
 * with a predicate. A successful cancellation, or cancelOrder alone, looks the booking up in the
 * BookingChainManager. For ride, shopping and food services, it then writes status CANCELLED.
 */
package dark;

import android.content.res.Resources;

import com.obvaria.driver.ulysses.cancellation.CancellationEndpoint;

import java.io.IOException;
import java.util.List;

import retrofit2.HttpException;
import retrofit2.Response;

import io.reactivex.Completable;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.schedulers.Schedulers;
/**
 * This class deals with getting a list of cancellation reasons and cancelling a booking.
 */
public class BookingCancellationRepository implements CancellationDataSource {

  private final CancellationEndpoint cancellationEndpoint;
  /**
   * Passed to every NetworkException built here.
   */
  private final Resources resources;
  private final BookingChainManager bookingManager;
  private final OrderDetailDaoModel orderDetailDao;

  public BookingCancellationRepository(
      CancellationEndpoint cancellationEndpoint, Resources resources,
      BookingChainManager bookingManager,
      OrderDetailDaoModel orderDetailDaoModel) {
    this.cancellationEndpoint = cancellationEndpoint;
    this.resources = resources;
    this.bookingManager = bookingManager;
    this.orderDetailDao = orderDetailDaoModel;
  }

  @Override public Single<List<CancellationReasonModel>> getCancellationReasons(int serviceId,
      String driverId) {
    // The service id is sent as text, e.g. 5 becomes "5". ReasonsResponseMapper turns a failed
    // response or null body into an HttpException, which the next step maps like any other.
    return cancellationEndpoint.getCancellationReasons(String.valueOf(serviceId), driverId)
        .flatMap(ReasonsResponseMapper.INSTANCE)
        .onErrorResumeNext(new Function<Throwable, SingleSource<? extends List<CancellationReasonModel>>>() {
          @Override public SingleSource<? extends List<CancellationReasonModel>> apply(
              Throwable t) {
            // Only I/O and HTTP errors become NetworkException, and anything else passes
            // unchanged. The retry step comes after this one, so its predicate sees the mapped
            // error, not the raw one.
            return t instanceof IOException || t instanceof HttpException ? Single.error(
                new NetworkException(t, resources)) : Single.error(t);
          }
        })
        // mask 7: the first three arguments take their default values
        .compose(RetryWithDelay.Companion.invoke$default(RetryWithDelay.Companion, 0L, 0L, null,
            BookingNetworkErrorPredicate.INSTANCE, 7, null))
        .subscribeOn(Schedulers.io());
  }

  @Override
  public Single<String> cancelBooking(final int serviceType, String driverId,
      final String orderNumber,
      int reasonId, String description) {
    // Ride and shopping services use the ride cancellation call. Every other type, food included,
    // uses the generic call. The emitted value is always the orderNumber argument, never response
    // data.
    return (ServiceTypes.Companion.isRide(serviceType) || ServiceTypes.Companion.isShopping(serviceType) ?
        cancellationEndpoint.cancelRideBooking(driverId, driverId, orderNumber,
            new BookingCancellationRequest(reasonId, description)) :
        cancellationEndpoint.cancelBooking(driverId, orderNumber,
            new BookingCancellationRequest(reasonId, description)))
        .flatMap(new Function<Response<Object>, SingleSource<? extends String>>() {
          @Override
          public SingleSource<? extends String> apply(Response<Object> it) {
            // A non-2xx response becomes an HttpException, so the error step below handles it like
            // a transport HTTP failure.
            return it.isSuccessful()
                ? Single.just(orderNumber)
                : Single.error(new HttpException(it));
          }
        })
        .flatMap(new Function<String, SingleSource<? extends String>>() {
          @Override public SingleSource<? extends String> apply(String it) {
            // Runs only after a successful response. A booking the manager does not hold, or one
            // of another service type, leaves local state untouched and still succeeds.
            Optional<Booking<?, ?>> bookingOptional = bookingManager.getBooking(orderNumber);
            if (bookingOptional.hasValue()) {
              int serviceId = bookingOptional.getValue().getServiceType();
              if (ServiceTypes.Companion.isRide(serviceId) || ServiceTypes.Companion.isShopping(serviceId) || ServiceTypes.Companion.isFood(serviceId)) {
                // Shopping is stored as VehicleType.SHOPPING, and ride and food both fall to BIKE.
                // For example, a food booking is written as BIKE with status CANCELLED.
                orderDetailDao.updateOrderStatus(bookingOptional.getValue(),
                    ServiceTypes.Companion.isShopping(serviceId) ? VehicleType.SHOPPING : VehicleType.BIKE,
                    bookingOptional.getValue().getServiceType(),
                    DropOffData.Status.CANCELLED.toString());
              }
            }
            return Single.just(it);
          }
        })
        .onErrorResumeNext(new Function<Throwable, SingleSource<? extends String>>() {
          @Override public SingleSource<? extends String> apply(Throwable t) {
            // Errors thrown above, the local update included, pass through as they are unless they
            // are I/O or HTTP failures.
            if (!(t instanceof IOException) && !(t instanceof HttpException)) {
              return Single.error(t);
            }
            NetworkException networkException = new NetworkException(t, resources);
            // A 404 becomes SilentException, which downstream code can tell apart from other
            // failures. Every other status keeps the NetworkException.
            return networkException.getStatusCode() == 404
                ? Single.<String>error(new SilentException())
                : Single.<String>error(networkException);
          }
        })
        .compose(RetryWithDelay.Companion.invoke$default(RetryWithDelay.Companion, 0L, 0L, null,
            NetworkErrorPredicate.INSTANCE, 7, null))
        .subscribeOn(Schedulers.io());
  }

  /**
   * Makes no endpoint call. It applies the same service-type filter and vehicle mapping as
   * cancelBooking to the local store on the io thread once subscribed, and toCompletable drops the
   * order number.
   */
  @Override public Completable cancelOrder(final String orderNumber) {
    return Single.just(orderNumber)
        .flatMap(new Function<String, SingleSource<? extends String>>() {
          @Override public SingleSource<? extends String> apply(String it) {
            Optional<Booking<?, ?>> bookingOptional = bookingManager.getBooking(orderNumber);
            if (bookingOptional.hasValue()) {
              int serviceId = bookingOptional.getValue().getServiceType();
              if (ServiceTypes.Companion.isRide(serviceId) || ServiceTypes.Companion.isShopping(serviceId) || ServiceTypes.Companion.isFood(serviceId)) {
                orderDetailDao.updateOrderStatus(bookingOptional.getValue(),
                    ServiceTypes.Companion.isShopping(serviceId) ? VehicleType.SHOPPING : VehicleType.BIKE,
                    bookingOptional.getValue().getServiceType(),
                    DropOffData.Status.CANCELLED.toString());
              }
            }
            return Single.just(it);
          }
        })
        .compose(RetryWithDelay.Companion.invoke$default(RetryWithDelay.Companion, 0L, 0L, null,
            ReasonNetworkErrorPredicate.INSTANCE, 7, null))
        .subscribeOn(Schedulers.io())
        .toCompletable();
  }

}
