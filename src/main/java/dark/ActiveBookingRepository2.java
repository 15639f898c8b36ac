/*
 * Loads the signed-in driver's active booking over HTTP with RxJava and reports the outcome
 * through callbacks. Each fetch subscribes on the IO scheduler and observes on the Android main
 * thread. Each fetch reads the driver id from sessionManager once; that id builds the request and
 * is stamped onto the mapped booking in toBooking. Failed responses are turned into HttpException
 * and fed back into the same subscriber's onError, so success, empty and failure each reach
 * exactly one callback method. The three fetch variants differ in logging, in which callback
 * method receives a booking, and in whether the Subscription is handed back.
 */
package dark;

import com.obvaria.driver.networking.NewActiveBookingNetworkService;
import com.google.gson.Gson;

import retrofit2.HttpException;
import retrofit2.Response;

import rx.Subscription;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
@Deprecated
public class ActiveBookingRepository2 {
    /**
     * Handed to a new BookingResponseMapper2 on every toBooking call, so mapping always uses the
     * Gson instance given at construction.
     */
    protected Gson gson;
    protected DriverProfileStore sessionManager;
    private NewActiveBookingNetworkService service;
    private AnalyticsLogger logger;

    public ActiveBookingRepository2(Gson gson, DriverProfileStore sessionManager, NewActiveBookingNetworkService service, AnalyticsLogger logger) {
        this.gson = gson;
        this.sessionManager = sessionManager;
        this.service = service;
        this.logger = logger;
    }

    /**
     * Returns the driver id from sessionManager, the same value the fetch methods put in the
     * request and attach to the booking.
     */
    public String getAuthToken() {
        return sessionManager.getDriverId();
    }

    /**
     * Fetches on the IO scheduler and delivers on the main thread. HTTP 204 maps to onEmpty, a
     * failed response to onError; any other delivered response is mapped and passed to onSuccess.
     * The caller owns the returned Subscription.
     */
    public Subscription fetchActiveBooking(final LegCallback<ServiceType> callback) {
        // Read once and captured as final, so the id used in the request path and the id passed to
        // withDetails are always the same value, even if the session changes while the request is
        // in flight.
        final String driverId = sessionManager.getDriverId();
        return service.get(ApiPaths.activeBookingPath(driverId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<BookingResponse>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // The wrapper supplies both the message shown to the user and the detail
                        // sent to the logger.
                        ApiError2 apiError = new ApiError2(e);
                        String errorMessage = apiError.getDisplayMessage();
                        // The logged reason is the display message only when e is itself an
                        // ApiError2; for anything else, such as an HttpException, the raw
                        // exception message is logged while the user still gets the display
                        // message.
                        String reason = e instanceof ApiError2 ? errorMessage : e.getMessage();
                        logger.logFailure("Fetch Active Booking Failed", "DAR:Active_booking_failure", reason, apiError.getErrorDetail());
                        callback.onError(errorMessage);
                    }

                    @Override
                    public void onNext(Response<BookingResponse> response) {
                        handleResponse(response);
                    }

                    // The 204 check runs only after isSuccessful, and before toBooking, because a
                    // 204 carries no body to read rideId from. A 500 goes to onError, a 204 to
                    // onEmpty, and a 200 with a body to onSuccess.
                    public void handleResponse(Response<BookingResponse> bookingListResponse) {
                        if (!bookingListResponse.isSuccessful()) {
                            onError(new HttpException(bookingListResponse));
                        } else if (bookingListResponse.code() == 204) {
                            callback.onEmpty();
                        } else {
                            ServiceType booking = toBooking(bookingListResponse, driverId);
                            callback.onSuccess(booking);
                        }
                    }
                });
    }

    /**
     * Same flow as fetchActiveBooking, but nothing is logged, the error reaches the callback only
     * as a display message, a booking is delivered through onResult instead of onSuccess, and the
     * Subscription is not returned, so the caller holds no handle to this request.
     */
    public void fetchActiveBookingSimple(final LegCallback<ServiceType> callback) {
        final String driverId = sessionManager.getDriverId();
        service.get(ApiPaths.activeBookingPath(driverId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<BookingResponse>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(new ApiError2(e).getDisplayMessage());
                    }

                    @Override
                    public void onNext(Response<BookingResponse> response) {
                        handleResponse(response);
                    }

                    public void handleResponse(Response<BookingResponse> bookingListResponse) {
                        if (!bookingListResponse.isSuccessful()) {
                            onError(new HttpException(bookingListResponse));
                        } else if (bookingListResponse.code() == 204) {
                            callback.onEmpty();
                        } else {
                            ServiceType booking = toBooking(bookingListResponse, driverId);
                            callback.onResult(booking);
                        }
                    }
                });
    }


    /**
     * Queries through the supplied apiService by driver id rather than through the injected
     * service and ApiPaths, and sorts HTTP failures by status code.
     */
    public Subscription fetchActiveBookingWithRetry(final ActiveBookingCallback<ServiceType> callback, BookingApi apiService) {
        final String driverId = sessionManager.getDriverId();
        return apiService.getActiveBooking(driverId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<BookingResponse>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP failures are logged and classified. For example, 503 calls
                        // onServerError, 420 calls onBookingBlocked, and 404 calls onError.
                        // Network or mapping errors that are not an HttpException skip logging and
                        // go straight to onError.
                        if (e instanceof HttpException) {
                            String title = new ApiError2(e).getErrorTitle();
                            String errorMessage = new ApiError2(e).getErrorMessage();
                            int statusCode = ((HttpException) e).code();
                            logger.logFailure("DAR:Active_booking_failure", title, errorMessage, statusCode);
                            if (statusCode >= 500) {
                                callback.onServerError();
                            } else if (statusCode == 420) {
                                callback.onBookingBlocked();
                            } else {
                                callback.onError(new ApiError2(e).getErrorMessage());
                            }
                        } else {
                            callback.onError(new ApiError2(e).getErrorMessage());
                        }
                    }

                    @Override
                    public void onNext(Response<BookingResponse> response) {
                        handleResponse(response);
                    }

                    public void handleResponse(Response<BookingResponse> bookingListResponse) {
                        if (!bookingListResponse.isSuccessful()) {
                            onError(new HttpException(bookingListResponse));
                        } else if (bookingListResponse.code() == 204) {
                            callback.onEmpty();
                        } else {
                            ServiceType booking = toBooking(bookingListResponse, driverId);
                            // A successfully mapped booking that is not a priority booking is
                            // reported as onEmpty, so this variant's callback only ever receives
                            // priority bookings through onSuccess.
                            if (booking.isPriority()) {
                                callback.onSuccess(booking);
                            } else {
                                callback.onEmpty();
                            }
                        }
                    }
                });
    }


    /**
     * Expects a successful, non-204 response. It reads rideId from the body, maps the whole body
     * through a fresh BookingResponseMapper2, then attaches the driver id and that ride id as the
     * booking's details.
     */
    private ServiceType toBooking(Response<BookingResponse> bookingListResponse, String driverId) {
        BookingResponse response = bookingListResponse.body();
        String bookingId = response.rideId;
        BookingResponseMapper2 mapper = new BookingResponseMapper2(gson);

        return mapper.map(response)
                .withDetails(driverId, bookingId);
    }
}
