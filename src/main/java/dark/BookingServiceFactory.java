/*
 * Dagger factory that gets one value from each of five providers and passes them to NetworkModule
 * to build the cancellation repository. get() and provideBookingService() give the same result,
 * and create() only calls the constructor. Nothing is cached here, so each get() asks the module
 * again and calls every provider's get() once.
 */
package dark;

import com.obvaria.driver.deps.NetworkModule;
import com.obvaria.driver.networking.GoKilatCancellationNetworkService;
import com.obvaria.driver.networking.NewActiveBookingNetworkService;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
/**
 * Factory whose get() yields the GoKilatCancellationRepository from
 * NetworkModule.provideCancellationService.
 */
public final class BookingServiceFactory implements Factory {
    @Override
    public Object get() {
        return provideBookingService();
    }
    
    public BookingServiceFactory(NetworkModule networkModule, Provider<Gson> provider, Provider<DriverProfileStore> provider2, Provider<GoKilatCancellationNetworkService> provider3, Provider<NewActiveBookingNetworkService> provider4, Provider<AnalyticsLogger> provider5) {
        this.module = networkModule;
        this.gsonProvider = provider;
        this.profileServiceProvider = provider2;
        this.cancellationServiceProvider = provider3;
        this.activeBookingServiceProvider = provider4;
        this.extraServiceProvider = provider5;
    }
    
    /**
     * The module receives its arguments in this order: Gson, profile store, cancellation service,
     * active-booking service and analytics logger. If the module returns null,
     * Preconditions.checkNotNull throws a NullPointerException with the given message.
     */
    public GoKilatCancellationRepository provideBookingService() {
        return Preconditions.checkNotNull(this.module.provideCancellationService(this.gsonProvider.get(), this.profileServiceProvider.get(), this.cancellationServiceProvider.get(), this.activeBookingServiceProvider.get(), this.extraServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
    
    public static BookingServiceFactory create(NetworkModule networkModule, Provider<Gson> provider, Provider<DriverProfileStore> provider2, Provider<GoKilatCancellationNetworkService> provider3, Provider<NewActiveBookingNetworkService> provider4, Provider<AnalyticsLogger> provider5) {
        return new BookingServiceFactory(networkModule, provider, provider2, provider3, provider4, provider5);
    }
    
    private final NetworkModule module;
    private final Provider<Gson> gsonProvider;
    private final Provider<DriverProfileStore> profileServiceProvider;
    private final Provider<GoKilatCancellationNetworkService> cancellationServiceProvider;
    private final Provider<NewActiveBookingNetworkService> activeBookingServiceProvider;
    /**
     * Supplies the AnalyticsLogger that is passed as the module's last argument.
     */
    private final Provider<AnalyticsLogger> extraServiceProvider;
}
