/*
 * Booking use cases that wrap the remote source and the active-booking source with analytics
 * logging, retry policies and per-request timeout headers. Fetch and reject log errors and then
 * pass them on to the caller. Accept instead turns both completion and failure into an
 * AcceptBookingResult, so callers branch on its flag and error rather than on an error signal. The
 * accept location comes from the location store, falling back to its empty location, and a feature
 * toggle decides whether chained bookings are enabled.
 */
package dark;

import android.content.res.Resources;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Action;
import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
public final class BookingInteractor implements BookingUsecase {
    private final BookingRemoteSource repo;
    private final FeatureToggleStore featureToggles;
    private final ActiveBookingSource activeBookingUsecase;
    private final LocationStore locationStore;
    private final BookingAnalytics analyticsHelper;
    private final Resources resources;
    /**
     * Passed only to getActiveBookingWithParams, beside the delay-based retry shared with
     * fetchActiveBookingRequest.
     */
    private final RetryTransformer activeBookingRetryOnSuccess;
    /**
     * Applied to the accept request through createTransformer, before failures are converted to
     * results.
     */
    private final RetryPolicy acceptBookingRetryStrategy;
    /**
     * Typed to the optional-booking Single so it can retry active-booking fetches; both
     * active-booking methods share it.
     */
    private final RetryWithDelay<Optional<Booking<?, ?>>> activeBookingRetryStrategy;

    /**
     * Every analytics label in this class goes through here or through logError, keyed by the
     * participant uuid.
     */
    private final void logInfo(String label, String bookingUuid) {
        this.analyticsHelper.trackBookingDetailsFetched(label, bookingUuid);
    }

    /**
     * Wraps the throwable in a NetworkException built with resources and reports whether it counts
     * as a network exception, so analytics can tell connectivity failures from others.
     */
    private final void logError(String label, String bookingUuid, Throwable throwable) {
        this.analyticsHelper.trackNetworkError(label, bookingUuid, new NetworkException(throwable, this.resources), ThrowableUtilsKt.isNetworkException(throwable));
    }

