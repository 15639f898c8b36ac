/*
 * Turns driver-app actions into analytics events and hands each one to EventTracker, mostly naming
 * the CLEVERTAP destination. Most methods read context at call time from shared collaborators,
 * such as the driver profile, the last known location, feature toggles and device flags, and pack
 * it with their arguments into a parameter map or a typed event. The only state kept across calls
 * is an LRU cache of per-participant ElapsedTimer objects: trackParticipantState creates and
 * starts a timer, trackParticipantLocation marks laps, and the success events end it, while
 * participant and booking events attach whatever timer is cached. Order-based methods find the
 * booking through BookingChainManager, either by reading its current value or by subscribing and
 * tracking inside the callback.
 */
package dark;

import android.util.LruCache;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.text.StringsKt;
/**
 * Apart from the participant timer cache, each method works only from its arguments and the
 * collaborators, so methods can be called in any order once the constructor has stored them.
 */
public class BookingAnalytics {
    /**
     * Created eagerly with a null marker; the Companion class has no members beyond its
     * constructors.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Source of the driver profile; each getDriver*String helper and getVehicleTypeString call
     * getProfile() afresh, so an event reflects the profile at the moment it is built.
     */
    private final DriverProfileRepo driverProfileRepo;
    /**
     * Supplies the autobid flag, read through isAutobidEnabled and also directly by
     * trackParticipantState.
     */
    private final AppStateUsecase appStateUsecase;
    /**
     * Device helper that supplies the app version, the root flag, the device model and the current
     * date-time string used by the FCM and arrival events.
     */
    private final DeviceInfo2 androidUtils;
    /**
     * Holds the last known location; when it has none, the coordinate helpers fall back to 0.0 and
     * getLocationName to an empty string.
     */
    private final LocationStore locationStore;
    /**
     * Finds bookings by order id, both as a current value through getValue() and as a
     * subscription, and reports booking status; several events receive this manager itself instead
     * of a booking.
     */
    private final BookingChainManager bookingManager;
    /**
     * Sink for every event built in this class, whether sent to CLEVERTAP or to the tracker's
     * default.
     */
    private final EventTracker eventTracker;
    /**
     * Read only by the device-snapshot helpers: shared chat keys, tags, Adjust availability,
     * on-duty, background-location, location-enabled, chat-enabled and premium flags.
     */
    private final DriverPreferences fraudDataRepo;
    /**
     * Queried by isXposedDetected, whose result goes into each device snapshot.
     */
    private final XposedDetector xposedDetector;
    /**
     * Supplies the mock-location setting string that getMockLocationStatus puts into each device
     * snapshot.
     */
    private final MockLocationChecker locationFormatter;
    /**
     * Supplies the vehicle type placed in booking snapshots; other events take the vehicle type
     * string from the driver profile instead.
     */
    private final VehicleTypeUsecase vehicleTypeUsecase;
    /**
     * Toggles read here by name are "ulysses", "feature_sendbird", "ChatDebug" and
     * "is_anonymization_enabled"; the whole store is also passed to OrderEvent.
     */
    private final FeatureToggleStore featureToggles;
    /**
     * Source of the last customer rating, unwrapped by getLastOrderRating and attached to the OTW,
     * customer-rating and driver-reason cancel events.
     */
    private final OrderRepository customerRatingRepo;
    /**
     * Its navigation-enabled flag, read through isMoneyCustomerEnable, becomes the last field of
     * every booking snapshot.
     */
    private final ForegroundNavigationRepo navigationForegroundRepo;
    /**
     * Supplies the device year class attached to participant, booking and interaction events.
     */
    private final DeviceInfo appConfig;
    /**
     * Clock for all timestamps; most parameter maps store time.now() as a String, while the chat
     * events store it as a Long and some typed events take the raw value.
     */
    private final TimeProvider time;
    /**
     * Keyed by participant id. Entries are created only by trackParticipantState; the participant,
     * booking and network-error methods read them and pass null on to their event when an entry
     * was never created or has been evicted.
     */
    private final LruCache<String, ElapsedTimer> participantCache;

    public BookingAnalytics(
        DriverProfileRepo driverProfileRepo,
        AppStateUsecase appStateUsecase,
        DeviceInfo2 androidUtils,
        LocationStore locationStore,
        BookingChainManager bookingManager,
        EventTracker eventTracker,
        DriverPreferences fraudDataRepo,
        XposedDetector xposedDetector,
        MockLocationChecker locationFormatter,
        VehicleTypeUsecase vehicleTypeUsecase,
        FeatureToggleStore featureToggles,
        OrderRepository customerRatingRepo,
        ForegroundNavigationRepo navigationForegroundRepo,
        DeviceInfo appConfig,
        TimeProvider time
    ) {
        // The constructor only stores its arguments and calls none of them, so the collaborators
        // need no particular readiness at construction time.
        this.driverProfileRepo = driverProfileRepo;
        this.appStateUsecase = appStateUsecase;
        this.androidUtils = androidUtils;
        this.locationStore = locationStore;
        this.bookingManager = bookingManager;
        this.eventTracker = eventTracker;
        this.fraudDataRepo = fraudDataRepo;
        this.xposedDetector = xposedDetector;
        this.locationFormatter = locationFormatter;
        this.vehicleTypeUsecase = vehicleTypeUsecase;
        this.featureToggles = featureToggles;
        this.customerRatingRepo = customerRatingRepo;
        this.navigationForegroundRepo = navigationForegroundRepo;
        this.appConfig = appConfig;
        this.time = time;

        // Keeps the timers of the last 5 participants
        this.participantCache = new LruCache<>(5);
    }

    public void trackMap(Map<String, Object> mutableMap) {
        Intrinsics.checkNotNullParameter(mutableMap, "mutableMap");
        // The map goes to the tracker as it is; the null second argument together with mask bit 2
        // leaves that argument to EventTracker's default, while most methods here name CLEVERTAP
        // explicitly.
        EventTracker.trackMap$default(eventTracker, mutableMap, null, 2, null);
    }

    public void trackEvent(AnalyticsEvent5 event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Forwards a ready-built event and, like trackMap, leaves the second argument to the
        // tracker's default through the null and mask bit 2; the chat methods at the end of the
        // class send through here.
        EventTracker.track$default(eventTracker, event, null, 2, null);
    }

