package dark;

import com.obvaria.driver.common.MyLocation;
import com.obvaria.driver.networking.BookingNetworkService;
import com.obvaria.driver.networking.GoKilatBookingNetworkService;
import com.obvaria.driver.networking.NewActiveBookingNetworkService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import org.greenrobot.eventbus.EventBus;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BookingApiRepository extends ActiveBookingRepository2 implements KilatPendingDataSource {
    private final BookingNetworkService bookingService;
    private final GoKilatBookingNetworkService goKilatService;
    private FirebaseConfigService jobStateStore;
    private final EventBus eventSink;
    private final LocationTrackerService driverSession;
    private final AnalyticsLogger analytics;
    private BookingStore bookingStore;

    public BookingApiRepository(Gson gson, DriverProfileStore sessionStore, NewActiveBookingNetworkService activeBookingContract, EventBus eventBus, AnalyticsLogger analyticsLogger, BookingNetworkService bookingContract, LocationTrackerService driverSessionManager, GoKilatBookingNetworkService bookingContract2, FirebaseConfigService repository, BookingStore bookingStore2) {
        super(gson, sessionStore, activeBookingContract, analyticsLogger);
        this.eventSink = eventBus;
        this.analytics = analyticsLogger;
        this.bookingService = bookingContract;
        this.driverSession = driverSessionManager;
        this.goKilatService = bookingContract2;
        this.jobStateStore = repository;
        this.bookingStore = bookingStore2;
    }

    public Subscription fetchNewBooking(final BookingRequest3 request, final ResultCallback4<NewBooking> callback) {
        Subscription subscription = bookingService
            .getNewBookingJob(StringDecryptor.formatTwentieth(request.getId()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber() {
                @Override
                public void onNext(Object o) {
                    onNext((JsonObject) o);
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable error) {
                    ApiError2 apiError = new ApiError2(error);
                    Map<String, Object> hashMap = new HashMap<>();
                    hashMap.put("httpErrorCode", apiError.getHttpErrorCode());
                    hashMap.put("RawErrorMessage", error.getMessage());
                    analytics.logApiError("API_ERROR_NEW_BOOKING", request, hashMap);
                    callback.onError(apiError.getUserMessage());
                }

                public void onNext(JsonObject response) {
                    int serviceType;
                    String driverId = sessionManager.getDriverId();
                    if (response.has("serviceType")) {
                        serviceType = response.get("serviceType").getAsInt();
                        NewBooking data = parseBookingResponse(serviceType, response).toNewBooking(driverId);
                        callback.onSuccess(data);
                        bookingStore.saveBooking(data.orderNumber, data.bookingId);
                        analytics.logBookingEvent("FETCHING_NEW_BOOKING_SUCCESSFUL", request);
                    } else {
                        analytics.logBookingEvent("SERVICE_TYPE_MISSING_NEW_BOOKING", request);
                        callback.onError("Service type missing in new booking response");
                    }
                }
            });
        return subscription;
    }

    // Some service types come in a different response format.
    private BookingModel parseBookingResponse(Integer serviceType, JsonObject response) {
        switch (serviceType) {
            case 14:
            case 23:
            case 34:
            case 35:
            case 36:
            case 37:
                return this.gson.fromJson(response.toString(), DeliveryBookingResponse.class);
            default:
                break;
        }
        return this.gson.fromJson(response.toString(), GoKilatBookingResponse.class);
    }

    public Subscription acceptBooking(final NewBooking newBooking, final ResultCallback4<Void> callback) {
        String ids = driverSession.getIds();
        Subscription subscription = bookingService
            .acceptBooking(StringDecryptor.formatTwentyFourth(newBooking.jobId), newBooking.toAcceptRequest(ids))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber() {
                @Override
                public void onNext(Object o) {
                    onNext((ResponseBody) o);
                }

                @Override
                public void onCompleted() {
                    eventSink.post(new WrappedValue(newBooking.bookingId));
                    callback.onSuccess(null);

                }

                @Override
                public void onError(Throwable error) {
                    ApiError2 apiError = new ApiError2(error);
                    String apiErrorString = apiError.getErrorMessage();
                    Map<String, Object> hashMap = new HashMap<>();
                    hashMap.put("errorMessage", apiErrorString);
                    hashMap.put("RawErrorMessage", error.getMessage());
                    hashMap.put("httpErrorCode", apiError.getHttpErrorCode());
                    analytics.logBookingFailure("Accept Booking Failed", newBooking, hashMap);
                    callback.onError(apiErrorString);
                }

                public void onNext(ResponseBody responseBody) {
                }
            });
        return subscription;
    }

    public Subscription startBookingLeg(final ActionResult action, final LegCallback<ServiceType> callback) {
        StartLegRequest request = new StartLegRequest(driverSession.getLocationData());
        Subscription subscription = goKilatService.startBookingLeg(StringDecryptor.formatPairTwo(action.orderId, action.legId), request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber() {
            @Override
            public void onNext(Object o) {
                onNext((Void) o);
            }

            @Override
            public void onCompleted() {
                fetchActiveBooking(callback);
                trackLegStarted(action);

            }

            @Override
            public void onError(Throwable error) {
                ApiError2 apiError = new ApiError2(error);
                int errorCode = apiError.getHttpErrorCode();
                String body = "";
                if (apiError.shouldRefreshBooking()) {
                    fetchActiveBookingSimple(callback);
                } else {
                    body = apiError.getErrorBody();
                    callback.onError(body);
                }
                trackLegStartFailed(action, errorCode, body);
            }

            public void onNext(Void aVoid) {
            }
        });
        return subscription;
    }

    public Subscription fetchPendingShipments(final ResultCallback4 callback) {
        GoKilatBookingNetworkService goKilatBookingNetworkService = this.goKilatService;
        char[] encoded = new char[]{};
        Subscription subscription = goKilatBookingNetworkService.getPendingShipments(decryptString(encoded, 22, (byte) 126).intern()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber() {
            @Override
            public void onNext(Object o) {
                onNext((List) o);
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable error) {
                callback.onError(new ApiError2(error).getErrorBody());
            }

            public void onNext(List<ShipmentTracking> response) {
                ArrayList<ActionResult> actions = new ArrayList<>();
                for (ShipmentTracking shipmentTracking : response) {
                    actions.addAll(shipmentTracking.getActivityList());
                }
                callback.onSuccess(new PendingShipments(actions));
            }
        });
        return subscription;
    }

    private void trackLegStarted(ActionResult action) {
        MyLocation loc = driverSession.getLastLocation();
        String section = action.isPickup() ? "Pickup Started" : "Dropoff Started";
        ChatSessionInfo sessionInfo =
            new ChatSessionInfo(loc.longitude, loc.latitude, action.groupId, action.booking.id, sessionManager.getDriverId(), 23, section);

        eventSink.post(new LegStartedEvent(sessionInfo));
    }

    private void trackLegStartFailed(ActionResult action, int httpStatusCode, String errorMessage) {
        MyLocation loc = driverSession.getLastLocation();
        String section = action.isPickup() ? "Pickup Start Failed" : "Dropoff Start Failed";
        String groupId = action.groupId;
        String bookingId = action.booking.id;
        LegFailedPayload payload =
            new LegFailedPayload(loc.longitude,
                loc.latitude,
                groupId,
                bookingId,
                sessionManager.getDriverId(),
                23,
                section,
                httpStatusCode,
                errorMessage);
        eventSink.post(new LegFailedEvent(payload));
    }

    // Decodes an encoded string constant pairwise against the charset table.
    private static String decryptString(char[] chars, int len, byte shift) {
        if (chars.length == 0) return "";
        char[] charset = {};
        char mod = '\u0004';
        char[] out = new char[len];
        int i = 0;
        if (len % 2 != 0) {
            out[(len - 1)] = (char) (chars[(len - 1)] - shift);
            len--;
        }
        if (len > 1) {
            while (i < len) {
                char c = chars[i];
                char charAt = chars[i + 1];
                if (c == charAt) {
                    out[i] = (char) (c - shift);
                    out[i + 1] = (char) (charAt - shift);

                } else {
                    int i2 = IntMath.divide(c, mod);
                    int modulo1 = IntMath.remainder(c, mod);
                    int i3 = IntMath.divide(charAt, mod);
                    int modulo2 = IntMath.remainder(charAt, mod);
                    if (modulo1 == modulo2) {
                        int prev1 = IntMath.previousIndex(i2, mod);
                        int prev = IntMath.previousIndex(i3, mod);
                        out[i] = charset[IntMath.multiplyAdd(prev1, modulo1, mod)];
                        out[i + 1] = charset[IntMath.multiplyAdd(prev, modulo2, mod)];

                    } else if (i2 == i3) {
                        int previous = IntMath.previousIndex(modulo1, mod);
                        int previous2 = IntMath.previousIndex(modulo2, mod);
                        out[i] = charset[IntMath.multiplyAdd(i2, previous, mod)];
                        out[i + 1] = charset[IntMath.multiplyAdd(i3, previous2, mod)];

                    } else {
                        out[i] = charset[IntMath.multiplyAdd(i2, modulo2, mod)];
                        out[i + 1] = charset[IntMath.multiplyAdd(i3, modulo1, mod)];
                    }
                }
                i += 2;
            }
        }
        return new String(out);
    }
}
