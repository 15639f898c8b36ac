/*
 * Dagger factory for the food cancellation screen's injector. get resolves nine providers and
 * passes them to the module's food create method. A static twin takes the values directly. A null
 * result from the module is turned into an exception.
 */
package dark;

import com.obvaria.driver.ulysses.cancellation.CancellationReasonsInjectorModule;
import com.obvaria.driver.ulysses.cancellation.food.FoodCancellationScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class FoodCancellationScreenFactory implements Factory<FoodCancellationScreenInjector> {
    private CancellationReasonsInjectorModule module;

    private Provider<RetrofitFactory> orderRepositoryProvider;

    private Provider<DriverProfileRepository> driverProfileRepositoryProvider;

    private Provider<BookingRouterFactory> bookingRouterFactoryProvider;

    private Provider<BookingChainManager> bookingManagerProvider;

    private Provider<OrderDetailDaoModel> cancellationUsecaseProvider;

    private Provider<LatLngListener> navigationBackgroundUsecaseProvider;

    private Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;

    /**
     * Supplies CachedPreferences. It is passed eighth, just before the chat use case.
     */
    private Provider<CachedPreferences> bookingCancellationUsecaseProvider;

    private Provider<ChatUsecase> chatUsecaseProvider;

    @Override
    public FoodCancellationScreenInjector get() {
        // Each get calls the module again with fresh provider values. Nothing is cached.
        return provideFoodCancellationScreenInjector();
    }

    public FoodCancellationScreenInjector provideFoodCancellationScreenInjector() {
        // Argument order follows the module's signature, with CachedPreferences eighth. A null
        // injector makes checkNotNull throw with this message.
        return Preconditions.checkNotNull(
                module.createFoodCancellationScreenInjector(orderRepositoryProvider.get(),
                        driverProfileRepositoryProvider.get(), bookingRouterFactoryProvider.get(),
                        bookingManagerProvider.get(), cancellationUsecaseProvider.get(),
                        navigationBackgroundUsecaseProvider.get(),
                        navigationForegroundUsecaseProvider.get(),
                        bookingCancellationUsecaseProvider.get(), chatUsecaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same call as the instance method for callers holding the values, with the module instance
     * passed first.
     */
    public static FoodCancellationScreenInjector provideFoodCancellationScreenInjector(
            CancellationReasonsInjectorModule instance, RetrofitFactory repository,
            DriverProfileRepository driverProfile, BookingRouterFactory router,
            BookingChainManager bookingManager, OrderDetailDaoModel cancellationUsecase,
            LatLngListener navigationBackgroundUsecase,
            NavigationForegroundUsecase navigationForegroundUsecase,
            CachedPreferences bookingUsecase, ChatUsecase chatUsecase) {
        return Preconditions.checkNotNull(
                instance.createFoodCancellationScreenInjector(repository, driverProfile, router,
                        bookingManager, cancellationUsecase, navigationBackgroundUsecase,
                        navigationForegroundUsecase, bookingUsecase, chatUsecase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
