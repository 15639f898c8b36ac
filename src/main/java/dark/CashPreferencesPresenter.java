package dark;

import android.arch.lifecycle.Lifecycle;
import android.util.Log;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * The quick view presenter that also lists the driver's cash tiers and sends the one the driver
 * picks. The view must be a CashTierListView.
 */
public class CashPreferencesPresenter extends QuickViewPresenter {
    private final CashPreferenceSource cashPreferenceUsecase;

    public CashPreferencesPresenter(CashPreferenceSource cashPreferenceUsecase, PerformanceStore performanceUsecase,
            HomeToggleStore appStateUsecase, DriverProfileUsecase driverProfileUsecase,
            DriverStatusUsecase driverStatusUsecase, OnboardingStep quickViewOnBoardingUsecase, EventTracker eventTracker) {
        super(performanceUsecase, appStateUsecase, driverProfileUsecase, driverStatusUsecase, quickViewOnBoardingUsecase, eventTracker);
        Intrinsics.checkNotNullParameter(cashPreferenceUsecase, "cashPreferenceUsecase");
        this.cashPreferenceUsecase = cashPreferenceUsecase;
    }

    /** Makes the view this presenter's view; it must be a QuickViewOnBoardingListener. */
    public final void attachView(HailEventSource2 view) {
        Intrinsics.checkNotNullParameter(view, "view");
        setView((QuickViewOnBoardingListener) view);
    }

    /**
     * Shows the tiers, then highlights the driver's preferred one (its id is taken as its
     * position). A failure is only logged.
     */
    public final void loadCashTiers() {
        Object proxy = cashPreferenceUsecase.getCashPreference()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<CashTiers>autoDisposable(getView().observe(Lifecycle.Event.ON_DESTROY)));
        ((SingleSubscribeProxy<CashTiers>) proxy).subscribe(new Consumer<CashTiers>() {
            @Override
            public void accept(CashTiers tiers) {
                CashTierListView view = (CashTierListView) getView();
                view.showCashTiers(tiers.getCashTiers());
                if (tiers.getPreference() != null) {
                    view.highlightTier(tiers.getPreference().getCashTierId());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                Log.e(LogUtilsKt.simpleClassName(CashPreferencesPresenter.this), "Error loading cash tiers: " + error.getMessage());
            }
        });
    }

    /** Sends the chosen tier; a failure is only logged. */
    public final void selectTier(int tierId) {
        Object proxy = cashPreferenceUsecase.selectCashTier(tierId)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getView().observe(Lifecycle.Event.ON_DESTROY)));
        ((CompletableSubscribeProxy) proxy).subscribe(new Action() {
            @Override
            public void run() {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                Log.e(LogUtilsKt.simpleClassName(CashPreferencesPresenter.this), "Error selecting cash tier: " + error.getMessage());
            }
        });
    }
}
