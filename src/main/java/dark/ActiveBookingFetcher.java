/*
 * Loads the driver's active booking from the chat API, turns the returned chat channels into
 * Booking objects, and publishes them to the BookingChainManager while mapping the response. A
 * feature toggle chooses between a per-driver endpoint that returns one channel and an endpoint
 * that returns a list of channels. For any non-204 response, both paths end in toBooking: the
 * first channel becomes the active booking and the remaining channels become chained bookings.
 * Every fetch is wrapped with analytics events for start, for success with a booking, and for
 * failure, and the caller's retry transformer is applied around all of it.
 */
package dark;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class ActiveBookingFetcher implements ActiveBookingSource {
    private final ChatApi repo;
    private final FeatureToggleStore featureToggles;
    private final DriverProfileRepository driverProfileRepo;
    private final EventTracker eventTracker;
    private final BookingChainManager bookingManager;
    private final TimeProvider time;
    public static final ActiveBookingFetcher.Companion Companion = new ActiveBookingFetcher.Companion((DefaultConstructorMarker)null);

    /**
     * The toggle is read once, when this method builds the Single, not when the Single is
     * subscribed. The retry transformer wraps the whole chain, so it also covers the analytics
     * side effects and the manager updates in toBooking.
     */
    @Override
    public Single<Optional<Booking<?, ?>>> getActiveBooking(Map<String, String> headersMap, RetryWithDelay<Optional<Booking<?, ?>>> retryStrategy) {
        Intrinsics.checkParameterIsNotNull(headersMap, "headersMap");
        Intrinsics.checkParameterIsNotNull(retryStrategy, "retryStrategy");
        Single single = (this.featureToggles.isEnabled("abs_v3_api_enabled")?this.fetchActiveBookingV3(headersMap):this.fetchActiveBookingV2(headersMap)).compose(retryStrategy.retryTransformer());
        Intrinsics.checkExpressionValueIsNotNull(single, "if (featureToggles.isEna…pose(retryStrategy.retryTransformer())");
        return single;
    }

    /**
     * On the V3 path, activeBookingRetryOnSuccess is also applied to the raw response. When the
     * toggle is off, the V2 path runs and that transformer is not used.
     */
    @Override
    public Single<Optional<Booking<?, ?>>> getActiveBookingWithParams(Map<String, String> headersMap, RetryTransformer activeBookingRetryOnSuccess, RetryWithDelay<Optional<Booking<?, ?>>> retryStrategy) {
        Intrinsics.checkParameterIsNotNull(headersMap, "headersMap");
        Intrinsics.checkParameterIsNotNull(activeBookingRetryOnSuccess, "activeBookingRetryOnSuccess");
        Intrinsics.checkParameterIsNotNull(retryStrategy, "retryStrategy");
        Single single = (this.featureToggles.isEnabled("abs_v3_api_enabled")?this.fetchActiveBookingV3WithRetry(headersMap, activeBookingRetryOnSuccess):this.fetchActiveBookingV2(headersMap)).compose(retryStrategy.retryTransformer());
        Intrinsics.checkExpressionValueIsNotNull(single, "if (featureToggles.isEna…pose(retryStrategy.retryTransformer())");
        return single;
    }

    private final Single<Optional<Booking<?, ?>>> fetchActiveBookingV2(Map<String, String> headersMap) {
        // The driver id is read from the profile here, while the Single is built. The
        // single-element list gives toBooking the same shape of input as the V3 path.
        Single single = this.repo.fetchChannel(this.getDriverId(), headersMap).map((Function)(new Function() {
            @Override
            public Object apply(Object o) {
                return mapResponse((Response) o);
            }

            public final Optional mapResponse(Response it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // A 204 response means there is no active booking, so the result is an empty
                // Optional and the manager is not touched.
                if (it.code() == 204) {
                    return Optional.empty();
                }
                ChatChannel2[] channels = new ChatChannel2[1];
                Object body = it.body();
                // A non-204 response with no body fails the Single with a NullPointerException,
                // which doOnError then reports as an active booking error.
                if (body == null) {
                    Intrinsics.throwNpe();
                }
                channels[0] = (ChatChannel2) body;
                return Optional.of(toBooking(CollectionsKt.mutableListOf(channels)));
            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(single, "repo.getActiveBookingV2(…()!!)))\n                }");
        return this.applyActiveBookingSideEffects(single);
    }

    private final Single<Optional<Booking<?, ?>>> fetchActiveBookingV3(Map<String, String> headersMap) {
        // Unlike V2, no driver id is sent; the request carries only the given headers, and the
        // response holds a list of channels.
        Single single = this.repo.fetchChannels(headersMap).map((Function)(new Function() {
            @Override
            public Object apply(Object o) {
                return mapResponse((Response) o);
            }

            public final Optional mapResponse(Response it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return getActiveBooking(it);
            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(single, "repo.getActiveBookingV3(… { getActiveBooking(it) }");
        return this.applyActiveBookingSideEffects(single);
    }

    private final Single<Optional<Booking<?, ?>>> fetchActiveBookingV3WithRetry(Map<String, String> headersMap, RetryTransformer retryOnSuccess) {
        // retryOnSuccess is applied to the raw Response before map, so toBooking and its manager
        // updates run only on the response that the transformer lets through.
        Single single = this.repo.fetchChannels(headersMap).compose(retryOnSuccess.retryTransformer()).map((Function)(new Function() {
            @Override
            public Object apply(Object o) {
                return mapResponse((Response) o);
            }

            public final Optional mapResponse(Response it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return getActiveBooking(it);
            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(single, "repo.getActiveBookingV3(… { getActiveBooking(it) }");
        return this.applyActiveBookingSideEffects(single);
    }

    /**
     * Shared by both V3 paths: 204 yields an empty Optional, and any other response must carry a
     * body. The body is copied into a mutable list because toBooking removes its first element.
     */
    private final Optional<Booking<?, ?>> getActiveBooking(Response<List<ChatChannel2>> response) {
        if (response.code() == 204) {
            return Optional.empty();
        }
        List<ChatChannel2> body = response.body();
        if (body == null) {
            Intrinsics.throwNpe();
        }
        return Optional.of(toBooking(CollectionsKt.toMutableList((Collection) body)));
    }

    /**
     * Reads the profile on every call, so each analytics event and each V2 request uses whatever
     * driver id the profile holds at that moment.
     */
    private final String getDriverId() {
        return this.driverProfileRepo.getProfile().getDriverId();
    }

    public ActiveBookingFetcher(ChatApi repo, FeatureToggleStore featureToggles, DriverProfileRepository driverProfileRepo, EventTracker eventTracker, BookingChainManager bookingManager, TimeProvider time) {
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        Intrinsics.checkParameterIsNotNull(time, "time");
        this.repo = repo;
        this.featureToggles = featureToggles;
        this.driverProfileRepo = driverProfileRepo;
        this.eventTracker = eventTracker;
        this.bookingManager = bookingManager;
        this.time = time;
    }

    /**
     * The list must hold at least one channel. Example: channels [A, B, C] give A as the active
     * booking and [B, C] as chained bookings. The list is mutated by remove(0), and the chained
     * bookings reach the manager before the active one.
     */
    private final Booking<?, ?> toBooking(List<ChatChannel2> activeBooking) {
        Booking<?, ?> booking = Booking.Companion.fromChannel(activeBooking.remove(0));
        this.sendChainedBookings(activeBooking);
        this.sendBookingToManager(booking);
        return booking;
    }

    private final void sendBookingToManager(Booking<?, ?> booking) {
        // A DropOffData booking is replaced by a copy whose CustomerDetails keep the name and
        // phone but get an empty string as the third value. Only that copy reaches the manager;
        // toBooking still returns the booking built from the channel.
        if(booking instanceof DropOffData) {
            booking = (Booking)DropOffData.copy$default((DropOffData)booking, new CustomerDetails(booking.getCustomerDetails().getName(), booking.getCustomerDetails().getPhone(), ""), null, null, 0, null, null, 0.0D, 0, null, null, null, null, null, null, null, null, null, null, null, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0, 67108862, null);
        }

        this.bookingManager.setActiveBooking(booking);
    }

    private final void sendChainedBookings(List<ChatChannel2> activeBooking) {
        // An empty remainder calls clearChainedBookings instead of passing an empty list to
        // updateChainedBookings.
        if(!activeBooking.isEmpty()) {
            this.bookingManager.updateChainedBookings(this.toBookings(activeBooking));
        } else {
            this.bookingManager.clearChainedBookings();
        }

    }

    private final List<Booking<?, ?>> toBookings(List<ChatChannel2> chainedBookings) {
        List<Booking<?, ?>> bookings = new ArrayList<>();
        for (ChatChannel2 channel : chainedBookings) {
            bookings.add(Booking.Companion.fromChannel(channel));
        }

        return bookings;
    }

    private final void trackBookingDetails(Booking<?, ?> booking) {
        EventTracker.track$default(this.eventTracker, (AnalyticsEvent5)(new BookingDetailsEvent(this.getDriverId(), this.time.now(), booking.getOrderId())), (String)null, 2, (Object)null);
    }

    private final void trackActiveBookingInitiated() {
        EventTracker.track$default(this.eventTracker, (AnalyticsEvent5)(new ActiveBookingInitiatedEvent(this.getDriverId(), this.time.now())), (String)null, 2, (Object)null);
    }

    private final void trackActiveBookingError(Throwable throwable) {
        // The error event carries the throwable's message, which may be null, and whether
        // ThrowableUtilsKt.isNetworkException classifies it as a network failure.
        EventTracker.track$default(this.eventTracker, (AnalyticsEvent5)(new ActiveBookingErrorEvent(this.getDriverId(), this.time.now(), throwable.getMessage(), ThrowableUtilsKt.isNetworkException(throwable))), (String)null, 2, (Object)null);
    }

    /**
     * Adds analytics without changing the result. Subscribing tracks an initiated event, and a
     * success that holds a booking tracks its order id. An empty success tracks nothing, and an
     * error is tracked and still passed downstream.
     */
    private final Single<Optional<Booking<?, ?>>> applyActiveBookingSideEffects(Single<Optional<Booking<?, ?>>> single) {
        single = single.doOnSuccess((Consumer)(new Consumer() {
            public final void onSuccess(Optional it) {
                if(it.hasValue()) {
                    trackBookingDetails((Booking)it.getValue());
                }

            }

            @Override
            public void accept(Object o){
                onSuccess((Optional)o);
            }
        })).doOnError((Consumer)(new Consumer() {
            public final void onError(Throwable it) {
                trackActiveBookingError(it);
            }

            @Override
            public void accept(Object o) {
                onError((Throwable)o);
            }
        })).doOnSubscribe((Consumer)(new Consumer() {
            public final void onSubscribe(Disposable it) {
                trackActiveBookingInitiated();
            }

            @Override
            public void accept(Object o) {
                onSubscribe((Disposable)o);
            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(single, "this.doOnSuccess { if (i…ctiveBookingInitiated() }");
        return single;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
