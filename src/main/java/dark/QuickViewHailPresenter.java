/*
 * Hail-mode quick view presenter that adds a vehicle-type toggle and analytics on top of its base
 * class. Toggling the vehicle type stores the flag and then fetches the driver profile to send a
 * VehicleChangedEvent. trackProfile runs the same fetch to send a GoCarXtraShownEvent, and both
 * events go to CleverTap. Each fetch is subscribed here with its Disposable dropped, so nothing in
 * this class cancels it, and failures are only logged. It also overrides the onboarding step to
 * show three spotlight cards while onboarding is not completed.
 */
package dark;

import android.annotation.SuppressLint;
import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class QuickViewHailPresenter extends HailQuickViewPresenter {

    /**
     * Source of the enabled flag and of the selected vehicle written into every tracked event.
     */
    private final VehicleTypeUsecase vehicleTypeUsecase;

    public QuickViewHailPresenter(
            VehicleTypeUsecase vehicleTypeUsecase,
            HailStore hailUseCase,
            LocationStore locationStore,
            PerformanceStore performanceUsecase,
            HomeToggleStore appStateUsecase,
            DriverProfileUsecase driverProfileUsecase,
            DriverStatusHolder driverStatusUsecase,
            OnboardingStep quickViewOnBoardingUsecase,
            EventTracker eventTracker
    ) {
        // The base class receives every collaborator except vehicleTypeUsecase, which only this
        // subclass uses.
        super(
                hailUseCase, locationStore, performanceUsecase, appStateUsecase,
                driverProfileUsecase, driverStatusUsecase, quickViewOnBoardingUsecase, eventTracker
        );
        Intrinsics.checkNotNullParameter(vehicleTypeUsecase, "vehicleTypeUsecase");
        Intrinsics.checkNotNullParameter(hailUseCase, "hailUseCase");
        Intrinsics.checkNotNullParameter(locationStore, "locationStore");
        Intrinsics.checkNotNullParameter(performanceUsecase, "performanceUsecase");
        Intrinsics.checkNotNullParameter(appStateUsecase, "appStateUsecase");
        Intrinsics.checkNotNullParameter(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkNotNullParameter(driverStatusUsecase, "driverStatusUsecase");
        Intrinsics.checkNotNullParameter(quickViewOnBoardingUsecase, "quickViewOnBoardingUsecase");
        Intrinsics.checkNotNullParameter(eventTracker, "eventTracker");
        this.vehicleTypeUsecase = vehicleTypeUsecase;
    }

    public final void setVehicleTypeEnabled(boolean z) {
        // The flag is written before the profile fetch, so the change is stored even if the fetch
        // fails and no event is sent.
        this.vehicleTypeUsecase.setEnabled(z);
        trackProfileAfterUpdate();
    }

    public final boolean isVehicleTypeEnabled() {
        return this.vehicleTypeUsecase.isEnabled();
    }

    @SuppressLint("CheckResult")
    public final void trackProfile() {
        // The profile fetch drives the event: if no profile arrives, nothing is tracked and only
        // an error is logged.
        this.getDriverProfileUsecase().fetchProfile().subscribe(
                new Consumer<DriverProfile>() {
                    @Override
                    public final void accept(DriverProfile profile) {
                        // getVehicleSelected is read when the profile arrives, not when
                        // trackProfile is called, so a toggle in between shows up in the event.
                        GoCarXtraShownEvent vehicleTypeEvent = new GoCarXtraShownEvent(
                                profile.getDriverId(), profile.getVehicleType(),
                                vehicleTypeUsecase.getVehicleSelected()
                        );
                        QuickViewHailPresenter.this.getEventTracker().track(
                                vehicleTypeEvent, AnalyticsDestination.CLEVERTAP
                        );
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        String simpleClassName = LogUtilsKt.simpleClassName(QuickViewHailPresenter.this);
                        // Only the message is logged; a throwable with a null message logs the
                        // text null and no stack trace.
                        Log.e(simpleClassName, "Error fetching profile: " + th.getMessage());
                    }
                }
        );
    }

    @Override
    public void showOnBoardingIfNeeded() {
        // This presenter never marks the step completed. Once it reads as completed, only the log
        // line below runs.
        if (!this.getQuickViewOnBoardingUsecase().isCompleted()) {
            // The first two cards pair the next label with skip; the last swaps next for the
            // got-it label.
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
            CardModel cardModel3 = new CardModel(
                    R.string.onboarding_hotspot_pickups_title,
                    R.string.onboarding_hotspot_pickups_description,
                    R.drawable.img_spotlight_generic_card, R.string.onboarding_got_it,
                    R.string.onboarding_skip
            );
            // Each model pairs a card with the id of the view it is anchored to, in menu,
            // auto-pause, hotspot order.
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
    private final void trackProfileAfterUpdate() {
        // Follows the same fetch-and-track flow as trackProfile but sends a VehicleChangedEvent,
        // so a toggle is reported as a change rather than as a shown event.
        this.getDriverProfileUsecase().fetchProfile().subscribe(
                new Consumer<DriverProfile>() {
                    @Override
                    public final void accept(DriverProfile profile) {
                        VehicleChangedEvent vehicleChangedEvent = new VehicleChangedEvent(
                                profile.getDriverId(), profile.getVehicleType(),
                                vehicleTypeUsecase.getVehicleSelected()
                        );
                        QuickViewHailPresenter.this.getEventTracker().track(
                                vehicleChangedEvent, AnalyticsDestination.CLEVERTAP
                        );
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        String simpleClassName = LogUtilsKt.simpleClassName(QuickViewHailPresenter.this);
                        Log.e(simpleClassName, "Error fetching profile: " + th.getMessage());
                    }
                }
        );
    }

}
