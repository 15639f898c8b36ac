/*
 * Connects the driver-side screens to remote booking, payment, history, route and wallet endpoints
 * and to several local stores, turning each RxJava result into calls on a caller-supplied
 * callback. Most booking writes share one error policy: a retryable error falls back to
 * fetchRideStatus, which reloads the active booking and reports through the same callback, an
 * unauthorized error goes to onUnauthorized, and anything else goes to onError with a message.
 * Several reads are cache-first: a local store is queried, the network is hit when that store is
 * empty or fails, the result is saved, and the saved data is read back for the caller. Successful
 * ride, pickup and payment calls clear routeStore, and some status and payment results also update
 * the HistoryItem held in notificationStore.
 */
package dark;

import android.content.res.Resources;

import com.obvaria.driver.common.MyLocation;
import com.obvaria.driver.networking.AuthenticationNetworkService;
import com.obvaria.driver.networking.BalanceNetworkService;
import com.obvaria.driver.networking.BookingNetworkService;
import com.obvaria.driver.networking.CancellationNetworkService;
import com.obvaria.driver.networking.CashPreferencesNetworkService;
import com.obvaria.driver.networking.CompleteBookingNetworkService;
import com.obvaria.driver.networking.CustomerFeedbackNetworkService;
import com.obvaria.driver.networking.GoPayTopUpNetworkService;
import com.obvaria.driver.networking.GoogleMapsDirectionsNetworkService;
import com.obvaria.driver.networking.NewActiveBookingNetworkService;
import com.obvaria.driver.networking.OrderHistoryNetworkService;
import com.obvaria.driver.networking.PhotoUploadNetworkService;
import com.obvaria.driver.networking.PickupBookingNetworkService;
import com.obvaria.driver.networking.RejectBookingNetworkService;
import com.obvaria.driver.networking.SinBinNetworkService;
import com.obvaria.driver.networking.SubmitBookingFareNetworkService;
import com.obvaria.driver.networking.TransactionHistoryNetworkService;
import com.obvaria.driver.networking.WithdrawalNetworkService;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.Subscriptions;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
public class DriverApiRepository implements WalletWithdrawalRepository {
    // Key schedule used by decodeStrings; placeholder value.
    private static final int[] encodedKeys = new int[18];
    /**
     * Every collaborator is injected through the constructor; none is created here, and the
     * non-final ones are never reassigned after construction.
     */
    private AuthenticationNetworkService authService;
    private BalanceNetworkService balanceService;
    private WithdrawalNetworkService withdrawalService;
    private NewActiveBookingNetworkService newActiveBookingService;
    private BookingNetworkService bookingService;
    private RejectBookingNetworkService rejectBookingService;
    /**
     * Supplies the device id put into request bodies and the route request, and the last known
     * location.
     */
    private LocationTrackerService sessionStore;
    private CustomerFeedbackNetworkService feedbackService;
    /**
     * Route cache keyed by the origin string. loadRoute fills and reads it; each successful ride,
     * pickup, shopping and payment call clears it.
     */
    private RouteStore routeStore;
    private DriverLocalStore driverLocalStore;
    private final TransactionHistoryNetworkService transactionHistoryService;
    /**
     * Holds the driver id, which getAccessToken and getUserId both return, plus the messaging
     * token returned by getDeviceId and the profile flags.
     */
    private DriverProfileService preferences;
    private final CompleteBookingNetworkService completeBookingService;
    private TransactionDetailHolder bookingStore;
    private final SubmitBookingFareNetworkService submitBookingFareService;
    private CancellationNetworkService cancellationService;
    private OrderHistoryNetworkService orderHistoryService;
    /**
     * Holds HistoryItem records: loadOrderHistoryPage saves pages into it, loadNotifications reads
     * them back, and updateDriverDetail rewrites single entries after status and payment calls.
     */
    private OrderDetailDaoModel notificationStore;
    /**
     * Local cache of CancelReason lists that loadOrderHistory reads first and fetchOrderHistory
     * refills.
     */
    private OrderHistoryStore orderHistoryStore;
    private Resources resources;
    private GoogleMapsDirectionsNetworkService googleMapsDirectionsService;
    private PickupBookingNetworkService pickupBookingService;
    private SinBinNetworkService sinBinService;
    private CashPreferencesNetworkService cashPreferencesService;
    private GoPayTopUpNetworkService goPayTopUpService;
    /**
     * Read only by loadOrderHistoryPage, and its two checks there do not change the page size.
     */
    private ConnectivityChecker walletStore;
    private PhotoUploadNetworkService photoUploadService;
    /**
     * Shared with a new BookingResponseMapper2 on each toRideResult call.
     */
    private final Gson gson;
    /**
     * Used only by rejectBooking and uploadPhoto, to record failures and a photo upload success.
     */
    private AnalyticsLogger analytics;
    private DriverStore bookingStatusStore;
    private FirebaseConfigService driverStore;
    private LocationStore locationStore;

