/*
 * Drives a view through Hail availability checks. Each check subscribes to
 * HailStore.observeHailAvailability on the Android main thread, is disposed when the view reaches
 * ON_DESTROY, and branches on the boolean into the instant dialog, entering Hail, or the
 * outside-area or disabled dialogs. attachView must run first, because every check and dialog
 * method reads the view and fails with an uninitialized-property error when none is attached.
 * lastShownTime throttles the instant dialog, and the outside-area path clears it. Every tracked
 * event goes to CleverTap with the current location.
 */
package dark;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.SingleSubscribeProxy;
import android.arch.lifecycle.Lifecycle;
/**
 * Decides which Hail dialog the view shows and tracks the related events.
 */
public final class HailPresenter {
    private final HailStore hailUseCase;
    private final LocationStore locationStore;
    private final EventTracker eventTracker;
    /**
     * Holds the wall-clock millis of the last instant dialog. Null means none has been shown since
     * start or since the outside-area dialog, which turns the throttle off.
     */
    private Long lastShownTime;
    private HailEventSource hailView;

    public HailPresenter(
            HailStore hailStore,
            LocationStore locationStore,
            EventTracker eventTracker
    ) {
        Intrinsics.checkParameterIsNotNull(hailStore, "hailUseCase");
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        this.hailUseCase = hailStore;
        this.locationStore = locationStore;
        this.eventTracker = eventTracker;
    }

    /**
     * Attaches the view that shows the Hail dialogs.
     */
    public final void attachView(HailEventSource hailEventSource) {
        // Must be called before any check or dialog method; the view is held until another
        // attachView call replaces it.
        Intrinsics.checkParameterIsNotNull(hailEventSource, "hailView");
        this.hailView = hailEventSource;
    }

    /**
     * Checks Hail availability until the view is destroyed: shows the instant dialog when
     * available, otherwise (or on error) the outside area dialog.
     */
    public final void checkInstantHail() {
        // Delivering on the main thread lets the callbacks touch the view directly.
        Single<Boolean> observeOn = this.hailUseCase.observeHailAvailability().observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(observeOn, "hailUseCase.isHailApplic\u2026dSchedulers.mainThread())");
        HailEventSource hailEventSource = this.hailView;
        if (hailEventSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        // AutoDispose ties the subscription to the view's ON_DESTROY event, so a result arriving
        // after destruction reaches neither callback.
        Object as = observeOn.as((AutoDisposeConverter) AutoDispose.autoDisposable(hailEventSource.subscribe(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) as).subscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object obj) {
                onHailAvailable((Boolean) obj);
            }

            public final void onHailAvailable(Boolean bool) {
                Intrinsics.checkExpressionValueIsNotNull(bool, "it");
                if (bool.booleanValue()) {
                    showInstantDialog();
                } else {
                    showOutsideAreaDialog();
                }
            }
        }, (Consumer) new Consumer() {
            // Any error is handled like an unavailable result, so the driver sees the outside-area
            // dialog instead of a crash.
            @Override
            public void accept(Object obj) {
                showOutsideAreaDialog();
            }
        });
    }

    /**
     * Checks Hail availability again on accept: enters the Hail state when still available,
     * otherwise (or on error) shows the Hail disabled dialog.
     */
    public final void checkHailAccept() {
        Single<Boolean> observeOn = this.hailUseCase.observeHailAvailability().observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(observeOn, "hailUseCase.isHailApplic\u2026dSchedulers.mainThread())");
        HailEventSource hailEventSource = this.hailView;
        if (hailEventSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        Object as = observeOn.as((AutoDisposeConverter) AutoDispose.autoDisposable(hailEventSource.subscribe(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) as).subscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object obj) {
                onHailAcceptAvailable((Boolean) obj);
            }

            public final void onHailAcceptAvailable(Boolean bool) {
                Intrinsics.checkExpressionValueIsNotNull(bool, "it");
                if (bool.booleanValue()) {
                    // Logs the accept before calling clearHailState; the early return skips the
                    // disabled dialog.
                    trackEvent("Accept Instant GOJEK");
                    hailUseCase.clearHailState();
                    return;
                }
                showHailDisabledDialog();
            }
        }, (Consumer) new Consumer() {
            @Override
            public void accept(Object obj) {
                showHailDisabledDialog();
            }
        });
    }

    public final void onRejectClicked() {
        // Rejecting only records an analytics event and changes no state.
        trackEvent("Reject Instant GOJEK");
    }

    /**
     * Shows the instant dialog unless Hail is active or fewer minutes than the use case's
     * interval have passed since it was last shown.
     */
    public final void showInstantDialog() {
        if (!this.hailUseCase.isHailActive()) {
            Long l = this.lastShownTime;
            if (l != null) {
                long currentTimeMillis = System.currentTimeMillis();
                Long l2 = this.lastShownTime;
                if (l2 == null) {
                    Intrinsics.throwNpe();
                }
                // Elapsed time is truncated to whole minutes and compared with getHailStartTime.
                // For example, shown 4 min 50 s ago against a value of 5 gives 4 < 5, so the
                // method returns without showing.
                if (toMinutes(currentTimeMillis - l2.longValue()) < this.hailUseCase.getHailStartTime()) {
                    return;
                }
            }
            // Recording the time first restarts the throttle interval from this showing.
            this.lastShownTime = Long.valueOf(System.currentTimeMillis());
            trackEvent("Driver Instant Dialog Shown");
            HailEventSource hailEventSource = this.hailView;
            if (hailEventSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            // Calls dispose on the view, then clears the store's tracking flag and emits a
            // disabled status to observeHailStatus subscribers.
            hailEventSource.dispose();
            this.hailUseCase.setHailActive(false);
            this.hailUseCase.refreshHailState();
        }
    }

    /**
     * Shows the outside area dialog once and resets the Hail state.
     */
    private final void showOutsideAreaDialog() {
        // Runs only while isHailAvailable is false. It stops the view, sets the tracking flag and
        // clears lastShownTime, so the next instant dialog is not throttled.
        if (!this.hailUseCase.isHailAvailable()) {
            trackEvent("Outside Hail Area Dialog Shown");
            HailEventSource hailEventSource = this.hailView;
            if (hailEventSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            hailEventSource.stop();
            this.hailUseCase.setHailActive(true);
            this.lastShownTime = (Long) null;
            this.hailUseCase.resetHailState();
        }
    }

    private final void showHailDisabledDialog() {
        // Unlike the outside-area path, this runs on every call: it resets the Hail state before
        // starting the view again.
        this.hailUseCase.resetHailState();
        trackEvent("Hail Disabled Dialog Shown After Clicking on Accept");
        HailEventSource hailEventSource = this.hailView;
        if (hailEventSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        hailEventSource.start();
    }

    private final void trackEvent(String str) {
        // Each event carries one Location property, the string form of the current location, which
        // is "null" when none is known.
        this.eventTracker.track(new AnalyticsEvent5(str, MapsKt.mapOf(TuplesKt.to("Location", String.valueOf(this.locationStore.getCurrentLocation()))), null, 4, null), AnalyticsDestination.CLEVERTAP);
    }

    private final long toMinutes(long j) {
        // Truncates, so 119999 ms gives 1 minute.
        return TimeUnit.MILLISECONDS.toMinutes(j);
    }
}
