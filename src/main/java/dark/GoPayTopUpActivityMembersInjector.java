/*
 * Fills three fields of GoPayTopUpActivity (driver status, event bus and top-up source) from
 * providers; injectMembers calls each provider's get and assigns the results in that order, while
 * the static inject methods set one field from a value the caller already holds.
 */
package dark;

import com.obvaria.driver.goPayTopUp.GoPayTopUpActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
public final class GoPayTopUpActivityMembersInjector implements MembersInjector {
    private Provider<DriverStatusManager> driverStatusServiceProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<TopUpDataSource> topUpUsecaseProvider;

    @Override
    public void injectMembers(final Object instance) {
        // Any instance that is not a GoPayTopUpActivity throws ClassCastException here.
        injectMembers((GoPayTopUpActivity) instance);
    }


    public void injectMembers(final GoPayTopUpActivity instance) {
        injectDriverStatusService(instance, this.driverStatusServiceProvider.get());
        injectEventBus(instance, this.eventBusProvider.get());
        injectTopUpUsecase(instance, this.topUpUsecaseProvider.get());
    }

    public static void injectDriverStatusService(final GoPayTopUpActivity instance, final DriverStatusManager driverStatusService) {
        instance.driverStatusService = driverStatusService;
    }

    public static void injectEventBus(final GoPayTopUpActivity instance, final EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectTopUpUsecase(final GoPayTopUpActivity instance, final TopUpDataSource topUpUsecase) {
        instance.topUpUsecase = topUpUsecase;
    }
}
