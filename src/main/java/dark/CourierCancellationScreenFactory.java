/*
 * Dagger factory for the courier cancellation screen's injector. The constructor only stores the
 * module and nine providers. get resolves every provider and passes the values to the module's
 * create method. A static twin does the same for callers that already hold the values. A null
 * result from the module is turned into an exception instead of being returned.
 */
package dark;

import com.obvaria.driver.ulysses.cancellation.CancellationReasonsInjectorModule;
import com.obvaria.driver.ulysses.cancellation.courier.di.CourierCancellationScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class CourierCancellationScreenFactory
        implements Factory<CourierCancellationScreenInjector> {
    private CancellationReasonsInjectorModule module;

    /**
     * Supplies a RetrofitFactory. It is the module's first argument.
     */
    private Provider<RetrofitFactory> orderRepositoryProvider;

    private Provider<DriverProfileRepository> driverProfileRepositoryProvider;

    private Provider<BookingRouterFactory> bookingRouterFactoryProvider;

    private Provider<BookingChainManager> bookingManagerProvider;

    /**
     * Supplies an OrderDetailDaoModel. It is passed sixth, after the location store.
     */
    private Provider<OrderDetailDaoModel> cancellationUsecaseProvider;

    private Provider<LatLngListener> navigationBackgroundUsecaseProvider;

    private Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;

    private Provider<ChatUsecase> chatUsecaseProvider;

    /**
     * Supplies a LocationStore. It is passed fifth, between the booking manager and the
     * OrderDetailDaoModel, not in field order. Keep that position if the module signature changes.
     */
    private Provider<LocationStore> orderRepositoryProvider2;

    /**
     * Nothing is resolved here, so provider failures surface only when get is called.
     */
    public CourierCancellationScreenFactory(CancellationReasonsInjectorModule module,
            Provider<RetrofitFactory> orderRepositoryProvider,
            Provider<DriverProfileRepository> driverProfileRepositoryProvider,
            Provider<BookingRouterFactory> bookingRouterFactoryProvider,
            Provider<BookingChainManager> bookingManagerProvider,
            Provider<OrderDetailDaoModel> cancellationUsecaseProvider,
            Provider<LatLngListener> navigationBackgroundUsecaseProvider,
            Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider,
            Provider<ChatUsecase> chatUsecaseProvider,
            Provider<LocationStore> orderRepositoryProvider2) {
        this.module = module;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.driverProfileRepositoryProvider = driverProfileRepositoryProvider;
        this.bookingRouterFactoryProvider = bookingRouterFactoryProvider;
        this.bookingManagerProvider = bookingManagerProvider;
        this.cancellationUsecaseProvider = cancellationUsecaseProvider;
        this.navigationBackgroundUsecaseProvider = navigationBackgroundUsecaseProvider;
        this.navigationForegroundUsecaseProvider = navigationForegroundUsecaseProvider;
        this.chatUsecaseProvider = chatUsecaseProvider;
        this.orderRepositoryProvider2 = orderRepositoryProvider2;
    }

    @Override
    public CourierCancellationScreenInjector get() {
        // Every call resolves all providers and calls the module again. Nothing is cached in this
        // factory.
        return provideCourierCancellationScreenInjector();
    }

    public CourierCancellationScreenInjector provideCourierCancellationScreenInjector() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(
                module.createCourierCancellationScreenInjector(orderRepositoryProvider.get(),
                        driverProfileRepositoryProvider.get(), bookingRouterFactoryProvider.get(),
                        bookingManagerProvider.get(), orderRepositoryProvider2.get(),
                        cancellationUsecaseProvider.get(),
                        navigationBackgroundUsecaseProvider.get(),
                        navigationForegroundUsecaseProvider.get(), chatUsecaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Mirrors the instance method with values already in hand, in the same argument order,
     * location store fifth.
     */
    public static CourierCancellationScreenInjector provideCourierCancellationScreenInjector(
            CancellationReasonsInjectorModule instance, RetrofitFactory repository,
            DriverProfileRepository driverProfile, BookingRouterFactory router,
            BookingChainManager bookingManager, LocationStore repository2,
            OrderDetailDaoModel cancellationUsecase, LatLngListener navigationBackgroundUsecase,
            NavigationForegroundUsecase navigationForegroundUsecase, ChatUsecase chatUsecase) {
        return Preconditions.checkNotNull(
                instance.createCourierCancellationScreenInjector(repository, driverProfile, router,
                        bookingManager, repository2, cancellationUsecase,
                        navigationBackgroundUsecase, navigationForegroundUsecase, chatUsecase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
