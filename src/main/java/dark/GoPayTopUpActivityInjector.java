/*
 * Static setters that assign four dependencies directly to GoPayTopUpActivity's fields. They do no
 * null checks, and calling one again overwrites the field.
 */
package dark;

import com.obvaria.driver.goPayTopUp.GoPayTopUpActivity;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the older GoPay top-up screen's fields; the GoPay interactor is its top-up use case.
 */
public final class GoPayTopUpActivityInjector {
    /**
     * Not instantiable; only the static methods are used.
     */
    private GoPayTopUpActivityInjector() {
    }

    public static void injectTimeFormat(GoPayTopUpActivity instance, DsTimeFormat timeFormat) {
        instance.timeFormat = timeFormat;
    }

    public static void injectEventBus(GoPayTopUpActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectGoPayInteractor(GoPayTopUpActivity instance, TopUpDataSource topUpUsecase) {
        instance.topUpUsecase = topUpUsecase;
    }

    public static void injectDriverStatusService(GoPayTopUpActivity instance, DriverStatusManager driverStatusService) {
        instance.driverStatusService = driverStatusService;
    }
}