    /**
     * Reports that a booking was shown for a participant, with both the device's last location and
     * the coordinates the caller passes. If a timer exists for the participant a lap is marked
     * first, so the timer attached to the event already includes this lap.
     */
    public void trackParticipantLocation(String participantId, String orderId, double driverLatitude, double driverLongitude) {
        Intrinsics.checkNotNullParameter(participantId, "participantId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");

        // LruCache.get also moves the entry to most recently used, so a participant that keeps
        // reporting is the last to be evicted.
        ElapsedTimer timer = participantCache.get(participantId);
        if (timer != null) {
            timer.markLap();
        }

        // The cache is read a second time for the event. Nothing between the two reads changes the
        // cache, so this yields the same timer that was just lapped, or null when none was cached.
        eventTracker.track(new BookingDisplayedEvent(
            getDriverIdString(),
            getLastLatitude(),
            getLastLongitude(),
            getAppVersion(),
            isDeviceRooted(),
            orderId,
            driverLatitude,
            driverLongitude,
            isUlyssesEnabled(),
            participantCache.get(participantId),
            appConfig.getDeviceYearClass(),
            participantId,
            bookingManager.getBookingStatus(orderId)
        ), AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Bridge for the optional error: when bit 4 of mask is set, the caller left errorException out
     * and it becomes null. No other bit is checked and marker is unused.
     */
    public static void trackBookingEvent$default(BookingAnalytics analytics, String eventName, BookingDetails booking,
            NetworkException errorException, int mask, Object marker) {
        if ((mask & 4) != 0) {
            errorException = null;
        }
        analytics.trackBookingEvent(eventName, booking, errorException);
    }

    /**
     * Builds a BookingEvent for the booking with the autobid and ulysses flags, the participant's
     * cached timer and the device year class. Without an error the status code stays -1 and the
     * message stays empty. For example, a success call passes -1 and "", while a NetworkException
     * with status 500 and a null message gives 500 and "".
     */
    public void trackBookingEvent(String eventName, BookingDetails booking, NetworkException errorException) {
        int statusCode = -1;
        String responseMessage = "";

        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(booking, "booking");

        EventTracker tracker = eventTracker;
        boolean autobidEnabled = isAutobidEnabled();
        boolean ulyssesEnabled = isUlyssesEnabled();
        // Retrieve the elapsed timer from cache using participantId
        ElapsedTimer elapsedTimer = participantCache.get(booking.getParticipant().getParticipantUuid());
        int versionCode = appConfig.getDeviceYearClass();

        if (errorException != null) {
            statusCode = errorException.getStatusCode();
        }

        // A null error message keeps the empty default, so this event never receives a null
        // message from this path.
        if (errorException != null) {
            String error = errorException.getErrorMessage();
            if (error != null) {
                responseMessage = error;
            }
        }

        BookingEvent event = new BookingEvent(
            eventName,
            booking,
            autobidEnabled,
            ulyssesEnabled,
            elapsedTimer,
            versionCode,
            statusCode,
            responseMessage
        );
        tracker.track(event, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Ends the participant's timer only when eventName is exactly "Booking Details Fetch Success";
     * any other name, such as a failure, leaves the timer running. The event is built after that
     * check, so the timer it carries already has the end mark.
     */
    public void trackBookingDetailsFetched(String eventName, String participantId) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(participantId, "participantId");

        if (eventName.equals("Booking Details Fetch Success")) {
            ElapsedTimer timer = participantCache.get(participantId);
            if (timer != null) {
                timer.markEnd();
            }
        }

        // The cache is read again here, so a participant with no cached timer, or whose timer was
        // evicted, still gets an event, with a null timer.
        BookingInteractionEvent event = new BookingInteractionEvent(
            eventName,
            participantId,
            time.now(),
            participantCache.get(participantId),
            appConfig.getDeviceYearClass()
        );
        EventTracker.track$default(eventTracker, event, null, 2, null);
    }

    /**
     * Reports a failed request for a participant with the error message, the status code and
     * whether a retry is allowed. Unlike the success path it never marks the timer; it only
     * attaches the timer as it stands.
     */
    public void trackNetworkError(String eventName, String participantId, NetworkException networkError, boolean retryAllowed) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(participantId, "participantId");
        Intrinsics.checkNotNullParameter(networkError, "networkError");

        BookingInteractionFailureEvent event = new BookingInteractionFailureEvent(
            eventName,
            participantId,
            time.now(),
            networkError.getErrorMessage(),
            retryAllowed,
            participantCache.get(participantId),
            appConfig.getDeviceYearClass(),
            networkError.getStatusCode()
        );
        EventTracker.track$default(eventTracker, event, null, 2, null);
    }

    /** An action on an order's screen, tracked with the booking's details like a status change. */
    public void trackOrderScreen(String eventName, String orderId) {
        trackOrderStatus(eventName, orderId);
    }

    /**
     * Reads the booking's current value and builds a full BookingSnapshot through the overload
     * that matches its type. Any other type throws UnsupportedOperationException to the caller,
     * and so does a missing booking, because instanceof is false for null.
     */
    public void trackOrderStatus(String eventName, String orderId) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(orderId, "orderId");

        Booking booking = bookingManager.getBooking(orderId).getValue();

        if (booking instanceof CancellationReasonRouter) {
            eventTracker.track(buildBookingEvent(eventName, orderId, (CancellationReasonRouter) booking), AnalyticsDestination.CLEVERTAP);
        } else if (booking instanceof ShoppingBooking) {
            eventTracker.track(buildBookingEvent(eventName, orderId, (ShoppingBooking) booking), AnalyticsDestination.CLEVERTAP);
        } else if (booking instanceof DropOffData) {
            eventTracker.track(buildBookingEvent(eventName, orderId, (DropOffData) booking), AnalyticsDestination.CLEVERTAP);
        } else {
            throw new UnsupportedOperationException("This booking type is not supported");
        }
    }

    /**
     * Bridge for the optional booking type: bit 8 of mask means bookingType was left out and
     * becomes null. Other bits and marker are ignored.
     */
    public static void trackParticipantState$default(BookingAnalytics analytics, String eventName,
            ParticipantFlow.State state, String participantId, String bookingType, int mask, Object marker) {
        if ((mask & 8) != 0) {
            bookingType = null;
        }
        analytics.trackParticipantState(eventName, state, participantId, bookingType);
    }

    /**
     * Drives the timer lifecycle: "Participant Processing Started" creates and starts a new timer,
     * and "Bid Fetching Success" ends the cached one. Every call, whatever its name, then tracks
     * the state with a string timestamp, the participant id and the autobid flag.
     */
    public void trackParticipantState(String eventName, ParticipantFlow.State state, String participantId, String bookingType) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(participantId, "participantId");

        if (eventName.equals("Bid Fetching Success")) {
            ElapsedTimer timer = participantCache.get(participantId);
            if (timer != null) {
                timer.markEnd();
            }
        } else if (eventName.equals("Participant Processing Started")) {
            // A fresh timer is always created, and put replaces any older timer for the same id.
            // The cache holds five entries, so a sixth participant evicts the least recently used
            // one. For example, after A to F are started in order with no reads in between,
            // starting F evicts A, and A's later events carry a null timer.
            ElapsedTimer timer = new ElapsedTimer();
            timer.markStart();
            participantCache.put(participantId, timer);
        }

        Map<String, Object> eventParams = MapsKt.mutableMapOf(
            TuplesKt.to("timestamp", String.valueOf(time.now())),
            TuplesKt.to("state", state),
            TuplesKt.to("participantId", participantId),
            TuplesKt.to("autobid", appStateUsecase.isAutobidEnabled())
        );
        // The map is mutable so that BookingType can be added only when it is given; a null type
        // leaves the key out instead of storing null.
        if (bookingType != null) {
            eventParams.put("BookingType", bookingType);
        }
        eventTracker.track(new AnalyticsEvent5(eventName, eventParams, null, 4, null), AnalyticsDestination.CLEVERTAP);
    }

    /**
     * A step of processing a booking event: where the event came from, and the participant
     * (campaignId) or order (merchantId) it is about; a null one is left out.
     */
    public void trackParticipantOrder(String eventName, String source, String campaignId, String merchantId) {
        // Nothing is null-checked here: source goes in as given, even when null, while the
        // participant id and order number keys are added only for non-null values.
        Map<String, Object> eventParams = MapsKt.mutableMapOf(
            TuplesKt.to("timestamp", String.valueOf(time.now())),
            TuplesKt.to("source", source)
        );
        if (campaignId != null) {
            eventParams.put("participantId", campaignId);
        }
        if (merchantId != null) {
            eventParams.put("OrderNumber", merchantId);
        }
        eventTracker.track(new AnalyticsEvent5(eventName, eventParams, null, 4, null), AnalyticsDestination.CLEVERTAP);
    }

    /** The incentives screen listed this many schemes. */
    public void trackIncentiveSchemesShown(int schemeCount) {
        // Built as a plain HashMap and sent through the two-argument AnalyticsEvent5 constructor
        // to the tracker's default second argument, not to CLEVERTAP.
        Map<String, Object> eventParams = new java.util.HashMap<>();
        eventParams.put("SchemeCount", schemeCount);
        EventTracker.track$default(eventTracker, new AnalyticsEvent5("Incentive Schemes Shown", eventParams), null, 2, null);
    }

    /**
     * The driver opened a scheme: its name and place in the list, the sum of its tier bonuses, the
     * acceptance criterion of the tier reported and its first eligibility criterion.
     */
    public void trackIncentiveSchemeDetails(String schemeName, int position, int bonusAmount, String acceptanceLabel,
            float acceptanceThreshold, CriterionStatus acceptanceStatus, String eligibilityLabel,
            float eligibilityThreshold, float eligibilityValue) {
        // The overload is chosen by the sixth argument: a CriterionStatus selects this one, which
        // sends "Incentive Scheme Details Viewed" without a driver id and to the tracker's
        // default.
        Map<String, Object> eventParams = new java.util.HashMap<>();
        eventParams.put("SchemeName", schemeName);
        eventParams.put("Position", position);
        eventParams.put("BonusAmount", bonusAmount);
        eventParams.put("AcceptanceLabel", acceptanceLabel);
        eventParams.put("AcceptanceThreshold", acceptanceThreshold);
        // String.valueOf turns a null status into the text "null" instead of failing.
        eventParams.put("AcceptanceStatus", String.valueOf(acceptanceStatus));
        eventParams.put("EligibilityLabel", eligibilityLabel);
        eventParams.put("EligibilityThreshold", eligibilityThreshold);
        eventParams.put("EligibilityValue", eligibilityValue);
        EventTracker.track$default(eventTracker, new AnalyticsEvent5("Incentive Scheme Details Viewed", eventParams), null, 2, null);
    }

    /**
     * The three screen-order methods build the same two-key map and differ only in the event name
     * the caller supplies. orderId is not checked, so a null one is stored as the map value.
     */
    public void trackScreenOrderEvent(String eventName, String screen, String orderId) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(screen, "screen");