    @Override
    public Single<BookingDetails> fetchBookingRequest(final ParticipantEntity participant) {
        Intrinsics.checkParameterIsNotNull(participant, "participant");
        // The raw entity is mapped with the companion converter. The repo call has already cached
        // the entity before this mapping runs.
        Single<BookingDetails> result = this.repo.fetchBookingDetails(participant.getParticipantUuid()).map(new Function<BookingDetailsEntity, BookingDetails>() {
            @Override
            public BookingDetails apply(BookingDetailsEntity it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return BookingDetailsEntity.Companion.toBookingDetails(it);
            }
        }).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                // Logged on each subscription, so resubscribing the returned Single logs a new
                // initiation.
                logInfo("Booking Details Fetch Initiated", participant.getParticipantUuid());
            }
        }).doOnSuccess(new Consumer<BookingDetails>() {
            @Override
            public void accept(BookingDetails bookingDetails) {
                logInfo("Booking Details Fetch Success", participant.getParticipantUuid());
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable it) {
                String participantUuid = participant.getParticipantUuid();
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                // Only logs here; the error still reaches the subscriber.
                logError("Booking Details Fetch Failure", participantUuid, it);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(result, "repo\n                .ge…      )\n                }");
        return result;
    }

    /**
     * Builds a successful result from a failure. A network-type throwable yields (true, error) and
     * anything else yields (false, error), and both carry the wrapped NetworkException.
     */
    private final Single<AcceptBookingResult> toAcceptBookingFailure(Throwable it) {
        NetworkException networkError = new NetworkException(it, this.resources);
        Single<AcceptBookingResult> result;
        // isNetworkException decides only the flag. The NetworkException is built before the check
        // so both branches share it.
        if (ThrowableUtilsKt.isNetworkException(it)) {
            result = Single.just(new AcceptBookingResult(true, networkError));
            Intrinsics.checkExpressionValueIsNotNull(result, "Single.just(AcceptBookin…tworkError\n            ))");
            return result;
        } else {
            result = Single.just(new AcceptBookingResult(false, networkError));
            Intrinsics.checkExpressionValueIsNotNull(result, "Single.just(AcceptBookin…tworkError\n            ))");
            return result;
        }
    }

    @Override
    public Single<AcceptBookingResult> fetchPriceRequest(final ParticipantEntity participant) {
        Intrinsics.checkParameterIsNotNull(participant, "participant");
        LocationData location = this.locationStore.getCurrentLocation();
        LocationData currentLocation;
        // A missing current location falls back to the store's empty location, so the request is
        // still sent.
        if (location != null) {
            currentLocation = location;
        } else {
            currentLocation = this.locationStore.emptyLocation();
        }

        // Three timeout values of 2 seconds each, converted to 2000 ms, become headers for this
        // request only.
        Single<AcceptBookingResult> result = this.repo.submitBookingAction(
                TimeoutInterceptor.Companion.timeoutHeaders(TimeUnit.SECONDS.toMillis(2L), TimeUnit.SECONDS.toMillis(2L), TimeUnit.SECONDS.toMillis(2L)),
                participant,
                currentLocation
        )
        .doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                logInfo("Accept Booking Initiated", participant.getParticipantUuid());
            }
        }).doOnComplete(new Action() {
            @Override
            public final void run() {
                logInfo("Accept Booking Success", participant.getParticipantUuid());
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable it) {
                String participantUuid = participant.getParticipantUuid();
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                logError("Accept Booking Failure", participantUuid, it);
            }
        }).compose(acceptBookingRetryStrategy.createTransformer()).toSingleDefault(new AcceptBookingResult(true, (NetworkException)null)).onErrorResumeNext(new Function<Throwable, Single<AcceptBookingResult>>() {
            // The logging hooks sit upstream of the retry transformer, so any resubscription it
            // makes logs again. toSingleDefault turns completion into (true, null), and any error
            // left after retrying is converted here.
            @Override
            public Single<AcceptBookingResult> apply(Throwable it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return toAcceptBookingFailure(it);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(result, "repo\n                .ac…res(it)\n                }");
        return result;
    }

    /**
     * Runs repo.fetchBookingState, which in BookingDataSourceImpl sends the reject request. It
     * adds logging but no retry or timeout headers, and errors propagate to the caller.
     */
    @Override
    public Completable rejectBookingRequest(final ParticipantEntity participant) {
        Intrinsics.checkParameterIsNotNull(participant, "participant");
        Completable result = this.repo.fetchBookingState(participant).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                logInfo("Reject Booking Initiated", participant.getParticipantUuid());
            }
        }).doOnComplete(new Action() {
            @Override
            public final void run() {
                logInfo("Reject Booking Success", participant.getParticipantUuid());
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable it) {
                String participantUuid = participant.getParticipantUuid();
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                logError("Reject Booking Failure", participantUuid, it);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(result, "repo\n                .re…      )\n                }");
        return result;
    }

    @Override
    public boolean hasChainedBookings() {
        // Reads the abs_chaining_retry_enabled toggle on every call rather than caching it.
        return this.featureToggles.isEnabled("abs_chaining_retry_enabled");
    }

    @Override
    public Single<Optional<Booking<?, ?>>> fetchActiveBookingRequest() {
        // Uses the same 2-second timeout headers as accept, plus the delay-based retry strategy.
        return this.activeBookingUsecase.getActiveBooking(TimeoutInterceptor.Companion.timeoutHeaders(TimeUnit.SECONDS.toMillis((long) 2), TimeUnit.SECONDS.toMillis((long) 2), TimeUnit.SECONDS.toMillis((long) 2)), this.activeBookingRetryStrategy);
    }

    @Override
    public Single<Optional<Booking<?, ?>>> fetchActiveBookingAbs() {
        // Differs from fetchActiveBookingRequest only by calling getActiveBookingWithParams and
        // also passing the retry-on-success transformer.
        return this.activeBookingUsecase.getActiveBookingWithParams(TimeoutInterceptor.Companion.timeoutHeaders(TimeUnit.SECONDS.toMillis((long) 2), TimeUnit.SECONDS.toMillis((long) 2), TimeUnit.SECONDS.toMillis((long) 2)), this.activeBookingRetryOnSuccess, this.activeBookingRetryStrategy);
    }

    /**
     * All nine dependencies are required. A null argument fails at once through the Kotlin
     * parameter checks, before any field is set.
     */
    public BookingInteractor(BookingRemoteSource repo, FeatureToggleStore featureToggles, ActiveBookingSource activeBookingUsecase, LocationStore locationStore, BookingAnalytics analyticsHelper, Resources resources, RetryTransformer activeBookingRetryOnSuccess, RetryPolicy acceptBookingRetryStrategy, RetryWithDelay<Optional<Booking<?, ?>>> activeBookingRetryStrategy) {
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(resources, "resources");
        Intrinsics.checkParameterIsNotNull(activeBookingRetryOnSuccess, "activeBookingRetryOnSuccess");
        Intrinsics.checkParameterIsNotNull(acceptBookingRetryStrategy, "acceptBookingRetryStrategy");
        Intrinsics.checkParameterIsNotNull(activeBookingRetryStrategy, "activeBookingRetryStrategy");
        this.repo = repo;
        this.featureToggles = featureToggles;
        this.activeBookingUsecase = activeBookingUsecase;
        this.locationStore = locationStore;
        this.analyticsHelper = analyticsHelper;
        this.resources = resources;
        this.activeBookingRetryOnSuccess = activeBookingRetryOnSuccess;
        this.acceptBookingRetryStrategy = acceptBookingRetryStrategy;
        this.activeBookingRetryStrategy = activeBookingRetryStrategy;
    }
}
