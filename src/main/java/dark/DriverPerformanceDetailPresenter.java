/*
 * Starts one performance load in onCreate2, renders the result on the main thread through items,
 * and cancels the load in onDestroy. The loading field holds that single subscription. The scroll
 * hint flag is separate: isScrollOnBoardingShown reads it and onScrollOnBoardingHidden sets it.
 */
package dark;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows today's performance of the signed-in driver as a list: a header, then points, completed
 * orders, orders offered and acceptance rate; a failed load shows the empty row. Whether the
 * scroll hint was already shown is kept in preferences, so it is shown once.
 */
public final class DriverPerformanceDetailPresenter extends BasePresenter2<DriverPerformanceDetailView> {
    static final String KEY_SCROLL_ON_BOARDING_SHOWN = "performance_detail_scroll_on_boarding_shown";

    private final PerformanceRepository performanceRepository;
    private final DriverProfileUsecase driverProfileUsecase;
    private final PreferenceStore preferences;
    /**
     * Starts already disposed, so onDestroy without a prior onCreate2 has nothing to cancel and
     * does not throw.
     */
    private Disposable loading = Disposables.disposed();

    public DriverPerformanceDetailPresenter(DriverPerformanceDetailView view, PerformanceRepository performanceRepository,
                                            DriverProfileUsecase driverProfileUsecase, PreferenceStore preferences) {
        super(view);
        // Fails at construction on a null dependency rather than later inside a callback.
        Intrinsics.checkParameterIsNotNull(performanceRepository, "performanceRepository");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(preferences, "preferences");
        this.performanceRepository = performanceRepository;
        this.driverProfileUsecase = driverProfileUsecase;
        this.preferences = preferences;
    }

    @Override
    public void onCreate2() {
        // DriverProfile.getDriverId turns an absent id into "", so the repository gets an empty id
        // rather than null.
        String driverId = driverProfileUsecase.getDriverProfile().getDriverId();
        // The callbacks touch the view, so they are moved to the Android main thread.
        loading = performanceRepository.loadPerformance(driverId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PerformanceResponse>() {
                    @Override
                    public void accept(PerformanceResponse performance) {
                        getView().showItems(items(performance));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        // The error is not logged or shown. The list keeps the header with an
                        // empty subtitle, followed by the empty row.
                        List<PerformanceDetailItem> items = new ArrayList<>();
                        items.add(new PerformanceDetailItem.Header("Today's performance", ""));
                        items.add(new PerformanceDetailItem.Empty("Your performance could not be loaded"));
                        getView().showItems(items);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Stops a load still in flight, so neither callback reaches a view that is going away.
        loading.dispose();
    }

    public boolean isScrollOnBoardingShown() {
        // Defaults to false, so the hint shows until onScrollOnBoardingHidden has stored true.
        return preferences.readBoolean(KEY_SCROLL_ON_BOARDING_SHOWN, false);
    }

    public void onScrollOnBoardingHidden() {
        preferences.putBoolean(KEY_SCROLL_ON_BOARDING_SHOWN, true);
    }

    static List<PerformanceDetailItem> items(PerformanceResponse performance) {
        List<PerformanceDetailItem> items = new ArrayList<>();
        items.add(new PerformanceDetailItem.Header("Today's performance", "Tap to see what each metric means"));
        // Locale.US keeps a dot as the decimal separator on every device, e.g. 12.345 prints as
        // "12.3".
        items.add(new PerformanceDetailItem.Section("Points", String.format(Locale.US, "%.1f", performance.getTotalPointsToday())));
        items.add(new PerformanceDetailItem.Section("Completed orders", String.valueOf(performance.getTotalCompletedToday())));
        items.add(new PerformanceDetailItem.Section("Orders offered", String.valueOf(performance.getTotalBidsToday())));
        // The rate is printed as given, not multiplied by 100. With half-up rounding, 87.6 prints
        // as "88%" and 0.876 as "1%".
        items.add(new PerformanceDetailItem.Section("Acceptance rate", String.format(Locale.US, "%.0f%%", performance.getAcceptanceRate())));
        return items;
    }
}
