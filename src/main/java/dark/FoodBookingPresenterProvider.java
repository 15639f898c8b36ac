/*
 * Factory that builds a FoodBookingPresenter from the food booking module, either by pulling each
 * dependency from its provider or from values passed to the static method. Both paths call the
 * module's provide method and reject a null result. The module and providers are fields that get()
 * depends on; they must hold values before get() is called.
 */
package dark;

import com.obvaria.driver.ulysses.booking.shopping.food.FoodBookingFragment;
import com.obvaria.driver.ulysses.booking.shopping.food.FoodBookingScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class FoodBookingPresenterProvider implements Factory {
    private  Provider<CachedPreferences> remoteConfigProvider;

    private  Provider<PerformanceStore> performanceUsecaseProvider;

    private  Provider<CrashReporter> loggerProvider;

    private  Provider<ChatUsecase> chatUsecaseProvider;

    private  Provider<ReadyBookingManager> bookingManagerProvider;

    private  Provider<BookingUsecase> bookingUsecaseProvider;

    private  Provider<BookingAnalytics> analyticsHelperProvider;

    private  Provider<FoodBookingFragment> fragmentProvider;

    private FoodBookingScreenInjector.FoodBookingModule module;

    @Override
    public Object get() {
        return provideInstance();
    }

    /**
     * Each provider is asked for a value in argument order, then the module's result is checked. A
     * null result throws NullPointerException with the message shown.
     */
    public FoodBookingPresenter provideInstance() {
        return Preconditions.checkNotNull(module.provideFoodBookingPresenter(fragmentProvider.get(), bookingUsecaseProvider.get(), bookingManagerProvider.get(), analyticsHelperProvider.get(), performanceUsecaseProvider.get(), loggerProvider.get(), remoteConfigProvider.get(), chatUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static path used when the caller already holds every dependency; it skips the providers but
     * keeps the same null check.
     */
    public static FoodBookingPresenter provideFoodBookingPresenter(FoodBookingScreenInjector.FoodBookingModule module, FoodBookingFragment fragment, BookingUsecase bookingUsecase, ReadyBookingManager bookingManager, BookingAnalytics analyticsHelper, PerformanceStore performanceUsecase, CrashReporter logger, CachedPreferences remoteConfig, ChatUsecase chatUsecase) {
        return Preconditions.checkNotNull(module.provideFoodBookingPresenter(fragment, bookingUsecase, bookingManager, analyticsHelper, performanceUsecase, logger, remoteConfig, chatUsecase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
