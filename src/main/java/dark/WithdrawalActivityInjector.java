/*
 * Dagger members-injection helpers for WithdrawalActivity: each static method assigns one
 * dependency directly to its field with no checks, so a null argument leaves that field null.
 */
package dark;

import com.obvaria.driver.withdraw.WithdrawalActivity;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected fields of a WithdrawalActivity, one static setter per field.
 */
public final class WithdrawalActivityInjector {
    /**
     * Private constructor: the class only holds static methods.
     */
    private WithdrawalActivityInjector() {}

    public static void injectErrorHandler(WithdrawalActivity instance, ErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectEventBus(WithdrawalActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectActivityResumeTracker(WithdrawalActivity instance, ActivityResumeTracker activityResumeTracker) {
        instance.activityResumeTracker = activityResumeTracker;
    }

    public static void injectWithdrawalPresenter(WithdrawalActivity instance, WithdrawAmountPresenter withdrawalPresenter) {
        instance.withdrawalPresenter = withdrawalPresenter;
    }
}