    /**
     * Stores each of the 32 collaborators as given, with no null checks, so a null dependency only
     * fails when a method first uses it.
     */
    public DriverApiRepository(AuthenticationNetworkService authService, BalanceNetworkService balanceService, WithdrawalNetworkService withdrawalService, NewActiveBookingNetworkService newActiveBookingService, BookingNetworkService bookingService, RejectBookingNetworkService rejectBookingService, LocationTrackerService sessionStore, CustomerFeedbackNetworkService feedbackService, RouteStore routeStore, DriverLocalStore driverLocalStore, DriverProfileService preferences, TransactionHistoryNetworkService transactionHistoryService, CompleteBookingNetworkService completeBookingService, TransactionDetailHolder bookingStore, SubmitBookingFareNetworkService submitBookingFareService, CancellationNetworkService cancellationService, OrderHistoryNetworkService orderHistoryService, OrderDetailDaoModel notificationStore, OrderHistoryStore orderHistoryStore, Resources resources, GoogleMapsDirectionsNetworkService googleMapsDirectionsService, PickupBookingNetworkService pickupBookingService, SinBinNetworkService sinBinService, CashPreferencesNetworkService cashPreferencesService, GoPayTopUpNetworkService goPayTopUpService, ConnectivityChecker walletStore, PhotoUploadNetworkService photoUploadService, Gson gson, AnalyticsLogger analytics, DriverStore bookingStatusStore, FirebaseConfigService driverStore, LocationStore locationStore) {
        this.authService = authService;
        this.balanceService = balanceService;
        this.withdrawalService = withdrawalService;
        this.newActiveBookingService = newActiveBookingService;
        this.bookingService = bookingService;
        this.rejectBookingService = rejectBookingService;
        this.sessionStore = sessionStore;
        this.feedbackService = feedbackService;
        this.routeStore = routeStore;
        this.driverLocalStore = driverLocalStore;
        this.transactionHistoryService = transactionHistoryService;
        this.preferences = preferences;
        this.completeBookingService = completeBookingService;
        this.bookingStore = bookingStore;
        this.submitBookingFareService = submitBookingFareService;
        this.cancellationService = cancellationService;
        this.orderHistoryService = orderHistoryService;
        this.notificationStore = notificationStore;
        this.orderHistoryStore = orderHistoryStore;
        this.resources = resources;
        this.googleMapsDirectionsService = googleMapsDirectionsService;
        this.pickupBookingService = pickupBookingService;
        this.sinBinService = sinBinService;
        this.cashPreferencesService = cashPreferencesService;
        this.goPayTopUpService = goPayTopUpService;
        this.walletStore = walletStore;
        this.photoUploadService = photoUploadService;
        this.gson = gson;
        this.analytics = analytics;
        this.bookingStatusStore = bookingStatusStore;
        this.driverStore = driverStore;
        this.locationStore = locationStore;
    }

    @Deprecated
    public DriverProfile2 getPreferredDriver() {
        return preferences.getProfile();
    }

    /**
     * Both outcomes reach callback.onResult: the server's string on success, or the error message
     * on failure. Callers cannot tell the two apart from the method that was called. No scheduler
     * is set, so the callback runs on whatever thread the service observable emits on.
     */
    public Subscription signOut(SignOutRequest request, final ResultCallback4<String> callback) {
        // The path argument is unpacked by decodeStrings: 12 ints give 24 chars, of which the
        // first 22 are kept.
        return authService.signOut(decodeStrings(new int[]{170818479, -627300647, -2053443978, -1665755046, 332582286, 1661525367, 1211724541, 457242924, -2001361096, -555459035, -1138942704, -1451410668}, 22).intern(), request)
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure goes to onResult, not onError, carrying ApiError2's
                        // getMessage text.
                        ApiError2 error = new ApiError2(e);
                        callback.onResult(error.getMessage());
                    }

                    @Override
                    public void onNext(String s) {
                        handleSignOut(s);
                    }

