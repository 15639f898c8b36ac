package dark;

import android.arch.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;

import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * The bike quick view presenter: cash tiers plus the hail switch. Hail active shows the hail
 * controls (the view's hideLoading), hail available but off shows the switch off (showErrorState),
 * and otherwise only cash preference remains (resetToCashPref). The view must be a HailView.
 */
public final class BikeHailQuickViewPresenter extends CashPreferencesPresenter {
    private final HailStore hailUseCase;
    private final LocationStore locationStore;

    public BikeHailQuickViewPresenter(HailStore hailUseCase, LocationStore locationStore, CashPreferenceSource cashPreferenceUsecase,
            PerformanceStore performanceUsecase, HomeToggleStore appStateUsecase, DriverProfileUsecase driverProfileUsecase,
            DriverStatusUsecase driverStatusUsecase, OnboardingStep quickViewOnBoardingUsecase, EventTracker eventTracker) {
        super(cashPreferenceUsecase, performanceUsecase, appStateUsecase, driverProfileUsecase, driverStatusUsecase,
                quickViewOnBoardingUsecase, eventTracker);
        Intrinsics.checkNotNullParameter(hailUseCase, "hailUseCase");
        Intrinsics.checkNotNullParameter(locationStore, "locationStore");
        this.hailUseCase = hailUseCase;
        this.locationStore = locationStore;
    }

    /** The toggle is tracked first; on clears the hail state, off resets it. */
    public final void setHailEnabled(boolean isChecked) {
        if (isChecked) {
            trackToggle("On");
            hailUseCase.clearHailState();
        } else {
            trackToggle("Off");
            hailUseCase.resetHailState();
        }
    }

    /** Marks hail active once the panel shows the hail controls. */
    public final void enableHail() {
        hailUseCase.setHailActive(true);
    }

    public final void refresh() {
        updateQuickView(hailUseCase.isHailActive());
    }

    /** Follows the hail status until the view reaches ON_DESTROY. */
    public final void resetDriverState() {
        Object proxy = hailUseCase.observeHailStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<Boolean>autoDisposable(getView().observe(Lifecycle.Event.ON_DESTROY)));
        ((ObservableSubscribeProxy<Boolean>) proxy).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean active) {
                updateQuickView(active);
            }
        });
    }

    private void updateQuickView(boolean hailActive) {
        HailView view = (HailView) getView();
        if (hailActive) {
            view.hideLoading();
        } else if (hailUseCase.isHailEnabled()) {
            view.showErrorState();
        } else {
            view.resetToCashPref();
        }
    }

    /** Sends the toggle with the driver's current location. */
    private void trackToggle(String toggleTo) {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("ToggleTo", toggleTo);
        properties.put("Location", String.valueOf(locationStore.getCurrentLocation()));
        getEventTracker().trackEvent(new AnalyticsEvent5("Toggle Instant GOJEK", properties), AnalyticsDestination.CLEVERTAP);
    }
}