        Map<String, Object> eventParams = MapsKt.mutableMapOf(
            TuplesKt.to("Screen", screen),
            TuplesKt.to("orderId", orderId)
        );
        eventTracker.track(new AnalyticsEvent5(eventName, eventParams, null, 4, null), AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Same body as trackScreenOrderEvent; only the method name differs.
     */
    public void trackScreenOrderAction(String eventName, String screen, String orderId) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(screen, "screen");

        Map<String, Object> eventParams = MapsKt.mutableMapOf(
            TuplesKt.to("Screen", screen),
            TuplesKt.to("orderId", orderId)
        );
        eventTracker.track(new AnalyticsEvent5(eventName, eventParams, null, 4, null), AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Same body as trackScreenOrderEvent; only the method name differs.
     */
    public void trackScreenOrderView(String eventName, String screen, String orderId) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(screen, "screen");

        Map<String, Object> eventParams = MapsKt.mutableMapOf(
            TuplesKt.to("Screen", screen),
            TuplesKt.to("orderId", orderId)
        );
        eventTracker.track(new AnalyticsEvent5(eventName, eventParams, null, 4, null), AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Subscribes to the booking and, inside the callback, tracks an OTW action with its stage, the
     * driver's profile and location, the service-type names and the last customer rating. The
     * sendbird toggle is read once before subscribing, while location, profile and rating are read
     * each time the callback runs.
     */
    public void trackOtwAction(String orderId, boolean actionSuccessful) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");

        boolean sendbirdEnabled = featureToggles.isEnabled("feature_sendbird");
        bookingManager.getBooking(orderId).subscribe((Function1<Booking<?, ?>, Unit>) booking -> {
            String stage;
            // Stage rule shared by the OTW methods: a DROP_OFF state gives "OTW to DropOff" and
            // every other state gives "OTW to Pickup". For example, a booking still heading to its
            // origin reports "OTW to Pickup".
            if (booking instanceof CancellationReasonRouter) {
                stage = ((CancellationReasonRouter) booking).getState() == CancellationReasonRouter.Route.DROP_OFF ? "OTW to DropOff" : "OTW to Pickup";
            } else if (booking instanceof ShoppingBooking) {
                stage = ((ShoppingBooking) booking).getState() == ShoppingBooking.DeliveryStage.DROP_OFF ? "OTW to DropOff" : "OTW to Pickup";
            } else {
                // An unsupported booking type throws from inside the callback rather than before
                // subscribing, so where the exception appears depends on how the subscription
                // delivers.
                if (!(booking instanceof DropOffData)) {
                    throw new UnsupportedOperationException("This booking type is not supported");
                }
                stage = ((DropOffData) booking).getState() == DropOffData.Stage.DROP_OFF ? "OTW to DropOff" : "OTW to Pickup";
            }
            // getOrderEvent supplies the ServiceTypes name, or "Unknown", while
            // Booking.Companion.serviceTypeOf gives its own value for the same code; both are
            // sent.
            eventTracker.track(new OtwActionEvent(
                actionSuccessful,
                stage,
                getDriverIdString(),
                getVehicleTypeString(),
                0,
                getLastLatitude(),
                getLastLongitude(),
                getOrderEvent(booking.getServiceType()),
                isDeviceRooted(),
                orderId,
                Booking.Companion.serviceTypeOf(booking.getServiceType()),
                getDriverCityString(),
                getDriverLanguage(),
                getDriverNameString(),
                sendbirdEnabled,
                new PickupRatingEvent(getLastOrderRating())
            ), AnalyticsDestination.CLEVERTAP);
            return Unit.INSTANCE;
        });
    }

    /**
     * Uses the same stage rule as trackOtwAction but records the source's enum name and leaves out
     * city, language, driver name and the sendbird flag.
     */
    public void trackOtwWithSource(String orderId, boolean actionSuccessful, OtwSource source) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(source, "source");

        bookingManager.getBooking(orderId).subscribe((Function1<Booking<?, ?>, Unit>) booking -> {
            String stage;
            if (booking instanceof CancellationReasonRouter) {
                stage = ((CancellationReasonRouter) booking).getState() == CancellationReasonRouter.Route.DROP_OFF ? "OTW to DropOff" : "OTW to Pickup";
            } else if (booking instanceof ShoppingBooking) {
                stage = ((ShoppingBooking) booking).getState() == ShoppingBooking.DeliveryStage.DROP_OFF ? "OTW to DropOff" : "OTW to Pickup";
            } else {
                if (!(booking instanceof DropOffData)) {
                    throw new UnsupportedOperationException("This booking type is not supported");
                }
                stage = ((DropOffData) booking).getState() == DropOffData.Stage.DROP_OFF ? "OTW to DropOff" : "OTW to Pickup";
            }
            // Like the other OTW events, it takes the profile, location and rating values read
            // when the callback runs, not when the method was called.
            eventTracker.track(new OtwSourceEvent(
                actionSuccessful,
                source.name(),
                stage,
                getDriverIdString(),
                getVehicleTypeString(),
                0,
                getLastLatitude(),
                getLastLongitude(),
                getOrderEvent(booking.getServiceType()),
                isDeviceRooted(),
                orderId,
                Booking.Companion.serviceTypeOf(booking.getServiceType()),
                new PickupRatingEvent(getLastOrderRating())
            ), AnalyticsDestination.CLEVERTAP);
            return Unit.INSTANCE;
        });
    }

    /**
     * Variant whose event name comes from the caller; it carries no success flag and no customer
     * rating.
     */
    public void trackOrderOtw(String eventName, String orderId) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(orderId, "orderId");

        // Each booking delivered to the callback produces one event named eventName.
        bookingManager.getBooking(orderId).subscribe((Function1<Booking<?, ?>, Unit>) booking -> {
            String stage;
            if (booking instanceof CancellationReasonRouter) {
                stage = ((CancellationReasonRouter) booking).getState() == CancellationReasonRouter.Route.DROP_OFF ? "OTW to DropOff" : "OTW to Pickup";
            } else if (booking instanceof ShoppingBooking) {
                stage = ((ShoppingBooking) booking).getState() == ShoppingBooking.DeliveryStage.DROP_OFF ? "OTW to DropOff" : "OTW to Pickup";
            } else {
                if (!(booking instanceof DropOffData)) {
                    throw new UnsupportedOperationException("This booking type is not supported");
                }
                stage = ((DropOffData) booking).getState() == DropOffData.Stage.DROP_OFF ? "OTW to DropOff" : "OTW to Pickup";
            }
            eventTracker.track(new OtwEvent(
                eventName,
                stage,
                getDriverIdString(),
                getVehicleTypeString(),
                0,
                getLastLatitude(),
                getLastLongitude(),
                getOrderEvent(booking.getServiceType()),
                isDeviceRooted(),
                orderId,
                Booking.Companion.serviceTypeOf(booking.getServiceType())
            ), AnalyticsDestination.CLEVERTAP);
            return Unit.INSTANCE;
        });
    }

    /**
     * Carries the same fields as trackOtwAction, including the sendbird toggle read before
     * subscribing, but is built as OtwStatusEvent.
     */
    public void trackOtwStatus(String orderId, boolean actionSuccessful) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");

