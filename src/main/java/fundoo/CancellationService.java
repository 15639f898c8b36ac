package fundoo;

import com.obvaria.driver.networking.GoSendCancellationNetworkService;

import rx.Observable;

/**
 * Cancels a booking the driver could not complete, giving the failure reason.
 */
public class CancellationService {
    private final GoSendCancellationNetworkService api;

    public CancellationService(GoSendCancellationNetworkService api) {
        this.api = api;
    }

    public Observable<Void> cancel(Booking booking, int failureReasonId) {
        return api.cancelTrip("v1/bookings/" + booking.orderNo + "/cancel", new CancelTripRequest(failureReasonId));
    }
}
