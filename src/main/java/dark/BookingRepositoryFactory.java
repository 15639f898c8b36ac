/*
 * Builds the BookingRepository for Dagger: get() resolves the network factory and the driver
 * profile repository from their providers and passes them to the module's bookingRepo method. The
 * static provideBookingRepository lets a component take the same path with instances it already
 * holds.
 */
package dark;

import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the booking repository: the booking data source UlyssesAppModule builds over the
 * booking endpoints and the driver's profile.
 */
public final class BookingRepositoryFactory implements Factory<BookingRepository> {
    /**
     * bookingRepo is called on this module instance, so it is held directly rather than through a
     * provider.
     */
    private final UlyssesAppModule module;
    private final Provider<RetrofitFactory> networkFactoryProvider;
    private final Provider<DriverProfileRepository> driverProfileRepoProvider;

    public BookingRepositoryFactory(UlyssesAppModule module, Provider<RetrofitFactory> networkFactoryProvider, Provider<DriverProfileRepository> driverProfileRepoProvider) {
        this.module = module;
        this.networkFactoryProvider = networkFactoryProvider;
        this.driverProfileRepoProvider = driverProfileRepoProvider;
    }

    @Override
    public BookingRepository get() {
        // Nothing is cached; each call resolves both providers and asks the module afresh.
        return provideBookingRepository(module, networkFactoryProvider.get(), driverProfileRepoProvider.get());
    }

    public static BookingRepositoryFactory create(UlyssesAppModule module, Provider<RetrofitFactory> networkFactoryProvider, Provider<DriverProfileRepository> driverProfileRepoProvider) {
        return new BookingRepositoryFactory(module, networkFactoryProvider, driverProfileRepoProvider);
    }

    public static BookingRepository provideBookingRepository(UlyssesAppModule module, RetrofitFactory networkFactory, DriverProfileRepository driverProfileRepo) {
        // A null from bookingRepo becomes a NullPointerException with the message below instead of
        // reaching injected code.
        return Preconditions.checkNotNull(module.bookingRepo(networkFactory, driverProfileRepo),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