        boolean sendbirdEnabled = featureToggles.isEnabled("feature_sendbird");
        bookingManager.getBooking(orderId).subscribe((Function1<Booking<?, ?>, Unit>) booking -> {
            String stage;
            if (booking instanceof CancellationReasonRouter) {
                stage = ((CancellationReasonRouter) booking).getState() == CancellationReasonRouter.Route.DROP_OFF ? "OTW to DropOff" : "OTW to Pickup";
            } else if (booking instanceof ShoppingBooking) {
                stage = ((ShoppingBooking) booking).getState() == ShoppingBooking.DeliveryStage.DROP_OFF ? "OTW to DropOff" : "OTW to Pickup";
            } else {
                if (!(booking instanceof DropOffData)) {
                    throw new UnsupportedOperationException("This booking type is not supported");
                }
                stage = ((DropOffData) booking).getState() == DropOffData.Stage.DROP_OFF ? "OTW to DropOff" : "OTW to Pickup";
            }
            eventTracker.track(new OtwStatusEvent(
                actionSuccessful,
                stage,
                getDriverIdString(),
                getVehicleTypeString(),
                0,
                getLastLatitude(),
                getLastLongitude(),
                getOrderEvent(booking.getServiceType()),
                isDeviceRooted(),
                orderId,
                Booking.Companion.serviceTypeOf(booking.getServiceType()),
                getDriverCityString(),
                getDriverLanguage(),
                getDriverNameString(),
                sendbirdEnabled,
                new PickupRatingEvent(getLastOrderRating())
            ), AnalyticsDestination.CLEVERTAP);
            return Unit.INSTANCE;
        });
    }

    /**
     * Tracks the amount owed to the driver together with the locale's currency code. The getter
     * has the same name on all three booking types, but each cast is needed to reach it, and any
     * other type throws inside the callback.
     */
    public void trackPaymentAmount(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");

        bookingManager.getBooking(orderId).subscribe((Function1<Booking<?, ?>, Unit>) booking -> {
            if (booking instanceof CancellationReasonRouter) {
                eventTracker.track(new PaymentAmountEvent(orderId, ((CancellationReasonRouter) booking).getAmountToBePaidToDriver(),
                    LocaleUtils.getCurrencyCode()), AnalyticsDestination.CLEVERTAP);
            } else if (booking instanceof ShoppingBooking) {
                eventTracker.track(new PaymentAmountEvent(orderId, ((ShoppingBooking) booking).getAmountToBePaidToDriver(),
                    LocaleUtils.getCurrencyCode()), AnalyticsDestination.CLEVERTAP);
            } else {
                if (!(booking instanceof DropOffData)) {
                    throw new UnsupportedOperationException("This booking type is not supported");
                }
                eventTracker.track(new PaymentAmountEvent(orderId, ((DropOffData) booking).getAmountToBePaidToDriver(),
                    LocaleUtils.getCurrencyCode()), AnalyticsDestination.CLEVERTAP);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The coordinates are turned into strings before subscribing, so the event carries the
     * location as it was at call time even if the booking arrives later. The driver id, by
     * contrast, is read inside the callback. With no known location both strings are "0.0".
     */
    public void trackDriverLocation(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");

        String latitude = String.valueOf(getLastLatitude());
        String longitude = String.valueOf(getLastLongitude());
        // The booking delivered here is not used; subscribing only ties the event to the order's
        // booking being delivered.
        bookingManager.getBooking(orderId).subscribe((Function1<Booking<?, ?>, Unit>) booking -> {
            eventTracker.track(new AnalyticsEvent5("Driver Location", MapsKt.mutableMapOf(
                TuplesKt.to("DriverID", getDriverIdString()),
                TuplesKt.to("OrderID", orderId),
                TuplesKt.to("DriverLatitude", latitude),
                TuplesKt.to("DriverLongitude", longitude)
            ), null, 4, null), AnalyticsDestination.CLEVERTAP);
            return Unit.INSTANCE;
        });
    }

    /**
     * As in trackDriverLocation, only the timing of the subscription matters; the event holds the
     * driver id, the order id and the last rating, all read inside the callback.
     */
    public void trackCustomerRating(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");

        bookingManager.getBooking(orderId).subscribe((Function1<Booking<?, ?>, Unit>) booking -> {
            eventTracker.track(new CustomerRatingEvent(getDriverIdString(), orderId,
                new PickupRatingEvent(getLastOrderRating())), AnalyticsDestination.CLEVERTAP);
            return Unit.INSTANCE;
        });
    }

    /**
     * The flag given by the caller is captured by the callback; the booking itself is not read.
     */
    public void trackBookingToggle(String orderId, boolean enabled) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");

        bookingManager.getBooking(orderId).subscribe((Function1<Booking<?, ?>, Unit>) booking -> {
            eventTracker.track(new BookingToggleEvent(getDriverIdString(), orderId, enabled),
                AnalyticsDestination.CLEVERTAP);
            return Unit.INSTANCE;
        });
    }

    /**
     * Applies the shared stage rule and adds the device model and root flag; an unsupported
     * booking type throws inside the callback.
     */
    public void trackOtwDeviceInfo(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");

        bookingManager.getBooking(orderId).subscribe((Function1<Booking<?, ?>, Unit>) booking -> {
            String stage;
            if (booking instanceof CancellationReasonRouter) {
                stage = ((CancellationReasonRouter) booking).getState() == CancellationReasonRouter.Route.DROP_OFF ? "OTW to DropOff" : "OTW to Pickup";
            } else if (booking instanceof ShoppingBooking) {
                stage = ((ShoppingBooking) booking).getState() == ShoppingBooking.DeliveryStage.DROP_OFF ? "OTW to DropOff" : "OTW to Pickup";
            } else {
                if (!(booking instanceof DropOffData)) {
                    throw new UnsupportedOperationException("This booking type is not supported");
                }
                stage = ((DropOffData) booking).getState() == DropOffData.Stage.DROP_OFF ? "OTW to DropOff" : "OTW to Pickup";
            }
            OtwDeviceEvent event = new OtwDeviceEvent(stage, getDriverIdString(), orderId,
                androidUtils.getDeviceModel(), isDeviceRooted());
            eventTracker.track(event, AnalyticsDestination.CLEVERTAP);
            return Unit.INSTANCE;
        });
    }

    /**
     * Does nothing unless the "ChatDebug" toggle is on. The toggle is checked once before
     * subscribing, so the callback does not check it again.
     */
    public void trackChatDebug(String orderId, DriverProfile driverProfile, String description, boolean successful,
            ChatDetailsRequest chatDetailsRequest) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(driverProfile, "driverProfile");
        Intrinsics.checkNotNullParameter(chatDetailsRequest, "chatDetailsRequest");

        if (!featureToggles.isEnabled("ChatDebug")) {
            return;
        }
        bookingManager.getBooking(orderId).subscribe((Function1<Booking<?, ?>, Unit>) booking -> {
            // Here the stage comes without a type switch: only a state equal to
            // CancellationReasonRouter.Route.DROP_OFF gives "OTW to DropOff", and no booking type
            // throws.
            String stage = booking.getState() == CancellationReasonRouter.Route.DROP_OFF ? "OTW to DropOff" : "OTW to Pickup";
            // Name, id, city and language come from the driverProfile argument, not from the
            // repository; the null before description is passed as it is.
            ChatDetailsEvent event = new ChatDetailsEvent(stage, successful, chatDetailsRequest, driverProfile.getName(),
                driverProfile.getId(), driverProfile.getCity(), driverProfile.getLanguage(), null, description);
            EventTracker.track$default(eventTracker, event, null, 2, null);
            return Unit.INSTANCE;
        });
    }

    /**
     * Passes the booking manager itself, not a booking, along with the profile's vehicle type;
     * trackDestinationUpdated differs only in its fixed event name.
     */
    public void trackBookingModified(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");

        String vehicleType = getVehicleTypeString();
        OrderDetailsEvent event = new OrderDetailsEvent("Booking Modified", orderId, vehicleType, bookingManager);
        eventTracker.track(event, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Same shape as trackBookingModified, with the name "Destination Updated".
     */
    public void trackDestinationUpdated(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");

        String vehicleType = getVehicleTypeString();
        OrderDetailsEvent event = new OrderDetailsEvent("Destination Updated", orderId, vehicleType, bookingManager);
        eventTracker.track(event, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Records the presenter's state by its enum name in a read-only map, sent to the tracker's
     * default.
     */
    public void trackBookingDestroyed(BookingPresenter.BookingState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        Map<String, Object> eventParams = MapsKt.mapOf(
            TuplesKt.to("state", state.name())
        );
        AnalyticsEvent5 destroyedEvent = new AnalyticsEvent5("Booking Destroyed", eventParams, null, 4, null);
        EventTracker.track$default(eventTracker, destroyedEvent, null, 2, null);
    }

    /**
     * Tracks only when the profile id is blank, meaning empty or only whitespace; any other id
     * returns before anything is built. For example, "" or "  " is tracked and "D1" is not.
     */
    public void trackDriverProfileEmpty(String source) {
        Intrinsics.checkNotNullParameter(source, "source");

        String driverId = getDriverIdString();
        if (!StringsKt.isBlank(driverId)) {
            return;
        }
        Map<String, Object> eventParams = MapsKt.mapOf(
            TuplesKt.to("source", source)
        );
        AnalyticsEvent5 profileEmptyEvent = new AnalyticsEvent5("Driver Profile Empty", eventParams, null, 4, null);
        EventTracker.track$default(eventTracker, profileEmptyEvent, null, 2, null);
    }

    /**
     * A thin wrapper that attaches the current driver id to the campaign event.
     */
    public void trackCampaignEvent(String eventName, String campaignId) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");

        String driverId = getDriverIdString();
        CampaignAnalyticsEvent event = new CampaignAnalyticsEvent(eventName, campaignId, driverId);
        eventTracker.track(event, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Wrapped in a catch of Throwable, so a failure while reading the profile or tracking is
     * logged to Crashlytics and never reaches the caller. This event carries the driver's phone
     * and email along with id, name and vehicle type.
     */
    public void trackProfileRefreshSuccess(String source) {
        Intrinsics.checkNotNullParameter(source, "source");

        try {
            Map<String, Object> eventParams = MapsKt.mutableMapOf(
                TuplesKt.to("Source", source),
                TuplesKt.to("VehicleType", getVehicleTypeString()),
                TuplesKt.to("DriverID", getDriverIdString()),
                TuplesKt.to("DriverName", getDriverNameString()),
                TuplesKt.to("DriverPhone", getDriverPhoneString()),
                TuplesKt.to("DriverEmail", getDriverEmailString()),
                TuplesKt.to("isUlyssesEnabled", Boolean.valueOf(isUlyssesEnabled()))
            );
            AnalyticsEvent5 profileRefreshEvent = new AnalyticsEvent5("Profile Refresh Successful", eventParams, null, 4, null);
            EventTracker.track$default(eventTracker, profileRefreshEvent, null, 2, null);
        } catch (Throwable throwable) {
            Crashlytics.log("Error tracking Profile sync success (Soft Sign-in)");
            Crashlytics.logException(throwable);
        }
    }

    /**
     * Uses the same guard as the success path, but sends only the source and the ulysses flag.
     */
    public void trackProfileRefreshFailure(String source) {
        Intrinsics.checkNotNullParameter(source, "source");

        try {
            Map<String, Object> eventParams = MapsKt.mutableMapOf(
                TuplesKt.to("Source", source),
                TuplesKt.to("isUlyssesEnabled", Boolean.valueOf(isUlyssesEnabled()))
            );
            AnalyticsEvent5 failureEvent = new AnalyticsEvent5("Profile Refresh Failed", eventParams, null, 4, null);
            EventTracker.track$default(eventTracker, failureEvent, null, 2, null);
        } catch (Throwable throwable) {
            Crashlytics.log("Error tracking Profile sync failure (Soft Sign-in)");
            Crashlytics.logException(throwable);
        }
    }

    /**
     * Cancel without a driver-given reason: the reason is null and the rating event wraps null
     * instead of the last rating, unlike trackOrderReason. The source comes from the caller.
     */
    public void trackOrderCancelReason(String orderNumber, CancelBookingEvent.CancelSource source) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(source, "source");

        String vehicleType = getVehicleTypeString();
        CancelBookingEvent cancelEvent = new CancelBookingEvent(
            orderNumber,
            vehicleType,
            null,
            source,
            bookingManager,
            new PickupRatingEvent(null),
            featureToggles.isEnabled("is_anonymization_enabled"),
            4,
            null
        );
        eventTracker.track(cancelEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Cancel with a driver-given reason: the source is always DRIVER and the last customer rating
     * is attached. Both cancel paths pass the "is_anonymization_enabled" toggle.
     */
    public void trackOrderReason(String orderNumber, String reason) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(reason, "reason");

        String vehicleType = getVehicleTypeString();
        CancelBookingEvent cancelEvent = new CancelBookingEvent(
            orderNumber,
            vehicleType,
            reason,
            CancelBookingEvent.CancelSource.DRIVER,
            bookingManager,
            new PickupRatingEvent(getLastOrderRating()),
            featureToggles.isEnabled("is_anonymization_enabled")
        );
        eventTracker.track(cancelEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Pairs the token with the driver's id, city and language and the device's current date-time
     * string, plus whether it was refreshed.
     */
    public void trackFcmToken(String fcmToken, boolean tokenRefreshed) {
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");

        FcmTokenEvent event = new FcmTokenEvent(
            getDriverIdString(),
            getDriverCityString(),
            getDriverLanguage(),
            fcmToken,
            androidUtils.getCurrentDateTime(),
            tokenRefreshed
        );
        eventTracker.track(event, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * The ETA goes in as a boxed Long and the timestamp as a string, so the two keys have
     * different types in the same map.
     */
    public void trackOrderEta(String eventName, String orderId, long etaMinutes) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(orderId, "orderId");

        Map<String, Object> eventParams = MapsKt.mutableMapOf(
            TuplesKt.to("OrderId", orderId),
            TuplesKt.to("InitialEtaInMins", Long.valueOf(etaMinutes)),
            TuplesKt.to("TimeStamp", String.valueOf(time.now()))
        );
        AnalyticsEvent5 etaEvent = new AnalyticsEvent5(eventName, eventParams, null, 4, null);
        eventTracker.track(etaEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Like trackOrderEta, but without an ETA.
     */
    public void trackOrderTimestamp(String eventName, String orderId) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(orderId, "orderId");

        Map<String, Object> eventParams = MapsKt.mutableMapOf(
            TuplesKt.to("OrderId", orderId),
            TuplesKt.to("TimeStamp", String.valueOf(time.now()))
        );
        AnalyticsEvent5 timestampEvent = new AnalyticsEvent5(eventName, eventParams, null, 4, null);
        eventTracker.track(timestampEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * The date is stored as the caller formatted it, next to the driver id and vehicle type from
     * the profile.
     */
    public void trackTimestampSelect(String eventName, String date) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(date, "date");

        Map<String, Object> eventParams = MapsKt.mutableMapOf(
            TuplesKt.to("DateSelected", date),
            TuplesKt.to("DriverId", getDriverIdString()),
            TuplesKt.to("VehicleType", getVehicleTypeString())
        );
        AnalyticsEvent5 dateEvent = new AnalyticsEvent5(eventName, eventParams, null, 4, null);
        eventTracker.track(dateEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Shared helper for events that carry only an order id, built as a read-only map; the three
     * wrappers below only fix the event name.
     */
    public void trackOrderIdEvent(String eventName, String orderId) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(orderId, "orderId");

        Map<String, Object> eventParams = MapsKt.mapOf(
            TuplesKt.to("orderId", orderId)
        );
        AnalyticsEvent5 orderEvent = new AnalyticsEvent5(eventName, eventParams, null, 4, null);
        eventTracker.track(orderEvent, AnalyticsDestination.CLEVERTAP);
    }

    /** An order cancel event for the order, tracked with its id. */
    public void trackOrderCancel(String orderId) {
        trackOrderIdEvent("Order Cancel", orderId);
    }

    /** A chat start event for the order, tracked with its id. */
    public void trackChatStart(String orderId) {
        trackOrderIdEvent("Chat Start", orderId);
    }

    /** The driver called support from the card shown on arrival at the drop-off. */
    public void trackOrderArrival(String orderNumber) {
        trackOrderIdEvent("Arrival Support Called", orderNumber);
    }

    /**
     * Builds "lat,long" strings for the driver's last location and for the merchant. For example,
     * 1.29 and 103.85 give "1.29,103.85"; with no known location the driver's part is "0.0,0.0".
     */
    public void trackArrival(String eventName, LatLng merchantLatLong, String orderNumber) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(merchantLatLong, "merchantLatLong");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");

        String arrivedLatLng = getLastLatitude() + "," + getLastLongitude();
        String merchantLatLng = merchantLatLong.latitude + "," + merchantLatLong.longitude;
        String arrivalTime = androidUtils.getCurrentDateTime();
        String driverId = getDriverIdString();

        Map<String, Object> eventParams = MapsKt.mutableMapOf(
            TuplesKt.to("Arrived Lat Long", arrivedLatLng),
            TuplesKt.to("Merchant Lat Long", merchantLatLng),
            TuplesKt.to("OrderNo", orderNumber),
            TuplesKt.to("Arrival Time", arrivalTime),
            TuplesKt.to("DriverID", driverId)
        );
        AnalyticsEvent5 arrivalEvent = new AnalyticsEvent5(eventName, eventParams, null, 4, null);
        eventTracker.track(arrivalEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * The three footer-card methods build identical maps and differ only in the event name the
     * caller supplies.
     */
    public void trackFooterCardEvent(String eventName, String screen, String footerCardType) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(footerCardType, "footerCardType");

        Map<String, Object> eventParams = MapsKt.mutableMapOf(
            TuplesKt.to("Screen", screen),
            TuplesKt.to("FooterCardType", footerCardType)
        );
        AnalyticsEvent5 footerEvent = new AnalyticsEvent5(eventName, eventParams, null, 4, null);
        eventTracker.track(footerEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Same body as trackFooterCardEvent.
     */
    public void trackFooterCardClicked(String eventName, String screen, String footerCardType) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(footerCardType, "footerCardType");

        Map<String, Object> eventParams = MapsKt.mutableMapOf(
            TuplesKt.to("Screen", screen),
            TuplesKt.to("FooterCardType", footerCardType)
        );
        AnalyticsEvent5 footerEvent = new AnalyticsEvent5(eventName, eventParams, null, 4, null);
        eventTracker.track(footerEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Same body as trackFooterCardEvent.
     */
    public void trackFooterCardAction(String eventName, String screen, String footerCardType) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(footerCardType, "footerCardType");

        Map<String, Object> eventParams = MapsKt.mutableMapOf(
            TuplesKt.to("Screen", screen),
            TuplesKt.to("FooterCardType", footerCardType)
        );
        AnalyticsEvent5 footerEvent = new AnalyticsEvent5(eventName, eventParams, null, 4, null);
        eventTracker.track(footerEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Single-key read-only map holding the error card's type.
     */
    public void trackErrorCard(String eventName, String errorCardType) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(errorCardType, "errorCardType");

        Map<String, Object> eventParams = MapsKt.mapOf(
            TuplesKt.to("ErrorCardType", errorCardType)
        );
        AnalyticsEvent5 errorEvent = new AnalyticsEvent5(eventName, eventParams, null, 4, null);
        eventTracker.track(errorEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Single-key read-only map holding the navigation SDK's error text as given.
     */
    public void trackNavSdkError(String eventName, String navSdkError) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(navSdkError, "navSdkError");

        Map<String, Object> eventParams = MapsKt.mapOf(
            TuplesKt.to("NavSdkError", navSdkError)
        );
        AnalyticsEvent5 navSdkEvent = new AnalyticsEvent5(eventName, eventParams, null, 4, null);
        eventTracker.track(navSdkEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Fixed event name, with driver id and vehicle type read from the profile at call time.
     */
    public void trackIncomeSummaryRecap() {
        String driverId = getDriverIdString();
        String vehicleType = getVehicleTypeString();

        Map<String, Object> eventParams = MapsKt.mutableMapOf(
            TuplesKt.to("DriverId", driverId),
            TuplesKt.to("VehicleType", vehicleType)
        );
        AnalyticsEvent5 recapEvent = new AnalyticsEvent5(
            "Income Summary Recap Clicked",
            eventParams,
            null,
            4,
            null
        );
        eventTracker.track(recapEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Sends the name alone, with a null parameter map.
     */
    public void trackSimpleEvent(String eventName) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");

        AnalyticsEvent5 simpleEvent = new AnalyticsEvent5(eventName, null, null, 6, null);
        eventTracker.track(simpleEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * The three one-screen methods share one body; each checks screenName under the label
     * "screen", so a null value is reported under that name.
     */
    public void trackScreen(String eventName, String screenName) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(screenName, "screen");

        Map<String, Object> eventParams = MapsKt.mapOf(
            TuplesKt.to("Screen", screenName)
        );
        AnalyticsEvent5 screenEvent = new AnalyticsEvent5(eventName, eventParams, null, 4, null);
        eventTracker.track(screenEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * This two-string overload is the same as trackScreen; the overload below takes an int third
     * argument.
     */
    public void trackScreenEvent(String eventName, String screenName) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(screenName, "screen");

        Map<String, Object> eventParams = MapsKt.mapOf(
            TuplesKt.to("Screen", screenName)
        );
        AnalyticsEvent5 screenEvent = new AnalyticsEvent5(eventName, eventParams, null, 4, null);
        eventTracker.track(screenEvent, AnalyticsDestination.CLEVERTAP);
    }

    /** An event on the order's screen, with its id and service type. */
    public void trackScreenEvent(String eventName, String orderId, int serviceType) {
        // No null checks; the service type goes in as its raw int code, not as a ServiceTypes
        // name.
        Map<String, Object> eventParams = MapsKt.mapOf(TuplesKt.to("orderId", orderId), TuplesKt.to("ServiceType", serviceType));
        eventTracker.track(new AnalyticsEvent5(eventName, eventParams, null, 4, null), AnalyticsDestination.CLEVERTAP);
    }

    public void trackScreenShown(String eventName, String screenName) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(screenName, "screen");

        Map<String, Object> eventParams = MapsKt.mapOf(
            TuplesKt.to("Screen", screenName)
        );
        AnalyticsEvent5 screenEvent = new AnalyticsEvent5(eventName, eventParams, null, 4, null);
        eventTracker.track(screenEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * The int goes out under ActiveSchemeCount. The third constructor argument is a separate map
     * with incentive_schemes_enabled set to true, passed as it is.
     */
    public void trackIncentiveSchemesRendered(int schemeIndex) {
        String driverId = getDriverIdString();

        Map<String, Object> eventParams = MapsKt.mutableMapOf(
            TuplesKt.to("DriverID", driverId),
            TuplesKt.to("ActiveSchemeCount", Integer.valueOf(schemeIndex))
        );
        AnalyticsEvent5 schemeEvent = new AnalyticsEvent5(
            "Incentive Schemes Rendered",
            eventParams,
            MapsKt.mapOf(TuplesKt.to("incentive_schemes_enabled", Boolean.TRUE))
        );
        eventTracker.track(schemeEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Selected when the sixth argument is a float value instead of a CriterionStatus; it sends
     * "Incentive Schemes Details Clicked" to CLEVERTAP with the driver id and the raw acceptance
     * value.
     */
    public void trackIncentiveSchemeDetails(
        String name,
        int schemeIndex,
        int totalBonusCount,
        String acceptanceCriterionLabel,
        float acceptanceCriterionThreshold,
        float acceptanceCriterionValue,
        String eligibilityCriterionLabel,
        float eligibilityCriterionThreshold,
        float eligibilityCriterionValue
    ) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(acceptanceCriterionLabel, "acceptanceCriterionLabel");
        Intrinsics.checkNotNullParameter(eligibilityCriterionLabel, "eligibilityCriterionLabel");

        String driverId = getDriverIdString();

        Map<String, Object> eventParams = MapsKt.mutableMapOf(
            TuplesKt.to("DriverID", driverId),
            TuplesKt.to("Name", name),
            TuplesKt.to("Index", Integer.valueOf(schemeIndex)),
            TuplesKt.to("TotalAchievableBonus", Integer.valueOf(totalBonusCount)),
            TuplesKt.to("AcceptanceCriterionLabel", acceptanceCriterionLabel),
            TuplesKt.to("AcceptanceCriterionThreshold", Float.valueOf(acceptanceCriterionThreshold)),
            TuplesKt.to("AcceptanceCriterionValue", Float.valueOf(acceptanceCriterionValue)),
            TuplesKt.to("EligibilityCriterionLabel", eligibilityCriterionLabel),
            TuplesKt.to("EligibilityCriterionThreshold", Float.valueOf(eligibilityCriterionThreshold)),
            TuplesKt.to("EligibilityCriterionValue", Float.valueOf(eligibilityCriterionValue))
        );
        AnalyticsEvent5 schemeDetailsEvent = new AnalyticsEvent5(
            "Incentive Schemes Details Clicked",
            eventParams,
            null,
            4,
            null
        );
        eventTracker.track(schemeDetailsEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Bridge for the optional order uuid: bit 8 of mask means orderUuid was left out and becomes
     * null. Other bits and marker are ignored.
     */
    public static void trackPayloadEvent$default(BookingAnalytics analytics, String eventName, String source,
            String payload, String orderUuid, boolean isLocationPermissionGranted, int mask, Object marker) {
        if ((mask & 8) != 0) {
            orderUuid = null;
        }
        analytics.trackPayloadEvent(eventName, source, payload, orderUuid, isLocationPermissionGranted);
    }

    public void trackPayloadEvent(
        String eventName,
        String source,
        String payload,
        String orderUuid,
        boolean isLocationPermissionGranted
    ) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(payload, "payload");

        // orderUuid may be null, and the event receives it as null.
        PushNotificationEvent pushEvent = new PushNotificationEvent(
            eventName,
            time.now(),
            source,
            payload,
            orderUuid,
            isLocationPermissionGranted
        );
        eventTracker.track(pushEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * trackVehicleCount and trackVehicleCountEvent are identical apart from their local variable
     * names.
     */
    public void trackVehicleCount(String eventName, int vehicleCount) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");

        String driverId = getDriverIdString();
        Map<String, Object> eventParams = MapsKt.mutableMapOf(
            TuplesKt.to("NoOfVehicles", Integer.valueOf(vehicleCount)),
            TuplesKt.to("DriverId", driverId)
        );
        AnalyticsEvent5 vehicleEvent = new AnalyticsEvent5(eventName, eventParams, null, 4, null);
        eventTracker.track(vehicleEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Same body as trackVehicleCount.
     */
    public void trackVehicleCountEvent(String eventName, int vehicleCount) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");

        String driverId = getDriverIdString();
        Map<String, Object> eventParams = MapsKt.mutableMapOf(
            TuplesKt.to("NoOfVehicles", Integer.valueOf(vehicleCount)),
            TuplesKt.to("DriverId", driverId)
        );
        AnalyticsEvent5 vehicleCountEvent = new AnalyticsEvent5(eventName, eventParams, null, 4, null);
        eventTracker.track(vehicleCountEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * trackVehicleDetailsEvent and trackVehicleDetails are identical, both pairing make, model and
     * plate with the driver id.
     */
    public void trackVehicleDetailsEvent(String eventName, String make, String model, String plateNumber) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(make, "make");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(plateNumber, "plateNumber");

        String driverId = getDriverIdString();
        Map<String, Object> eventParams = MapsKt.mutableMapOf(
            TuplesKt.to("VehicleMake", make),
            TuplesKt.to("VehicleModel", model),
            TuplesKt.to("VehicleNumber", plateNumber),
            TuplesKt.to("DriverId", driverId)
        );
        AnalyticsEvent5 vehicleDetailsEvent = new AnalyticsEvent5(eventName, eventParams, null, 4, null);
        eventTracker.track(vehicleDetailsEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Same body as trackVehicleDetailsEvent.
     */
    public void trackVehicleDetails(String eventName, String make, String model, String plateNumber) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(make, "make");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(plateNumber, "plateNumber");

        String driverId = getDriverIdString();
        Map<String, Object> eventParams = MapsKt.mutableMapOf(
            TuplesKt.to("VehicleMake", make),
            TuplesKt.to("VehicleModel", model),
            TuplesKt.to("VehicleNumber", plateNumber),
            TuplesKt.to("DriverId", driverId)
        );
        AnalyticsEvent5 vehicleDetailsEvent = new AnalyticsEvent5(eventName, eventParams, null, 4, null);
        eventTracker.track(vehicleDetailsEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Records a vehicle submission with its status by enum name and the rejection reasons as one
     * string, and sends it to the tracker's default destination.
     */
    public void trackVehicleSubmission(
        String eventName,
        String make,
        String model,
        String plateNumber,
        PostType status,
        List<String> rejectionReasons
    ) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(make, "make");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(plateNumber, "plateNumber");
        Intrinsics.checkNotNullParameter(status, "status");

        String driverId = getDriverIdString();
        String rejectionReasonsString = "";

        // Null reasons give ""; otherwise List.toString is used, so ["Blurry", "Expired"] becomes
        // "[Blurry, Expired]".
        if (rejectionReasons != null) {
            rejectionReasonsString = rejectionReasons.toString();
        }
        Map<String, Object> eventParams = MapsKt.mutableMapOf(
            TuplesKt.to("VehicleMake", make),
            TuplesKt.to("VehicleModel", model),
            TuplesKt.to("VehicleNumber", plateNumber),
            TuplesKt.to("DriverId", driverId),
            TuplesKt.to("VehicleSubmissionStatus", status.name()),
            TuplesKt.to("RejectedReasons", rejectionReasonsString)
        );
        AnalyticsEvent5 submissionEvent = new AnalyticsEvent5(eventName, eventParams, null, 4, null);
        EventTracker.track$default(eventTracker, submissionEvent, null, 2, null);
    }

    /**
     * A null vehicleInfo, or any null field on it, becomes "", so all four keys are always present
     * as strings.
     */
    public void trackCurrentVehicle(String eventName, CurrentVehicle vehicleInfo) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");

        String driverId = getDriverIdString();
        String vehicleNumber = vehicleInfo != null ? vehicleInfo.getNumber() : null;
        if (vehicleNumber == null) {
            vehicleNumber = "";
        }
        String vehicleMake = vehicleInfo != null ? vehicleInfo.getMake() : null;
        if (vehicleMake == null) {
            vehicleMake = "";
        }
        String vehicleModel = vehicleInfo != null ? vehicleInfo.getModel() : null;
        if (vehicleModel == null) {
            vehicleModel = "";
        }

        Map<String, Object> eventParams = MapsKt.mutableMapOf(
            TuplesKt.to("DriverId", driverId),
            TuplesKt.to("CurrentVehicleNumber", vehicleNumber),
            TuplesKt.to("CurrentVehicleMake", vehicleMake),
            TuplesKt.to("CurrentVehicleModel", vehicleModel)
        );
        AnalyticsEvent5 currentVehicleEvent = new AnalyticsEvent5(eventName, eventParams, null, 4, null);
        eventTracker.track(currentVehicleEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Same fields as trackVehicleDetails but in a different key order, with the plate under
     * VehicleNumber.
     */
    public void trackVehicleUpdate(String eventName, String make, String model, String licensePlate) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(make, "make");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(licensePlate, "licensePlate");

        String driverId = getDriverIdString();
        Map<String, Object> eventParams = MapsKt.mutableMapOf(
            TuplesKt.to("DriverId", driverId),
            TuplesKt.to("VehicleNumber", licensePlate),
            TuplesKt.to("VehicleMake", make),
            TuplesKt.to("VehicleModel", model)
        );
        AnalyticsEvent5 vehicleUpdateEvent = new AnalyticsEvent5(eventName, eventParams, null, 4, null);
        eventTracker.track(vehicleUpdateEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Keys are matched as exact strings, including the space in "Service type" and the trailing
     * space in "Booking Screen ", so editing one changes the property name that is sent.
     */
    public void trackServiceTypeEvent(String eventName, String source, String orderNumber, int serviceType) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");

        String location = getLastLatitude() + "," + getLastLongitude();

        Map<String, Object> eventParams = MapsKt.mutableMapOf(
            TuplesKt.to("Service type", Integer.valueOf(serviceType)),
            TuplesKt.to("Order ID", orderNumber),
            TuplesKt.to("Booking Screen ", source),
            TuplesKt.to("Location", location)
        );
        AnalyticsEvent5 serviceTypeEvent = new AnalyticsEvent5(eventName, eventParams, null, 4, null);
        eventTracker.track(serviceTypeEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Same body as trackServiceTypeEvent.
     */
    public void trackServiceTypeSelected(String eventName, String source, String orderNumber, int serviceType) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");

        String location = getLastLatitude() + "," + getLastLongitude();

        Map<String, Object> eventParams = MapsKt.mutableMapOf(
            TuplesKt.to("Service type", Integer.valueOf(serviceType)),
            TuplesKt.to("Order ID", orderNumber),
            TuplesKt.to("Booking Screen ", source),
            TuplesKt.to("Location", location)
        );
        AnalyticsEvent5 serviceTypeSelectedEvent = new AnalyticsEvent5(eventName, eventParams, null, 4, null);
        eventTracker.track(serviceTypeSelectedEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Differs from trackServiceTypeEvent by adding the driver id and leaving out the booking
     * screen.
     */
    public void trackOrderServiceType(String eventName, String orderId, int serviceType) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(orderId, "orderId");

        String driverId = getDriverIdString();
        String location = getLastLatitude() + "," + getLastLongitude();

        Map<String, Object> eventParams = MapsKt.mutableMapOf(
            TuplesKt.to("DriverId", driverId),
            TuplesKt.to("Service type", Integer.valueOf(serviceType)),
            TuplesKt.to("Order ID", orderId),
            TuplesKt.to("Location", location)
        );
        AnalyticsEvent5 orderServiceTypeEvent = new AnalyticsEvent5(eventName, eventParams, null, 4, null);
        eventTracker.track(orderServiceTypeEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Forwards the given event unchanged to CLEVERTAP.
     */
    public void trackPickupRating(PickupRatingSegmentEvent pickupRatingSegmentEvent) {
        Intrinsics.checkNotNullParameter(pickupRatingSegmentEvent, "pickupRatingSegmentEvent");

        eventTracker.track(pickupRatingSegmentEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * ulyssesOnForeground is stored under the key "appState"; the three flags are boxed Booleans
     * and the timestamp is a string.
     */
    public void trackUlyssesFlags(
        String eventName,
        String source,
        String payload,
        boolean isUlysses,
        boolean ulyssesOnForeground,
        boolean isHailModeEnabled
    ) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(payload, "payload");

        Map<String, Object> eventParams = MapsKt.mutableMapOf(
            TuplesKt.to("source", source),
            TuplesKt.to("payload", payload),
            TuplesKt.to("isUlysses", Boolean.valueOf(isUlysses)),
            TuplesKt.to("appState", Boolean.valueOf(ulyssesOnForeground)),
            TuplesKt.to("isHailModeEnabled", Boolean.valueOf(isHailModeEnabled)),
            TuplesKt.to("timestamp", String.valueOf(time.now()))
        );
        AnalyticsEvent5 ulyssesEvent = new AnalyticsEvent5(eventName, eventParams, null, 4, null);
        eventTracker.track(ulyssesEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Source, timestamp and payload only.
     */
    public void trackSourcePayload(String eventName, String source, String payload) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(payload, "payload");

        String timestamp = String.valueOf(time.now());
        Map<String, Object> eventParams = MapsKt.mutableMapOf(
            TuplesKt.to("source", source),
            TuplesKt.to("timestamp", timestamp),
            TuplesKt.to("payload", payload)
        );
        AnalyticsEvent5 footerCardEvent = new AnalyticsEvent5(eventName, eventParams, null, 4, null);
        eventTracker.track(footerCardEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * A null participant id or order number becomes "", so both keys are always sent.
     */
    public void trackVehicleSubmissionCount(String eventName, String source, String participantId, String orderNumber) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(source, "source");

        String timestamp = String.valueOf(time.now());
        String participantIdValue = participantId == null ? "" : participantId;
        String orderNumberValue = orderNumber == null ? "" : orderNumber;

        Map<String, Object> eventParams = MapsKt.mutableMapOf(
            TuplesKt.to("source", source),
            TuplesKt.to("timestamp", timestamp),
            TuplesKt.to("participantId", participantIdValue),
            TuplesKt.to("orderNo", orderNumberValue)
        );
        AnalyticsEvent5 vehicleSubmissionEvent = new AnalyticsEvent5(eventName, eventParams, null, 4, null);
        eventTracker.track(vehicleSubmissionEvent, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * The chat methods from here on send through trackEvent, so they go to the tracker's default
     * rather than to CLEVERTAP, and they store the timestamp as a Long.
     */
    public void trackChatButtonClicked(String orderId, boolean clickSuccessful) {
        trackEvent(new AnalyticsEvent5("Chat V2 Button Clicked",
            MapsKt.mutableMapOf(
                TuplesKt.to("clickSuccessful", Boolean.valueOf(clickSuccessful)),
                TuplesKt.to("orderId", orderId),
                TuplesKt.to("driverId", getDriverIdString()),
                TuplesKt.to("timestamp", Long.valueOf(time.now()))
            ), null, 4, null));
    }

    /**
     * Fixed source "Chat V2", with driver id and timestamp.
     */
    public void trackGetChatProfile() {
        trackEvent(new AnalyticsEvent5("Get Chat Profile",
            MapsKt.mutableMapOf(
                TuplesKt.to("source", "Chat V2"),
                TuplesKt.to("driverId", getDriverIdString()),
                TuplesKt.to("timestamp", Long.valueOf(time.now()))
            ), null, 4, null));
    }

    /**
     * Same fields as trackGetChatProfile under a different event name.
     */
    public void trackChatInitializing() {
        trackEvent(new AnalyticsEvent5("Chat V2 Initializing",
            MapsKt.mutableMapOf(
                TuplesKt.to("source", "Chat V2"),
                TuplesKt.to("driverId", getDriverIdString()),
                TuplesKt.to("timestamp", Long.valueOf(time.now()))
            ), null, 4, null));
    }

    /**
     * The driver opened the booking's chat; chatV2 tells which chat it was.
     */
    public void trackOrderChat(String orderId, boolean chatV2) {
        // source is "Chat V2" when chatV2 is true and "Chat V1" otherwise; orderId is not checked.
        trackEvent(new AnalyticsEvent5("Chat Opened",
            MapsKt.mutableMapOf(
                TuplesKt.to("orderId", orderId),
                TuplesKt.to("source", chatV2 ? "Chat V2" : "Chat V1"),
                TuplesKt.to("driverId", getDriverIdString()),
                TuplesKt.to("timestamp", Long.valueOf(time.now()))
            ), null, 4, null));
    }

    /**
     * The booking's chat was shown to the driver; chatV2 tells which chat it was.
     */
    public void trackChatDisplayed(String orderId, boolean chatV2) {
        // Same source rule and fields as trackOrderChat.
        trackEvent(new AnalyticsEvent5("Chat Displayed",
            MapsKt.mutableMapOf(
                TuplesKt.to("orderId", orderId),
                TuplesKt.to("source", chatV2 ? "Chat V2" : "Chat V1"),
                TuplesKt.to("driverId", getDriverIdString()),
                TuplesKt.to("timestamp", Long.valueOf(time.now()))
            ), null, 4, null));
    }

    /**
     * A call to the customer started from a chat screen; source names which one.
     */
    public void trackOrderSource(String orderId, boolean chatV2, ChatScreen source) {
        // The chat screen goes in by enum name under screenSource, separate from the V1/V2 source.
        Intrinsics.checkNotNullParameter(source, "source");

        trackEvent(new AnalyticsEvent5("Chat Call Clicked",
            MapsKt.mutableMapOf(
                TuplesKt.to("orderId", orderId),
                TuplesKt.to("source", chatV2 ? "Chat V2" : "Chat V1"),
                TuplesKt.to("screenSource", source.name()),
                TuplesKt.to("driverId", getDriverIdString()),
                TuplesKt.to("timestamp", Long.valueOf(time.now()))
            ), null, 4, null));
    }

    /**
     * Always reports source "Chat V2" with the screen's enum name.
     */
    public void trackChannelUrlFetched(ChatScreenSource source) {
        Intrinsics.checkNotNullParameter(source, "source");

        trackEvent(new AnalyticsEvent5("Channel Url fetch successful",
            MapsKt.mutableMapOf(
                TuplesKt.to("source", "Chat V2"),
                TuplesKt.to("screenSource", source.name()),
                TuplesKt.to("driverId", getDriverIdString()),
                TuplesKt.to("timestamp", Long.valueOf(time.now()))
            ), null, 4, null));
    }

    public void trackOrderProfileEvent(String eventName, String orderNumber) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");

        // OrderEvent receives the manager, the toggles and the current profile and builds its own
        // fields from them.
        OrderEvent event = new OrderEvent(eventName, orderNumber, bookingManager, featureToggles, driverProfileRepo.getProfile());
        eventTracker.track(event, AnalyticsDestination.CLEVERTAP);
    }

    public void trackBookingCategoryEvent(String eventName, String orderNumber) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");

        // Reads the booking's current value and dereferences it for its service type, so that
        // value must be present for orderNumber.
        BookingCategoryEvent event = new BookingCategoryEvent(
            eventName,
            getDriverIdString(),
            orderNumber,
            Booking.Companion.serviceTypeOf(bookingManager.getBooking(orderNumber).getValue().getServiceType()),
            bookingManager.getBookingStatus(orderNumber)
        );
        eventTracker.track(event, AnalyticsDestination.CLEVERTAP);
    }

    /**
     * Gathers device and driver flags for booking snapshots; each call reads every source again,
     * so the snapshot reflects the moment the booking event is built.
     */
    private DeviceSnapshot buildDeviceSnapshot() {
        return new DeviceSnapshot(
            isChatEnabled(),
            getMockLocationStatus(),
            isXposedDetected(),
            isLocationServicesEnabled(),
            getLocationName(),
            isDriverOnline(),
            getDeviceYearClass(),
            isSdkStartingKitEnabled(),
            isAdjustAvailable(),
            getChatKeys(),
            getPermissionsBitmap(),
            isSdkReinstalledAvailable()
        );
    }

    /**
     * Returns the last location's timestamp as text, or "" when no location is known.
     */
    private String getLocationName() {
        LocationData location = locationStore.getCurrentLocation();
        if (location == null) {
            return "";
        }
        return String.valueOf(location.getTimestamp());
    }

    /**
     * Returns 0.0 when no location is known, so a missing location cannot be told apart from a
     * real reading of 0.
     */
    private double getLastLatitude() {
        LocationData location = locationStore.getCurrentLocation();
        return location == null ? 0.0 : location.getLatitude();
    }

    private double getLastLongitude() {
        LocationData location = locationStore.getCurrentLocation();
        return location == null ? 0.0 : location.getLongitude();
    }

    private String getAppVersion() {
        return androidUtils.getAppVersion();
    }

    private boolean isDeviceRooted() {
        return androidUtils.isDeviceRooted();
    }

    /**
     * The driver helpers below each fetch the profile again on every call and return the one field
     * unchanged.
     */
    private String getDriverIdString() {
        return driverProfileRepo.getProfile().getId();
    }

    private String getDriverNameString() {
        return driverProfileRepo.getProfile().getName();
    }

    private String getDriverPhoneString() {
        return driverProfileRepo.getProfile().getPhone();
    }

    private String getDriverEmailString() {
        return driverProfileRepo.getProfile().getEmail();
    }

    private String getVehicleTypeString() {
        return driverProfileRepo.getProfile().getVehicleType();
    }

    private String getDriverLanguage() {
        return driverProfileRepo.getProfile().getLanguage();
    }

    private String getDriverCityString() {
        return driverProfileRepo.getProfile().getCity();
    }

    private boolean isAutobidEnabled() {
        return appStateUsecase.isAutobidEnabled();
    }

    /**
     * Returns the shared chat-key set from the preferences.
     */
    private Set<String> getChatKeys() {
        return fraudDataRepo.getSharedChatKeys();
    }

    /**
     * Returns the tag set from the preferences.
     */
    private Set<String> getPermissionsBitmap() {
        return fraudDataRepo.getTags();
    }

    private boolean isAdjustAvailable() {
        return fraudDataRepo.isAdjustAvailable();
    }

    private boolean isDriverOnline() {
        return fraudDataRepo.isOnDuty();
    }

    /**
     * Returns the background-location flag from the preferences.
     */
    private boolean isSdkStartingKitEnabled() {
        return fraudDataRepo.isBackgroundLocation();
    }

    private int getDeviceYearClass() {
        return appConfig.getDeviceYearClass();
    }

    private boolean isLocationServicesEnabled() {
        return fraudDataRepo.isLocationEnabled();
    }

    private boolean isChatEnabled() {
        return fraudDataRepo.isChatEnabled();
    }

    /**
     * Returns the premium-driver flag from the preferences.
     */
    private boolean isSdkReinstalledAvailable() {
        return fraudDataRepo.isPremiumDriver();
    }

    private boolean isXposedDetected() {
        return xposedDetector.isXposedInStack();
    }

    /**
     * Returns the navigation-enabled flag of the foreground navigation repository.
     */
    private boolean isMoneyCustomerEnable() {
        return navigationForegroundRepo.isNavigationEnabled();
    }

    private String getMockLocationStatus() {
        return locationFormatter.getMockLocationSetting();
    }

    /**
     * Searches ServiceTypes linearly for a matching code and returns the first match's name; a
     * code that matches none, such as one sent by a newer server, gives "Unknown".
     */
    private String getOrderEvent(int serviceType) {
        for (ServiceTypes type : ServiceTypes.values()) {
            if (serviceType == type.getType()) {
                return type.name();
            }
        }
        return "Unknown";
    }

    /**
     * Same search over PaymentMethod codes; its result fills the payment-type field of each
     * booking snapshot.
     */
    private String getFraudTypeName(int fraudType) {
        for (PaymentMethod method : PaymentMethod.values()) {
            if (fraudType == method.getType()) {
                return method.name();
            }
        }
        return "Unknown";
    }

    /**
     * Reads the "ulysses" toggle on each call, so events follow the toggle's current value.
     */
    private boolean isUlyssesEnabled() {
        return featureToggles.isEnabled("ulysses");
    }

    /**
     * Combines the booking's stage, route names and coordinates, payment type name, price,
     * distance and amount owed with the driver's location and a fresh device snapshot. The three
     * overloads differ only in the price getter.
     */
    private BookingSnapshot buildBookingEvent(String eventName, String orderId, CancellationReasonRouter booking) {
        return new BookingSnapshot(
            eventName,
            orderId,
            booking.getDriverStatus().getStage(),
            getLastLatitude(),
            getLastLongitude(),
            booking.getOriginName(),
            booking.getOriginLatLng().latitude,
            booking.getOriginLatLng().longitude,
            booking.getDestinationName(),
            getFraudTypeName(booking.getPaymentType().getType()),
            booking.getDestinationAddress(),
            booking.getTotalPrice(),
            booking.getDistance(),
            getOrderEvent(booking.getServiceType()),
            isAutobidEnabled(),
            getAppVersion(),
            booking.getOriginAddress(),
            booking.getAmountToBePaidToDriver(),
            LocaleUtils.getCurrencyCode(),
            isDeviceRooted(),
            buildDeviceSnapshot(),
            vehicleTypeUsecase.getVehicleType(),
            isUlyssesEnabled(),
            isMoneyCustomerEnable()
        );
    }

    /**
     * Uses getTotalShoppingPrice where the other two overloads use getTotalPrice.
     */
    private BookingSnapshot buildBookingEvent(String eventName, String orderId, ShoppingBooking booking) {
        return new BookingSnapshot(
            eventName,
            orderId,
            booking.getDriverStatus().getStage(),
            getLastLatitude(),
            getLastLongitude(),
            booking.getOriginName(),
            booking.getOriginLatLng().latitude,
            booking.getOriginLatLng().longitude,
            booking.getDestinationName(),
            getFraudTypeName(booking.getPaymentType().getType()),
            booking.getDestinationAddress(),
            booking.getTotalShoppingPrice(),
            booking.getDistance(),
            getOrderEvent(booking.getServiceType()),
            isAutobidEnabled(),
            getAppVersion(),
            booking.getOriginAddress(),
            booking.getAmountToBePaidToDriver(),
            LocaleUtils.getCurrencyCode(),
            isDeviceRooted(),
            buildDeviceSnapshot(),
            vehicleTypeUsecase.getVehicleType(),
            isUlyssesEnabled(),
            isMoneyCustomerEnable()
        );
    }

    /**
     * Same fields and getters as the CancellationReasonRouter overload.
     */
    private BookingSnapshot buildBookingEvent(String eventName, String orderId, DropOffData booking) {
        return new BookingSnapshot(
            eventName,
            orderId,
            booking.getDriverStatus().getStage(),
            getLastLatitude(),
            getLastLongitude(),
            booking.getOriginName(),
            booking.getOriginLatLng().latitude,
            booking.getOriginLatLng().longitude,
            booking.getDestinationName(),
            getFraudTypeName(booking.getPaymentType().getType()),
            booking.getDestinationAddress(),
            booking.getTotalPrice(),
            booking.getDistance(),
            getOrderEvent(booking.getServiceType()),
            isAutobidEnabled(),
            getAppVersion(),
            booking.getOriginAddress(),
            booking.getAmountToBePaidToDriver(),
            LocaleUtils.getCurrencyCode(),
            isDeviceRooted(),
            buildDeviceSnapshot(),
            vehicleTypeUsecase.getVehicleType(),
            isUlyssesEnabled(),
            isMoneyCustomerEnable()
        );
    }

    /**
     * Unwraps the repository's Optional into a nullable rating. null means no rating, and callers
     * pass it to PickupRatingEvent as it is.
     */
    private CustomerRating getLastOrderRating() {
        Optional<CustomerRating> optional = customerRatingRepo.getLastRating();
        if (!optional.hasValue()) {
            return null;
        }
        return optional.getValue();
    }

    /**
     * Has no members beyond its constructors; the public one takes the marker and delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
