/*
 * Quick view presenter with the same vehicle-type toggle, analytics and onboarding cards as the
 * hail variant, built on QuickViewPresenter without the hail and location stores.
 * setVehicleTypeEnabled stores the flag, then resetDriverState fetches the profile and sends a
 * VehicleChangedEvent to CleverTap. trackProfile fetches the profile again to send a
 * GoCarXtraShownEvent. The fetches are fire-and-forget with errors logged. Onboarding shows three
 * anchored cards only while the step is incomplete.
 */
package dark;

import android.annotation.SuppressLint;
import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class QuickViewVehicleTypePresenter extends QuickViewPresenter {

    /**
     * Holds the toggle; its selected vehicle is copied into each event when the profile arrives.
     */
    private final VehicleTypeUsecase vehicleTypeUsecase;

    public QuickViewVehicleTypePresenter(
            PerformanceStore performanceUsecase,
            HomeToggleStore appStateUsecase,
            DriverProfileUsecase driverProfileUsecase,
            DriverStatusHolder driverStatusUsecase,
            OnboardingStep quickViewOnBoardingUsecase,
            EventTracker eventTracker,
            VehicleTypeUsecase vehicleTypeUsecase
    ) {
        // Here vehicleTypeUsecase comes last in the constructor, unlike the hail variant, so
        // positional call sites are not interchangeable.
        super(
                performanceUsecase, appStateUsecase, driverProfileUsecase,
                driverStatusUsecase, quickViewOnBoardingUsecase, eventTracker
        );
        Intrinsics.checkNotNullParameter(performanceUsecase, "performanceUsecase");
        Intrinsics.checkNotNullParameter(appStateUsecase, "appStateUsecase");
        Intrinsics.checkNotNullParameter(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkNotNullParameter(driverStatusUsecase, "driverStatusUsecase");
        Intrinsics.checkNotNullParameter(quickViewOnBoardingUsecase, "quickViewOnBoardingUsecase");
        Intrinsics.checkNotNullParameter(eventTracker, "eventTracker");
        Intrinsics.checkNotNullParameter(vehicleTypeUsecase, "vehicleTypeUsecase");
        this.vehicleTypeUsecase = vehicleTypeUsecase;
    }

    public final void setVehicleTypeEnabled(boolean z) {
        // Storing the flag first means the later event reads the updated usecase. The follow-up
        // call only fetches the profile and tracks an event.
        this.vehicleTypeUsecase.setEnabled(z);
        resetDriverState();
    }

    public final boolean isVehicleTypeEnabled() {
        return vehicleTypeUsecase.isEnabled();
    }

    @SuppressLint("CheckResult")
    public final void trackProfile() {
        // Each call starts a new profile fetch, so repeated calls send one event per fetch that
        // succeeds.
        this.getDriverProfileUsecase().fetchProfile().subscribe(
                new Consumer<DriverProfile>() {
                    @Override
                    public final void accept(DriverProfile profile) {
                        // The driver id and vehicle type come from the fetched profile; the
                        // selection comes from the usecase at emission time.
                        GoCarXtraShownEvent vehicleTypeEvent = new GoCarXtraShownEvent(
                                profile.getDriverId(), profile.getVehicleType(),
                                vehicleTypeUsecase.getVehicleSelected()
                        );
                        QuickViewVehicleTypePresenter.this.getEventTracker().track(
                                vehicleTypeEvent,
                                AnalyticsDestination.CLEVERTAP
                        );
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        String simpleClassName = LogUtilsKt.simpleClassName(QuickViewVehicleTypePresenter.this);
                        // Only the throwable's message is logged, with no stack trace.
                        Log.e(simpleClassName, "Error fetching profile: " + th.getMessage());
                    }
                }
        );
    }

    @Override
    public void showOnBoardingIfNeeded() {
        // When onboarding is complete, this presenter only logs; nothing here marks the step
        // complete.
        if (!this.getQuickViewOnBoardingUsecase().isCompleted()) {
            CardModel cardModel = new CardModel(
                    R.string.onboarding_quick_view_menu_title,
                    R.string.onboarding_quick_view_menu_description,
                    R.drawable.img_spotlight_quick_view_menu, R.string.onboarding_next,
                    R.string.onboarding_skip
            );
            CardModel cardModel2 = new CardModel(
                    R.string.onboarding_auto_pause_title,
                    R.string.onboarding_auto_pause_description,
                    R.drawable.img_spotlight_generic_card, R.string.onboarding_next,
                    R.string.onboarding_skip
            );
            // The last card swaps the next label for the got-it label; all three keep skip.
            CardModel cardModel3 = new CardModel(
                    R.string.onboarding_hotspot_pickups_title,
                    R.string.onboarding_hotspot_pickups_description,
                    R.drawable.img_spotlight_generic_card, R.string.onboarding_got_it,
                    R.string.onboarding_skip
            );
            // The card models are bound to the menu, auto-pause and hotspot pickup button ids in
            // that order.
            this.getQuickViewOnBoardingUsecase().showOnBoarding(CollectionsKt.listOf(
                    new QuickViewOnBoardingModel(R.id.quickViewMenuButton, cardModel),
                    new QuickViewOnBoardingModel(R.id.autoPauseButton, cardModel2),
                    new QuickViewOnBoardingModel(R.id.hotspotPickupsButton, cardModel3)
            ));
        } else {
            Log.i(LogUtilsKt.simpleClassName(this), "Quick View On-boarding was completed...");
        }
    }

    @SuppressLint("CheckResult")
    private final void resetDriverState() {
        // The Disposable is dropped, so nothing in this class can cancel this fetch.
        this.getDriverProfileUsecase().fetchProfile().subscribe(
                new Consumer<DriverProfile>() {
                    @Override
                    public final void accept(DriverProfile profile) {
                        VehicleChangedEvent vehicleChangedEvent = new VehicleChangedEvent(
                                profile.getDriverId(), profile.getVehicleType(),
                                vehicleTypeUsecase.getVehicleSelected()
                        );
                        QuickViewVehicleTypePresenter.this.getEventTracker().track(
                                vehicleChangedEvent,
                                AnalyticsDestination.CLEVERTAP
                        );
                    }
                },
                new Consumer<Throwable>() {
                    // A failed fetch means the toggle stays stored but is never tracked.
                    @Override
                    public final void accept(Throwable th) {
                        String simpleClassName = LogUtilsKt.simpleClassName(QuickViewVehicleTypePresenter.this);
                        Log.e(simpleClassName, "Error fetching profile: " + th.getMessage());
                    }
                }
        );
    }

}
