package dark;

import com.google.gson.Gson;
import com.obvaria.driver.common.MyLocation;
import com.obvaria.driver.networking.GoKilatCancellationNetworkService;
import com.obvaria.driver.networking.NewActiveBookingNetworkService;

import retrofit2.HttpException;
import retrofit2.Response;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The active-booking repository with the courier (kilat) cancellation on top: a leg the driver
 * cannot finish is cancelled with the chosen reason and the driver's last location.
 */
public class GoKilatCancellationRepository extends ActiveBookingRepository2 {
    private final GoKilatCancellationNetworkService cancellationService;

    public GoKilatCancellationRepository(Gson gson, DriverProfileStore sessionManager,
            GoKilatCancellationNetworkService cancellationService, NewActiveBookingNetworkService service,
            AnalyticsLogger logger) {
        super(gson, sessionManager, service, logger);
        this.cancellationService = cancellationService;
    }

    /**
     * Cancels the courier leg's activity on its route. A 2xx answer reaches onSuccess with null;
     * any other answer or failure reaches onError with the error's display message. Delivered on
     * the main thread; the caller owns the returned Subscription.
     */
    public Subscription sendAvailability(CancelReasonItem reason, CourierBooking leg,
            ResultCallback4<Void> callback, LocationTrackerService locationTracker) {
        return cancel(leg.routeId, leg.stopId, reason, callback, locationTracker);
    }

    /** The same cancellation for a kilat shipment leg. */
    public Subscription cancelLeg(CancelReasonItem reason, ActionResult leg, ResultCallback4<Void> callback,
            LocationTrackerService locationTracker) {
        return cancel(leg.routeId, leg.id, reason, callback, locationTracker);
    }

    private Subscription cancel(String routeId, String legId, CancelReasonItem reason,
            final ResultCallback4<Void> callback, LocationTrackerService locationTracker) {
        MyLocation location = locationTracker.getLastLocation();
        CourierCancellationReasonRequest request = new CourierCancellationReasonRequest(reason.code,
                reason.getMessage(), new DriverLocation(location.latitude, location.longitude));
        return cancellationService.cancelLeg(routeId, legId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<Void>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(new ApiError2(e).getDisplayMessage());
                    }

                    @Override
                    public void onNext(Response<Void> response) {
                        if (response.isSuccessful()) {
                            callback.onSuccess(null);
                        } else {
                            onError(new HttpException(response));
                        }
                    }
                });
    }
}
