/*
 * Presenter for a quick-view panel, driving a view typed as QuickViewOnBoardingListener. onStart
 * clears performance data and then, only while the app is in the foreground, loads the driver
 * profile and fetches performance by driver id. It shows loading on subscribe and delivers the
 * result or an error to the view on the main thread, stopping when the view is destroyed. Other
 * methods toggle auto-bid, log analytics events and show onboarding cards until that step is
 * completed. On deactivation it marks the driver unavailable, clears the active flag and hides the
 * panel.
 */
package dark;

import android.util.Log;

import com.obvaria.driver.ulysses.driver.DriverStatus;

import java.util.List;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.SingleConverter;
import com.uber.autodispose.AutoDispose;
import android.arch.lifecycle.Lifecycle;
/**
 * getView is called from every callback and action here, so a view must be attached whenever these
 * run.
 */
public class QuickViewPresenter extends ViewOwner<QuickViewOnBoardingListener> {
    private final HomeToggleStore appStateUsecase;
    private final DriverStatusUsecase driverStatusUsecase;
    private final PerformanceStore performanceUsecase;
    private final DriverProfileUsecase driverProfileUsecase;
    private final OnboardingStep quickViewOnBoardingUsecase;
    private final EventTracker eventTracker;

    public QuickViewPresenter(PerformanceStore performanceUsecase, HomeToggleStore appStateUsecase,
            DriverProfileUsecase driverProfileUsecase, DriverStatusUsecase driverStatusUsecase,
            OnboardingStep quickViewOnBoardingUsecase, EventTracker eventTracker) {
        Intrinsics.checkNotNullParameter(performanceUsecase, "performanceUsecase");
        Intrinsics.checkNotNullParameter(appStateUsecase, "appStateUsecase");
        Intrinsics.checkNotNullParameter(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkNotNullParameter(driverStatusUsecase, "driverStatusUsecase");
        Intrinsics.checkNotNullParameter(quickViewOnBoardingUsecase, "quickViewOnBoardingUsecase");
        Intrinsics.checkNotNullParameter(eventTracker, "eventTracker");
        this.performanceUsecase = performanceUsecase;
        this.appStateUsecase = appStateUsecase;
        this.driverProfileUsecase = driverProfileUsecase;
        this.driverStatusUsecase = driverStatusUsecase;
        this.quickViewOnBoardingUsecase = quickViewOnBoardingUsecase;
        this.eventTracker = eventTracker;
    }

    public final void loadDriverProfile() {
        // In the background nothing happens: no fetch, no loading indicator and no error callback.
        if (appStateUsecase.isForeground()) {
            // flatMap starts the performance load only after the profile Single succeeds. A
            // profile failure skips it and goes straight to the error consumer.
            Single apply = driverProfileUsecase.getDriverProfileSingle().flatMap((Function) new Function() {
                @Override
                public Object apply(Object obj) {
                    Single fetchPerformance;
                    fetchPerformance = this.fetchPerformance((DriverProfile) obj);

                    Single single = fetchPerformance;
                    return single;
                }

                public final Single fetchPerformance(DriverProfile it) {
                    Intrinsics.checkNotNullParameter(it, "");
                    // The static accessor reads the private field on behalf of the anonymous
                    // class.
                    return QuickViewPresenter.access$getPerformanceUsecase$p(QuickViewPresenter.this).loadPerformance(it.getDriverId());
                }
            }).doOnSubscribe((Consumer) new Consumer() {
                @Override
                public void accept(Object obj) {

                    onSubscribe((Disposable) obj);
                }

                // This runs when subscribe is called, on the caller's thread. observeOn below
                // moves only success and error delivery to the main thread, not this callback.
                public final void onSubscribe(Disposable disposable) {
                    QuickViewPresenter.this.getView().showLoading();
                }
            }).observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(apply, "driverProfileUsecase.get\u2026dSchedulers.mainThread())");
            // AutoDispose ties the subscription to the view's ON_DESTROY event, so results
            // arriving after destruction are dropped instead of reaching the view.
            Object obj = apply.as((SingleConverter) AutoDispose.autoDisposable(getView().observe(Lifecycle.Event.ON_DESTROY)));
            Intrinsics.checkNotNullExpressionValue(obj, "this.`as`(AutoDispose.autoDisposable(provider))");
            ((SingleSubscribeProxy) obj).subscribe((Consumer) new Consumer() {
                @Override
                public void accept(Object obj) {

                    onPerformanceLoaded((Performance) obj);
                }

                // The loaded performance is handed straight to the view; the check only guards
                // against a null emission.
                public final void onPerformanceLoaded(Performance performance) {
                    QuickViewOnBoardingListener listener = QuickViewPresenter.this.getView();
                    Intrinsics.checkNotNullExpressionValue(performance, "");
                    listener.showPerformance(performance);
                }
            }, (Consumer) new Consumer() {
                @Override
                public void accept(Object obj) {

                    onError((Throwable) obj);
                }

                // Every failure, from either the profile or the performance load, ends in the same
                // showError call, and the throwable is not passed on.
                public final void onError(Throwable th) {
                    QuickViewPresenter.this.getView().showError();
                }
            });
        }
    }

    public final void onStart() {
        // Clearing runs even when the load below is skipped because the app is in the background.
        performanceUsecase.clear();
        loadDriverProfile();
    }

    public final void setAutoBidStatus(final boolean z) {
        // The flag is persisted first, then an "Autobid Status" event carrying the boolean is
        // logged; track$default fills in the omitted argument.
        appStateUsecase.setAutoBidEnabled(z);
        EventTracker eventTracker2 = eventTracker;

        AnalyticsEvent5 gaEventEntity = new AnalyticsEvent5("Autobid Status", MapsKt.mapOf(new Pair<>("AutoBid Status", Boolean.valueOf(z))), null, 4, null);
        EventTracker.track$default(eventTracker2, gaEventEntity, null, 2, null);
    }

    public final boolean isAutoBidEnabled() {
        return appStateUsecase.isAutoBidEnabled();
    }

    public final void trackQuickViewClicked(BottomSheetState bottomSheetState) {
        // The bottom sheet state is recorded through its toString value.
        Intrinsics.checkNotNullParameter(bottomSheetState, "state");
        EventTracker eventTracker2 = eventTracker;

        AnalyticsEvent5 gaEventEntity = new AnalyticsEvent5("Quick View Clicked", MapsKt.mapOf(new Pair<>("QuickView State", bottomSheetState.toString())), null, 4, null);
        EventTracker.track$default(eventTracker2, gaEventEntity, null, 2, null);
    }

    public void showOnBoardingIfNeeded() {
        // The cards are passed to the onboarding use case only while it reports the step
        // incomplete; otherwise the method only logs.
        if (!quickViewOnBoardingUsecase.isCompleted()) {
            quickViewOnBoardingUsecase.showOnBoarding(getQuickViewItems());
            return;
        }
        Log.i(LogUtilsKt.simpleClassName(this), "Quick View On-boarding was completed...");
    }

    /**
     * Protected, so subclasses can supply other cards. List order is the order handed to
     * showOnBoarding: the vehicle-card entry first, then the second card.
     */
    protected List<QuickViewOnBoardingModel> getQuickViewItems() {
        CardModel cardModel = new CardModel(R.string.onboarding_quick_view_menu_title, R.string.onboarding_quick_view_menu_description, R.drawable.img_spotlight_quick_view_menu, R.string.onboarding_next, R.string.onboarding_skip);
        CardModel cardModel2 = new CardModel(R.string.onboarding_hotspot_pickups_title, R.string.onboarding_hotspot_pickups_description, R.drawable.img_spotlight_generic_card, R.string.onboarding_got_it, R.string.onboarding_skip);
        return CollectionsKt.listOf(new QuickViewOnBoardingModel[]{new QuickViewOnBoardingModel(R.id.quickViewVehicleCard, cardModel), new QuickViewOnBoardingModel(R.id.quickViewSecondCard, cardModel2)});
    }

    /**
     * Order: the event is logged, the status is synced to UNAVAILABLE, then the local active flag
     * is cleared and the panel hidden. The local reset runs as soon as syncStatus returns.
     */
    public final void onDeactivateClicked() {
        EventTracker eventTracker2 = eventTracker;
        AnalyticsEvent5 gaEventEntity = new AnalyticsEvent5("Deactivate Clicked", null, null, 6, null);
        EventTracker.track$default(eventTracker2, gaEventEntity, null, 2, null);
        driverStatusUsecase.syncStatus(DriverStatus.UNAVAILABLE);
        resetDriverState();
    }

    private final void resetDriverState() {
        appStateUsecase.setActive(false);
        getView().hideQuickView();
    }

    /**
     * Static accessor giving the anonymous Function access to the private performanceUsecase
     * field.
     */
    public static final PerformanceStore access$getPerformanceUsecase$p(QuickViewPresenter $this) {
        return $this.performanceUsecase;
    }

    protected final DriverProfileUsecase getDriverProfileUsecase() {
        return this.driverProfileUsecase;
    }

    protected final OnboardingStep getQuickViewOnBoardingUsecase() {
        return this.quickViewOnBoardingUsecase;
    }

    protected final EventTracker getEventTracker() {
        return this.eventTracker;
    }
}