                    // The raw cast lets onResult take the String through the untyped interface;
                    // the value is the same string the server returned.
                    private void handleSignOut(String s) {
                        ((ResultCallback4) callback).onResult((Object) s);
                    }
                });
    }

    /**
     * On success the callback gets only the withdrawal id out of WithdrawalResponse. On failure it
     * gets the error message, also through onResult.
     */
    public Subscription submitWithdrawal(WithdrawalRequest request, final ResultCallback4<String> callback) {
        // 16 ints decode to 32 chars, and the first 30 are kept as the path.
        return withdrawalService.submitWithdrawalRequest(decodeStrings(new int[]{170818479, -627300647, -2053443978, -1665755046, 332582286, 1661525367, -1231790693, -1410791920, 607943706, -46236788, 1720091430, -5555745, 157556777, 330881201, 1654448338, -563619348}, 30).intern(), request).subscribe(new Subscriber<WithdrawalResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ApiError2 error = new ApiError2(e);
                callback.onResult(error.getMessage());
            }

            @Override
            public void onNext(WithdrawalResponse response) {
                handleWithdrawal(response);
            }

            private void handleWithdrawal(WithdrawalResponse response) {
                ((ResultCallback4) callback).onResult((Object) response.getWithdrawalId());
            }
        });
    }

    /**
     * Returns the driver id, the same value as getUserId. fetchWalletBalance, loadFeedback,
     * uploadPhoto, postRidePayment and fetchOrderHistory use it as a token or id argument.
     */
    public String getAccessToken() {
        return preferences.getDriverId();
    }

    public String getUserId() {
        return preferences.getDriverId();
    }

    /**
     * Loads directions for origin only when routeStore has no route saved under that key. The
     * request asks for driving mode and passes "tolls|highways|ferries" as a pipe-separated list.
     */
    public Subscription loadRoute(final String origin, AmountFormatter tabBundle, final RouteCallback callback) {
        // When routeStore already has a route under origin, the network branch is skipped entirely
        // and the cached route is delivered synchronously below.
        if (!routeStore.isSavedRoute(origin)) {
            // The path comes from 10 ints, which decode to 20 chars, of which 18 are kept. The
            // request runs on the io scheduler and results arrive on the Android main thread. The
            // returned subscription lets the caller cancel the request; in this branch the
            // cached-route delivery below is never reached.
            return googleMapsDirectionsService.getDirections(decodeStrings(new int[]{-1099427742, 708870514, -1012598530, 1714471195, -1647218710, 552200689, -1552911019, 542011986, -1313348526, 729816826}, 18).intern(), sessionStore.getDeviceId(), tabBundle.getDestination(), "driving", "tolls|highways|ferries").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<DirectionsResponse>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // Network failures, empty routes and parse failures all end here, so the
                    // callback only ever sees the localized network_error string and the
                    // underlying exception is dropped.
                    callback.onError(resources.getString(R.string.network_error));
                }

                @Override
                public void onNext(DirectionsResponse response) {
                    handleDirections(response);
                }

                private void handleDirections(DirectionsResponse response) {
                    // Reading the routes field sits inside the try, so an exception thrown while
                    // inspecting the response becomes the parse-failure error rather than escaping
                    // the subscriber.
                    try {
                        // A null or empty routes list counts as empty and never reaches saveRoute.
                        if (response.routes == null || response.routes.isEmpty()) {
                            // The subscriber's own onError is called directly, so this case
                            // reaches the callback as network_error, like a transport failure.
                            onError(new IllegalStateException("Empty Routes from Directions Api"));
                            return;
                        }
                    } catch (Exception e) {
                        onError(new IllegalStateException("Exception occurred while parsing directions"));
                        return;
                    }
                    // The route is stored first and then read back, so the callback gets the
                    // points and distance in the form routeStore keeps them.
                    routeStore.saveRoute(origin, response);
                    callback.onRouteLoaded(routeStore.getRoutePoints(origin), routeStore.getRouteDistance(origin));
                }
            });
        }
        // The route is cached, so it is served without a network call.
        callback.onRouteLoaded(routeStore.getRoutePoints(origin), routeStore.getRouteDistance(origin));
        // Nothing is pending in the cached case, so an empty subscription is returned; the
        // callback has already run before this return.
        return Subscriptions.empty();
    }

    /**
     * Sends a body holding only the device id. Success is reported from onCompleted, and the
     * response body is not read. No scheduler is set, so callbacks run on the service observable's
     * thread.
     */
    public Subscription postRideRequest(ServiceType serviceType, final LegCallback<Void> callback) {
        // The device id comes from sessionStore, not from preferences, whose getDriverId gives the
        // id used elsewhere.
        final String deviceId = sessionStore.getDeviceId();
        RideRequestBody body = new RideRequestBody(deviceId);
        return pickupBookingService.post(StringDecryptor.formatSeventh(serviceType.label), serviceType.name, body).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                // Clears routeStore before reporting success, so the listener never sees state
                // left over from the previous step.
                routeStore.clear();
                callback.onSuccess(null);
            }

            @Override
            public void onError(Throwable e) {
                ApiError2 error = new ApiError2(e);
                // Order matters: a retryable error is checked first, so an error that is both
                // retryable and unauthorized is handled as retryable.
                if (error.isRetryable()) {
                    // The same callback is handed on. After a retryable failure the caller hears
                    // back through onActiveBooking, onUnauthorized or onError from
                    // fetchRideStatus, never through onSuccess.
                    fetchRideStatus(callback);
                } else if (error.isUnauthorized()) {
                    callback.onUnauthorized();
                } else {
                    callback.onError(error.getErrorMessage());
                }
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                handleRideResponse(responseBody);
            }

            // The body is ignored; only completion counts as success.
            private void handleRideResponse(ResponseBody responseBody) {
            }
        });
    }

    /**
     * Reloads the driver's active booking. It returns void, so callers cannot cancel this request,
     * and it is the shared fallback for retryable errors in the booking write methods.
     */
    public void fetchRideStatus(final LegCallback callback) {
        final String driverId = preferences.getDriverId();
        // The path is built from the driver id, not the device id.
        newActiveBookingService.get(StringDecryptor.formatEighth(driverId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<BookingResponse>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ApiError2 apiError = new ApiError2(e);
                        // Uses getErrorDescription, unlike the write methods, which mostly use
                        // getErrorMessage.
                        callback.onError(apiError.getErrorDescription());
                    }

                    @Override
                    public void onNext(Response<BookingResponse> response) {
                        handleStatus(response);
                    }

                    private void handleStatus(Response<BookingResponse> response) {
                        // A 204 response is reported as onUnauthorized; any other code that
                        // reaches onNext is mapped through toRideResult and sent as an active
                        // booking.
                        if (response.code() == 204) {
                            callback.onUnauthorized();
                        } else {
                            // The driver id is passed as toRideResult's deviceId argument, so it
                            // becomes the first id given to withIds.
                            ServiceType result = toRideResult(response, driverId);
                            callback.onActiveBooking(result);
                        }
                    }
                });
    }

    /**
     * Same flow as postRideRequest, but the path uses formatNinth and the service call takes
     * serviceType.name twice.
     */
    public Subscription postForGoRide(ServiceType serviceType, final LegCallback<Void> callback) {
        final String deviceId = sessionStore.getDeviceId();
        RideRequestBody body = new RideRequestBody(deviceId);
        return pickupBookingService.postForGoRide(StringDecryptor.formatNinth(serviceType.label), serviceType.name, serviceType.name, body)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        routeStore.clear();
                        callback.onSuccess(null);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ApiError2 error = new ApiError2(throwable);
                        if (error.isRetryable()) {
                            fetchRideStatus(callback);
                        } else if (error.isUnauthorized()) {
                            callback.onUnauthorized();
                        } else {
                            callback.onError(error.getErrorMessage());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        handleResponse(responseBody);
                    }

                    private void handleResponse(ResponseBody responseBody) {
                    }
                });
    }

    /**
     * The amount travels in the body along with the device id. Besides the shared retry and
     * unauthorized handling, this method has one extra not-found case.
     */
    public Subscription postShoppingOrder(final ServiceType order, Long amount, final ShoppingCallback<Void> callback) {
        final String deviceId = sessionStore.getDeviceId();
        final ShoppingRequestBody body = new ShoppingRequestBody(deviceId, amount);
        return pickupBookingService.postShopping(StringDecryptor.formatNinth(order.label), order.name, body)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        routeStore.clear();
                        callback.onSuccess(null);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ApiError2 error = new ApiError2(throwable);
                        if (error.isRetryable()) {
                            fetchRideStatus(callback);
                        } else if (error.isUnauthorized()) {
                            callback.onUnauthorized();
                        } else if (error.isNotFound() && order.count == 5) {
                            callback.onCancelled();
                        } else {
                            callback.onError(error.getErrorMessage());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        handleResponse(responseBody);
                    }

                    private void handleResponse(ResponseBody responseBody) {
                    }
                });

    }

    /**
     * Despite the method's name, the call is a post through postGoRestoPickup, with a body of
     * device id, amount and count.
     */
    public Subscription patchRide(ServiceType order, Double amount, Integer count, final LegCallback<Void> callback) {
        final String deviceId = sessionStore.getDeviceId();
        final RestoPickupBody body = new RestoPickupBody(deviceId, amount, count);
        return pickupBookingService.postGoRestoPickup(StringDecryptor.formatNinth(order.label), order.name, body)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        routeStore.clear();
                        callback.onSuccess(null);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ApiError2 error = new ApiError2(throwable);
                        if (error.isRetryable()) {
                            fetchRideStatus(callback);
                        } else if (error.isUnauthorized()) {
                            callback.onUnauthorized();
                        } else {
                            // Passes getMessage, where most sibling methods pass getErrorMessage,
                            // so the text shown can differ for the same error.
                            callback.onError(error.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        handleResponse(responseBody);
                    }

                    private void handleResponse(ResponseBody responseBody) {
                    }
                });
    }

    /**
     * The booking's rideId builds the path. Work runs on io and results are delivered on the main
     * thread.
     */
    public Subscription rejectBooking(final NewBooking booking, final ResultCallback4<Void> callback) {
        return rejectBookingService.post(StringDecryptor.formatTwentyFifth(booking.rideId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseBody>() {
                    // Success is signalled from onCompleted with a null result; the response body
                    // is never read.
                    @Override
                    public void onCompleted() {
                        ((ResultCallback4) callback).onResult((Object) null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ApiError2 error = new ApiError2(e);
                        // The display message is computed once and used both in the analytics
                        // record and in the callback.
                        String message = error.getDisplayMessage();

                        Map<String, Object> params = new HashMap<>();
                        params.put("errorMessage", message);
                        params.put("RawErrorMessage", e.getMessage());
                        // The HTTP code and the raw exception text are logged next to the
                        // user-facing message, so analytics keeps both forms.
                        params.put("httpErrorCode", error.getStatusCode());

                        // The booking object is passed as context for the logged event.
                        analytics.logError("Reject Booking Failed", booking, params);
                        callback.onError(message);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        handleResponse(responseBody);
                    }

                    private void handleResponse(ResponseBody responseBody) {
                    }
                });
    }

    /**
     * The path is built from getAccessToken, which is the driver id. The callback receives only
     * the balance field.
     */
    public Subscription fetchWalletBalance(final ResultCallback4<Double> callback) {
        return balanceService.get(StringDecryptor.formatFirst(getAccessToken()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<WalletBalanceResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ApiError2 error = new ApiError2(e);
                        callback.onError(error.getMessage());
                    }

                    @Override
                    public void onNext(WalletBalanceResponse response) {
                        handleBalance(response);
                    }

                    private void handleBalance(WalletBalanceResponse response) {
                        callback.onResult(response.balance);
                    }
                });
    }

    /**
     * Cache-first load: local entries are returned when present; an empty list triggers
     * loadFeedback, which saves the remote entries, and saveRoutes calls back into this method.
     * The returned subscription covers only the first local read, so cancelling it does not stop
     * the chained requests.
     */
    public Subscription loadDriverRoutes(final Refreshable3<List<ReportEntry>> callback) {
        Subscription returningSubscription = driverLocalStore.getRoutes()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<List<ReportEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed local read is logged and reported as onResult(null), not
                        // onError, so callers must accept a null list.
                        Logger5.log("GO_DRIVER", e);
                        callback.onResult(null);
                    }

                    @Override
                    public void onNext(List<ReportEntry> reportEntries) {
                        handleRoutes(reportEntries);
                    }

                    private void handleRoutes(List<ReportEntry> reportEntries) {
                        // A non-empty list ends the chain here. The chain ends only on this
                        // branch, on an error, or when loadFeedback's mapped list is empty.
                        if (!reportEntries.isEmpty()) {
                            callback.onResult(reportEntries);
                            return;
                        }
                        // The subscription returned by loadFeedback is dropped, which leaves the
                        // network request outside the caller's control.
                        loadFeedback(callback);
                    }
                });
        return returningSubscription;
    }

    /**
     * Fetches feedback for the driver id, maps it into ReportEntry items, and routes non-empty
     * results through saveRoutes so the caller receives the stored copy.
     */
    public Subscription loadFeedback(final Refreshable3<List<ReportEntry>> callback) {
        return feedbackService.getFeedback(StringDecryptor.formatFourth(getAccessToken()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<FeedbackEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ApiError2 error = new ApiError2(e);
                        callback.onError(error.getMessage());
                    }

                    @Override
                    public void onNext(List<FeedbackEntry> reportEntries) {
                        handleFeedback(reportEntries);
                    }

                    private void handleFeedback(List<FeedbackEntry> reportEntries) {
                        // driverLocalStore does the mapping, so it decides which feedback entries
                        // become ReportEntry items.
                        List<ReportEntry> mappedFeedback = driverLocalStore.mapFeedback(reportEntries);
                        if (!mappedFeedback.isEmpty()) {
                            // The mapped list goes to storage rather than straight to the
                            // callback; the caller sees it only after the reload in
                            // loadDriverRoutes.
                            saveRoutes(mappedFeedback, callback);
                        } else {
                            // An empty mapped list stops the load–fetch–save cycle and reports
                            // onEmpty instead of an empty result.
                            callback.onEmpty();
                        }
                    }
                });
    }

    /**
     * Saves the entries and then reloads through loadDriverRoutes. A failed save is logged and
     * reported as onResult(null), the same as a failed local read, without another reload.
     */
    public Subscription saveRoutes(List<ReportEntry> reportEntries, final Refreshable3<List<ReportEntry>> callback) {
        Subscription returnSubscription = driverLocalStore.save(reportEntries)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<List<ReportEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger5.log("GO_DRIVER", e);
                        callback.onResult(null);
                    }

                    @Override
                    public void onNext(List<ReportEntry> reportEntries) {
                        handleSaved(reportEntries);
                    }

                    private void handleSaved(List<ReportEntry> reportEntries) {
                        // The emitted list is ignored and the store is read again, so the callback
                        // gets exactly what loadDriverRoutes reads back.
                        loadDriverRoutes(callback);
                    }
                });
        return returnSubscription;
    }

    /**
     * The value comes from the profile's signed-in flag; no notification setting is consulted.
     */
    public boolean isNotificationsEnabled() {
        return preferences.isSignedIn();
    }

    /**
     * The value comes from the profile's isProfileEmpty check; no location setting is consulted.
     */
    public boolean isLocationEnabled() {
        return preferences.isProfileEmpty();
    }

    @Deprecated
    public MyLocation getLastKnownLocation() {
        // A missing location is replaced by a new MyLocation, so this method never returns null.
        MyLocation location = sessionStore.getLastLocation();
        if (location == null) {
            return new MyLocation();
        }
        return location;
    }

    /**
     * Posts a completion for the booking whose id is update.name, with the device id in the body,
     * and maps the returned OrderDetails2 into a new ServiceType.
     */
    public Subscription updateBookingStatus(final ServiceType update, final LegCallback<ServiceType> callback) {
        final String bookingId = update.name;
        String deviceId = this.sessionStore.getDeviceId();
        DriverLocationRequest request = new DriverLocationRequest(deviceId);
        return this.completeBookingService.post(StringDecryptor.formatTenth(update.label), bookingId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OrderDetails2>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ApiError2 error = new ApiError2(e);
                        if (error.isRetryable()) {
                            fetchRideStatus(callback);
                        } else if (error.isUnauthorized()) {
                            callback.onUnauthorized();
                        } else {
                            callback.onError(error.getErrorMessage());
                        }
                    }

                    @Override
                    public void onNext(OrderDetails2 details) {
                        handleUpdate(details);
                    }

                    private void handleUpdate(OrderDetails2 details) {
                        // toTrip receives the id from the request, so the mapped trip keeps the
                        // caller's booking id.
                        ServiceType status = details.toTrip(bookingId);
                        callback.onSuccess(status);
                    }
                });
    }

    /**
     * Like updateBookingStatus, but uses formatEleventh, sends bookingId twice, and refreshes the
     * local history entry afterwards.
     */
    public Subscription updateBookingStatusForGoRide(final ServiceType update, final LegCallback<ServiceType> callback) {
        final String bookingId = update.name;
        String deviceId = sessionStore.getDeviceId();
        DriverLocationRequest request = new DriverLocationRequest(deviceId);
        Subscription subscription = completeBookingService.postForGoRide(StringDecryptor.formatEleventh(update.label), bookingId, bookingId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OrderDetails2>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ApiError2 error = new ApiError2(throwable);
                        if (error.isRetryable()) {
                            fetchRideStatus(callback);
                        } else if (error.isUnauthorized()) {
                            callback.onUnauthorized();
                        } else {
                            callback.onError(error.getErrorMessage());
                        }
                    }

                    @Override
                    public void onNext(OrderDetails2 details) {
                        handleUpdate(details);
                    }

                    private void handleUpdate(OrderDetails2 details) {
                        ServiceType status = details.toTrip(bookingId);
                        callback.onSuccess(status);
                        // The local update runs after the callback and is fire-and-forget;
                        // processCompletion only acts for go-ride bookings, and a failed store
                        // update never reaches this callback.
                        processCompletion(status);
                    }
                });
        return subscription;
    }

    /**
     * Posts the shopping status and maps the response back to a ServiceType for this booking id.
     * Afterwards it updates the stored history entry from that order.
     */
    public Subscription postShoppingStatus(final ServiceType order, final LegCallback<ServiceType> callback) {
        final String bookingId = order.name;
        String deviceId = sessionStore.getDeviceId();
        DriverLocationRequest request = new DriverLocationRequest(deviceId);
        // Uses formatEleventh for the path, the same format as updateBookingStatusForGoRide, but
        // through postForShopping with the id sent once.
        Subscription subscription = completeBookingService.postForShopping(StringDecryptor.formatEleventh(order.label), bookingId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ShoppingOrderResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ApiError2 error = new ApiError2(throwable);
                        if (error.isRetryable()) {
                            fetchRideStatus(callback);
                        } else if (error.isUnauthorized()) {
                            callback.onUnauthorized();
                        } else {
                            callback.onError(error.getErrorMessage());
                        }
                    }

                    @Override
                    public void onNext(ShoppingOrderResponse response) {
                        handleOrder(response);
                    }

                    private void handleOrder(ShoppingOrderResponse response) {
                        ServiceType responseOrder = response.getOrder(bookingId);
                        callback.onSuccess(responseOrder);
                        // Unlike processCompletion, processBookingUpdate has no type check, so
                        // each successful shopping status update rewrites the stored history
                        // entry.
                        processBookingUpdate(responseOrder);
                    }
                });
        return subscription;
    }

    /**
     * Patches the fare, sent in a nested Fare object, for the booking whose id is
     * serviceType.name.
     */
    public Subscription submitBookingFare(final ServiceType serviceType, Integer fare, final LegCallback<ServiceType> callback) {
        String label = serviceType.label;
        FareUpdateRequest.Fare fareBody = new FareUpdateRequest.Fare(fare);
        FareUpdateRequest request = new FareUpdateRequest(fareBody);
        // serviceType.name must be a decimal integer: Integer.parseInt runs before subscribing, so
        // "123" works but a non-numeric name throws NumberFormatException from this method.
        return submitBookingFareService.patch(StringDecryptor.formatFare(label), Integer.parseInt(serviceType.name), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FareUpdateResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ApiError2 error = new ApiError2(e);
                        // There is no unauthorized branch here, so an unauthorized error reaches
                        // onError with its message.
                        if (error.isRetryable()) {
                            fetchRideStatus(callback);
                        } else {
                            callback.onError(error.getErrorMessage());
                        }
                    }

                    @Override
                    public void onNext(FareUpdateResponse response) {
                        handleFare(response);
                    }

                    private void handleFare(FareUpdateResponse response) {
                        // The response is mapped using the original booking name, keeping the id
                        // the request was sent with.
                        ServiceType updated = response.toServiceType(serviceType.name);
                        callback.onSuccess(updated);
                    }
                });
    }

    /**
     * Sends the photo request with the access token, which is the driver id, as a separate
     * argument. No scheduler is set, so callbacks run on the service observable's thread.
     */
    public Subscription uploadPhoto(ServiceType serviceType, PhotoUploadRequest request, final LegCallback<Void> callback) {
        return this.photoUploadService.put(StringDecryptor.formatSixteenth(serviceType.label), request, getAccessToken()).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ApiError2 error = new ApiError2(e);
                String message = error.getErrorMessage();
                // Retryable and unauthorized errors are handled before logging, so the failure
                // analytics event only records the remaining errors.
                if (error.isRetryable()) {
                    fetchRideStatus(callback);
                } else if (error.isUnauthorized()) {
                    callback.onUnauthorized();
                } else {
                    analytics.logFailure("Photo Upload Flow", "DAR:PhotoUpload:ApiError:submitPhotoUrl", message, error.getStatusCode());
                    callback.onError(message);
                }
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                handleUpload(responseBody);
            }

            private void handleUpload(ResponseBody responseBody) {
                // The success event is logged before the callback, once per emitted response.
                analytics.logSuccess("Photo Upload Flow");
                callback.onSuccess(null);
            }
        });
    }

    /**
     * Parses the driver id as an int before the request, so a non-numeric id throws here. On
     * success it clears routeStore and returns the receipt URL. There is no retry branch.
     */
    public Subscription postRidePayment(ServiceType serviceType, PaymentRequest body, final LegCallback<String> callback) {
        // Integer.parseInt runs on the driver id before subscribing, so a non-numeric id throws
        // NumberFormatException synchronously.
        return cancellationService.post(StringDecryptor.formatSixth(serviceType.label), Integer.parseInt(getAccessToken()), body)
                .subscribe(new Subscriber<PaymentResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ApiError2 error = new ApiError2(e);
                        if (error.isUnauthorized()) {
                            callback.onUnauthorized();
                        } else {
                            callback.onError(error.getErrorMessage());
                        }
                    }

                    @Override
                    public void onNext(PaymentResponse response) {
                        handlePayment(response);
                    }

                    private void handlePayment(PaymentResponse response) {
                        // routeStore is cleared before onSuccess, so a listener reacting to the
                        // receipt finds no stale route.
                        routeStore.clear();
                        callback.onSuccess(response.receiptUrl);
                    }
                });
    }

    /**
     * Parses getUserId twice for two numeric path arguments, so a non-numeric id throws
     * NumberFormatException before any request. After success it clears routeStore, returns the
     * receipt URL, then may update local history.
     */
    public Subscription postCombinedRidePayment(final ServiceType serviceType, PaymentRequest body, final LegCallback<String> callback) {
        return cancellationService.postGojek(StringDecryptor.formatFourteenth(serviceType.label), Integer.parseInt(getUserId()), Integer.parseInt(getUserId()), body)
                .subscribe(new Subscriber<PaymentResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ApiError2 error = new ApiError2(e);
                        if (error.isUnauthorized()) {
                            callback.onUnauthorized();
                        } else {
                            callback.onError(error.getErrorMessage());
                        }
                    }

                    @Override
                    public void onNext(PaymentResponse response) {
                        handlePayment(response);
                    }

                    private void handlePayment(PaymentResponse response) {
                        routeStore.clear();
                        callback.onSuccess(response.receiptUrl);
                        // Runs after the callback; it only touches the store for services in a
                        // category group.
                        processStopUpdate(serviceType);
                    }
                });
    }

    /**
     * Cancels the booking (its label is the order number) with the reason the driver picked. The
     * callback gets null once the server accepts, or the error's display message.
     */
    public Subscription cancelBooking(ServiceType booking, int reasonId, String reasonName, final ResultCallback4<Void> callback) {
        // getUserId is sent as a string here, so unlike the payment methods a non-numeric id does
        // not throw in this method.
        return cancellationService.cancel(ApiPaths.cancellationPath(booking.label), getUserId(), new BookingCancellationRequest(reasonId, reasonName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures use the display message, as rejectBooking does.
                        callback.onError(new ApiError2(e).getDisplayMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Success is signalled from onNext, the reverse of rejectBooking, which
                        // signals from onCompleted.
                        callback.onSuccess(null);
                    }
                });
    }

    /**
     * Uses serviceType.typeId as the count for the order history lookup.
     */
    public Subscription loadRecentOrders(ServiceType serviceType, ResultCallback4<List<CancelReason>> callback) {
        return loadOrderHistory(serviceType.typeId, callback);
    }

    /**
     * Cache-first: non-empty local results are returned directly. An empty list or a failed local
     * read falls back to fetchOrderHistory with the same count and callback.
     */
    public Subscription loadOrderHistory(final Integer count, final ResultCallback4<List<CancelReason>> callback) {
        return this.orderHistoryStore.load(count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<CancelReason>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed local read is not reported; the network fetch decides what the
                        // caller sees.
                        fetchOrderHistory(count, callback);
                    }

                    @Override
                    public void onNext(List<CancelReason> historyItems) {
                        handleHistory(historyItems);
                    }

                    private void handleHistory(List<CancelReason> historyItems) {
                        if (!historyItems.isEmpty()) {
                            callback.onResult(historyItems);
                        } else {
                            fetchOrderHistory(count, callback);
                        }
                    }
                });
    }

    /**
     * Fetches history from the network, maps each entry with count, returns the list, and then
     * caches it through orderHistoryStore.
     */
    public Subscription fetchOrderHistory(final Integer count, final ResultCallback4<List<CancelReason>> callback) {
        // count must not be null, because toString is called on it; for example, 30 is sent as
        // "30".
        final String since = count.toString();
        String authToken = getAccessToken();
        // The path is decoded from 16 ints, giving 32 chars, of which the first 30 are kept. No
        // scheduler is set here.
        return this.cancellationService.get(decodeStrings(new int[]{170818479, -627300647, -1126550817, 261273120, 1844960191, -316657328, -1051371465, 2027390229, -1863053754, -1942065760, 484155208, 149006180, -1999884484, 1246578580, 237566056, 465722851}, 30).intern(), since, authToken)
                .subscribe(new Subscriber<List<OrderHistoryResponse>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ApiError2 error = new ApiError2(e);
                        callback.onError(error.getMessage());
                    }

                    @Override
                    public void onNext(List<OrderHistoryResponse> historyResponses) {
                        handleList(historyResponses);
                    }

                    private void handleList(List<OrderHistoryResponse> historyResponses) {
                        if (!historyResponses.isEmpty()) {
                            List<CancelReason> mappedResult = new ArrayList();
                            for (OrderHistoryResponse response : historyResponses) {
                                // Each mapped item receives the same count that was requested, so
                                // cached and fresh results share it.
                                mappedResult.add(response.toHistoryItem(count));
                            }
                            // The callback fires before the save, so the caller is not delayed by
                            // the cache write, and a failed save never reaches it.
                            callback.onResult(mappedResult);
                            saveOrderHistory(mappedResult);
                            return;
                        }
                        // An empty server list becomes an error with the literal message "Error",
                        // not an empty result.
                        callback.onError("Error");
                    }
                });
    }

    /**
     * Writes CancelReason lists to orderHistoryStore; errors go to DriverErrorAction and nothing
     * is reported back. Its overload below takes HistoryItem lists and writes to a different
     * store.
     */
    public Subscription saveOrderHistory(List<CancelReason> reasons) {
        Subscription returnSubscription = this.orderHistoryStore.save(reasons)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DriverErrorAction("Driver"));

        return returnSubscription;
    }

    /**
     * Fetches one page of order history, saves the page into notificationStore, and then delivers
     * whatever that store holds through loadNotifications.
     */
    public Subscription loadOrderHistoryPage(int offset, final int count, final Refreshable2<List<HistoryItem>> callback) {
        // Both wallet checks are evaluated, but the page size stays 24 either way.
        Integer pageSize = 24;
        if (this.walletStore.isEnabled()) {
            pageSize = 24;
        }
        if (this.walletStore.isActive()) {
            pageSize = 24;
        }
        // The path comes from 10 ints, which decode to 20 chars, of which 18 are kept. Arguments
        // go in the order page size, user id, count, offset; for example, offset 48 with count 10
        // asks for the page after the first 48 entries.
        return this.orderHistoryService.get(decodeStrings(new int[]{-146166058, -120360531, 484155208, 149006180, -1080715821, -1779116780, -264167474, 973959696, -1405748094, 596045168}, 18).intern(), pageSize, getUserId(), count, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<OrderHistoryEntry>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ApiError2 error = new ApiError2(e);
                        callback.onError(error.getErrorMessage());
                    }

                    @Override
                    public void onNext(List<OrderHistoryEntry> entries) {
                        handlePage(entries);
                    }

                    private void handlePage(List<OrderHistoryEntry> entries) {
                        // Every entry is converted, with no filtering, so the empty check below
                        // only catches an empty server page.
                        List<HistoryItem> savableItems = toOrderHistoryItems(entries);
                        if (!savableItems.isEmpty()) {
                            // Because the list holds HistoryItem and a callback is passed, this
                            // resolves to the overload that writes to notificationStore.
                            saveOrderHistory(savableItems, callback);
                        } else {
                            // An empty page reports onEmpty and leaves the store untouched.
                            callback.onEmpty();
                        }
                    }
                });
    }

    /**
     * Converts each entry in order with toHistoryItem; an empty input gives an empty, mutable
     * list.
     */
    private List<HistoryItem> toOrderHistoryItems(List<OrderHistoryEntry> entries) {
        List<HistoryItem> items = new ArrayList();
        Iterator it = entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                return items;
            }
            items.add(((OrderHistoryEntry) it.next()).toHistoryItem());
        }
    }

    /**
     * Saves into notificationStore and then reloads from it. The callback never gets the saved
     * items directly, only what loadNotifications reads back.
     */
    public Subscription saveOrderHistory(final List<HistoryItem> items, final ResultCallback4<List<HistoryItem>> callback) {
        return this.notificationStore.save(items).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Subscriber<Void>() {
            @Override
            public void onCompleted() {
                // A successful save is followed by a reload, so the callback sees stored items,
                // which may include more than this page.
                loadNotifications(callback);
            }

            @Override
            public void onError(Throwable e) {
                // A failed save still triggers the reload, so the caller gets the previously
                // stored items instead of an error.
                loadNotifications(callback);
            }

            @Override
            public void onNext(Void aVoid) {
                handleSaved(aVoid);
            }

            private void handleSaved(Void aVoid) {
            }
        });
    }

    /**
     * Reads all stored HistoryItem entries. A read failure is reported as onResult(null) rather
     * than onError.
     */
    public Subscription loadNotifications(final ResultCallback4<List<HistoryItem>> callback) {
        return notificationStore.getNotifications()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<List<HistoryItem>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onResult(null);
                    }

                    @Override
                    public void onNext(List<HistoryItem> reportEntries) {
                        handleNotifications(reportEntries);
                    }

                    private void handleNotifications(List<HistoryItem> notifications) {
                        callback.onResult(notifications);
                    }
                });
    }

    public Subscription getCashPreferences(final ResultCallback4<CashTierResponse> callback) {
        // Uses the same decoded path as updateCashPreferences: 12 ints give 24 chars, of which the
        // first 23 are kept.
        return cashPreferencesService.getCashPreferences(decodeStrings(new int[]{1184934133, -600232378, 1127295025, 2025061072, -1256730693, 1303164008, 761083326, -1674465304, -406180631, -1949724667, -1810696816, -1557769151}, 23).intern())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CashPreferencesResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ApiError2 error = new ApiError2(e);
                        callback.onError(error.getMessage());
                    }

                    @Override
                    public void onNext(CashPreferencesResponse response) {
                        handleResponse(response);
                    }

                    private void handleResponse(CashPreferencesResponse response) {
                        // Only the tier part of the response is passed on.
                        CashTierResponse cashTierResponse = response.getTierResponse();
                        callback.onResult(cashTierResponse);
                    }
                });
    }

    /**
     * Wraps the tier in SelectedCashTier inside a request and posts it. The callback receives the
     * object the server sends back, typed as the request class.
     */
    public Subscription updateCashPreferences(Integer tier, final ResultCallback4<CashPreferencesRequest> callback) {
        SelectedCashTier cashTier = new SelectedCashTier(tier);
        final CashPreferencesRequest request = new CashPreferencesRequest(cashTier);
        return cashPreferencesService.postCashPreferences(decodeStrings(new int[]{1184934133, -600232378, 1127295025, 2025061072, -1256730693, 1303164008, 761083326, -1674465304, -406180631, -1949724667, -1810696816, -1557769151}, 23).intern(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CashPreferencesRequest>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ApiError2 error = new ApiError2(e);
                        callback.onError(error.getMessage());
                    }

                    @Override
                    public void onNext(CashPreferencesRequest s) {
                        handleResponse(s);
                    }

                    private void handleResponse(CashPreferencesRequest s) {
                        // Whatever the server echoes is returned as is, so callers can compare it
                        // with the tier they sent.
                        callback.onResult(s);
                    }
                });
    }

    /**
     * Expects a non-204 response with a body. It builds the ServiceType from the body through a
     * fresh mapper and attaches the given id and the body's booking id.
     */
    private ServiceType toRideResult(Response<BookingResponse> response, String deviceId) {
        BookingResponse bookingResponse = response.body();
        String bookingId = bookingResponse.bookingId;
        // A new mapper is built per call, with only gson shared between calls.
        BookingResponseMapper2 bookingResponseMapper = new BookingResponseMapper2(this.gson);
        return bookingResponseMapper.fromResponse(bookingResponse).withIds(deviceId, bookingId);
    }

    /**
     * Returns the messaging token from preferences. The device id sent in request bodies comes
     * from sessionStore instead, so the two values can differ.
     */
    public String getDeviceId() {
        return this.preferences.getGcmToken();
    }

    // Decrypts an obfuscated string constant, two ints (four chars) per block.
    private static String decodeStrings(int[] k, int bytes) {
        // Decodes a packed constant: each int holds two 16-bit chars, high half first, and each
        // pair of ints forms one four-char block for IdeaCipher.cryptBlock. The result is cut to
        // the given char count.
        char[] in = new char[4];
        // Two chars per int: 12 ints give a 24-char buffer, and a count of 22 keeps the first 22.
        char[] output = new char[k.length << 1];
        // Each call works on its own copy of the key table, so cryptBlock acts on a private array
        // and encodedKeys stays unchanged.
        int[] key = encodedKeys.clone();
        int i = 0;
        while (true) {
            // k must have an even length, since each step reads k[i + 1]; an odd length would
            // throw ArrayIndexOutOfBoundsException on the last step.
            if (i >= k.length) {
                // bytes must not exceed twice k.length, or the String constructor throws.
                return new String(output, 0, bytes);
            }
            in[0] = (char) (k[i] >> 16);
            // The cast keeps only the low 16 bits, while the shifted value on the line above
            // supplies the high 16 bits.
            in[1] = (char) k[i];
            in[2] = (char) (k[i + 1] >> 16);
            in[3] = (char) k[i + 1];
            // The block is transformed in place in the in array, and the false flag selects the
            // cipher's non-encrypt direction.
            IdeaCipher.cryptBlock(in, key, false);
            // Block i writes output[2i] to output[2i+3]. For i = 2 that is output[4] through
            // output[7], the second block.
            output[i << 1] = in[0];
            output[(i << 1) + 1] = in[1];
            output[(i << 1) + 2] = in[2];
            output[(i << 1) + 3] = in[3];
            // Advancing two ints per step moves exactly one four-char block.
            i += 2;
        }
    }

    /**
     * Updates the stored history entry from the order's details, with no check on the order's
     * type.
     */
    private void processBookingUpdate(ServiceType order) {
        updateDriverDetail(order.getDetails().getHistoryItem());
    }

    /**
     * Only go-ride bookings update the stored history; other types leave notificationStore
     * untouched.
     */
    private void processCompletion(ServiceType status) {
        if (status.isGoRide()) {
            HistoryItem item = status.getDetails().getHistoryItem();
            updateDriverDetail(item);
        }
    }

    /**
     * Only services in a category group update the store, and the item written is the one returned
     * by getSecondaryImage.
     */
    private void processStopUpdate(ServiceType serviceType) {
        if (!serviceType.isAnyCategoryGroup()) {
            return;
        }
        updateDriverDetail(serviceType.getDetails().getSecondaryImage());
    }

    /**
     * Writes one item to notificationStore on io. Errors go to DriverErrorAction, and the process
     * methods ignore the returned subscription, so these updates cannot be cancelled by callers.
     */
    public Subscription updateDriverDetail(HistoryItem item) {
        Subscription returnSubscription = this.notificationStore.update(item)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new DriverErrorAction("Driver"));

        return returnSubscription;
    }

    /**
     * Reads the linked wallet status through the top-up service, with no path or id argument
     * supplied here.
     */
    public Subscription getLinkedWalletStatus(final ResultCallback4<WalletLinkedStatusResponse> callback) {
        Subscription subscription = goPayTopUpService.getLinkedWalletStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<WalletLinkedStatusResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error text comes from the parsed error response, not from ApiError2's
                        // own message as in most methods here.
                        ErrorResponse2 errorResponse = new ApiError2(e).getErrorResponse();
                        callback.onError(errorResponse.getErrorMessage());
                    }

                    @Override
                    public void onNext(WalletLinkedStatusResponse accountLinkStatus) {
                        handleStatus(accountLinkStatus);
                    }

                    void handleStatus(WalletLinkedStatusResponse accountLinkStatus) {
                        callback.onResult(accountLinkStatus);
                    }
                });
        return subscription;
    }

    /**
     * Fetches the customer's wallet balance and passes the whole response to the callback
     * unchanged.
     */
    public Subscription getCustomerWalletBalance(final ResultCallback4<CustomerWalletBalanceResponse> callback) {
        return goPayTopUpService.getCustomerWalletBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CustomerWalletBalanceResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorResponse2 response2 = new ApiError2(e).getErrorResponse();
                        callback.onError(response2.getErrorMessage());
                    }

                    @Override
                    public void onNext(CustomerWalletBalanceResponse balanceResponse) {
                        handleBalance(balanceResponse);
                    }

                    private void handleBalance(CustomerWalletBalanceResponse balanceResponse) {
                        callback.onResult(balanceResponse);
                    }
                });
    }

    /**
     * Sends the remittance request as given and returns the full response. Errors use the parsed
     * error response's message, as in the other top-up calls.
     */
    public Subscription remitBalance(GoPayRemitDriverBalanceRequest request, final ResultCallback4<GoPayRemitDriverBalanceResponse> callback) {
        Subscription subscription = goPayTopUpService.remitDriverBalance(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GoPayRemitDriverBalanceResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorResponse2 response2 = new ApiError2(e).getErrorResponse();
                        callback.onError(response2.getErrorMessage());
                    }

                    @Override
                    public void onNext(GoPayRemitDriverBalanceResponse remitDriverBalanceResponse) {
                        handleRemit(remitDriverBalanceResponse);
                    }

                    void handleRemit(GoPayRemitDriverBalanceResponse remitDriverBalanceResponse) {
                        callback.onResult(remitDriverBalanceResponse);
                    }
                });
        return subscription;
    }

}
