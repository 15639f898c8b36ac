/*
 * Each static method assigns one field of the given fragment and does nothing more. No setter
 * checks for null, and none depends on another being called first. A field keeps its default until
 * its setter runs, and calling a setter again replaces the earlier value.
 */
package dark;

import com.obvaria.driver.earning.EarningFragment;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected fields of an EarningFragment, one static setter per field.
 */
public final class EarningFragmentInjector {
    public static void injectErrorHandler(EarningFragment instance, ErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectEventBus(EarningFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectDriverProfileRepository(EarningFragment instance, DriverProfileRepository driverProfileRepository) {
        instance.driverProfileRepository = driverProfileRepository;
    }

    public static void injectEarningPresenter(EarningFragment instance, EarningPresenter earningPresenter) {
        instance.earningPresenter = earningPresenter;
    }

    public static void injectActivityResumeTracker(EarningFragment instance, ActivityResumeTracker activityResumeTracker) {
        instance.activityResumeTracker = activityResumeTracker;
    }
}
