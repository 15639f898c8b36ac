/*
 * Dagger factory for the shopping cancellation screen's injector. It uses eight dependencies: the
 * same set as the food screen minus CachedPreferences, and, unlike the courier screen, no
 * LocationStore. get resolves every provider and calls the module's shopping create method. The
 * static twin takes values directly. A null result from the module throws.
 */
package dark;

import com.obvaria.driver.ulysses.cancellation.CancellationReasonsInjectorModule;
import com.obvaria.driver.ulysses.cancellation.shopping.ShoppingCancellationScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class ShoppingCancellationScreenFactory
        implements Factory<ShoppingCancellationScreenInjector> {
    private CancellationReasonsInjectorModule module;

    private Provider<RetrofitFactory> orderRepositoryProvider;

    private Provider<DriverProfileRepository> driverProfileRepositoryProvider;

    private Provider<BookingRouterFactory> bookingRouterFactoryProvider;

    private Provider<BookingChainManager> bookingManagerProvider;

    private Provider<OrderDetailDaoModel> cancellationUsecaseProvider;

    private Provider<LatLngListener> navigationBackgroundUsecaseProvider;

    private Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;

    /**
     * The chat use case goes last, directly after the navigation foreground use case.
     */
    private Provider<ChatUsecase> chatUsecaseProvider;

    @Override
    public ShoppingCancellationScreenInjector get() {
        // Resolves all providers again on each call. Nothing is cached here.
        return provideShoppingCancellationScreenInjector();
    }

    public ShoppingCancellationScreenInjector provideShoppingCancellationScreenInjector() {
        // The eight values go to the module in field order. checkNotNull throws with this message
        // if the module returns null.
        return Preconditions.checkNotNull(
                module.createShoppingCancellationScreenInjector(orderRepositoryProvider.get(),
                        driverProfileRepositoryProvider.get(), bookingRouterFactoryProvider.get(),
                        bookingManagerProvider.get(), cancellationUsecaseProvider.get(),
                        navigationBackgroundUsecaseProvider.get(),
                        navigationForegroundUsecaseProvider.get(), chatUsecaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same call as the instance method for callers that already hold the module and values.
     */
    public static ShoppingCancellationScreenInjector provideShoppingCancellationScreenInjector(
            CancellationReasonsInjectorModule instance, RetrofitFactory repository,
            DriverProfileRepository driverProfile, BookingRouterFactory router,
            BookingChainManager bookingManager, OrderDetailDaoModel cancellationUsecase,
            LatLngListener navigationBackgroundUsecase,
            NavigationForegroundUsecase navigationForegroundUsecase, ChatUsecase chatUsecase) {
        return Preconditions.checkNotNull(
                instance.createShoppingCancellationScreenInjector(repository, driverProfile, router,
                        bookingManager, cancellationUsecase, navigationBackgroundUsecase,
                        navigationForegroundUsecase, chatUsecase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
