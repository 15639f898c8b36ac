package dark;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import java.util.concurrent.TimeUnit;

/**
 * Runs the countdown after which in-app navigation starts for an order: one tick a second with the
 * seconds left, then expiry, which marks navigation as started for the order.
 */
public final class NavigationTimerPresenter {
    /** What the countdown is shown on. */
    public interface View {
        void showRemaining(long seconds);

        void onTimerExpired();
    }

    private final NavigationTimerUsecase usecase;
    private final BookingAnalytics analyticsHelper;
    private final OtpSignInView chatRepo;
    private Disposable countdown;
    private String orderNumber;
    private BookingStage stage;

    public NavigationTimerPresenter(NavigationTimerUsecase usecase, BookingAnalytics analyticsHelper, OtpSignInView chatRepo) {
        this.usecase = usecase;
        this.analyticsHelper = analyticsHelper;
        this.chatRepo = chatRepo;
    }

    /** Starts the countdown when the order needs one; false when it does not (nothing is shown). */
    public boolean start(String orderNumber, boolean isBackFromNavigation, BookingStage stage, View view) {
        release();
        if (!usecase.shouldStartTimer(orderNumber, isBackFromNavigation)) {
            return false;
        }
        this.orderNumber = orderNumber;
        this.stage = stage;
        final long duration = usecase.getTimerDurationInSecs();
        view.showRemaining(duration);
        analyticsHelper.trackScreenOrderEvent("Navigation Timer Started", stage.name(), orderNumber);
        countdown = Observable.intervalRange(1, duration, 1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    view.showRemaining(duration - tick);
                    if (tick == duration) {
                        countdown = null;
                        usecase.onNavigationStarted(orderNumber);
                        analyticsHelper.trackScreenOrderEvent("Navigation Timer Expired", stage.name(), orderNumber);
                        view.onTimerExpired();
                    }
                }, Throwable::printStackTrace);
        return true;
    }

    /** Stops a running countdown at the driver's request; navigation is not started. */
    public void cancel() {
        if (isRunning()) {
            analyticsHelper.trackScreenOrderEvent("Navigation Timer Cancelled", stage.name(), orderNumber);
        }
        release();
    }

    public boolean isRunning() {
        return countdown != null && !countdown.isDisposed();
    }

    /** Stops the countdown without telling anyone. */
    public void release() {
        if (countdown != null) {
            countdown.dispose();
            countdown = null;
        }
    }
}
