/*
 * Produces the ride pickup navigation presenter by calling
 * RidePickupNavigationModule.provideNavigationPresenter with nine collaborators. These are either
 * fetched from providers in get or passed directly to the static method.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.transport.ride.navigation.RidePickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.transport.ride.navigation.RidePickupNavigationScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class RidePickupNavigationPresenterFactory implements Factory {
    private Provider<EventStreamSource> eventStreamSourceProvider;
    private Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;
    private Provider<ChatUsecase> chatViewModelProvider;
    private Provider<RidePickupNavigationFragment> fragmentProvider;
    private RidePickupNavigationScreenInjector.RidePickupNavigationModule module;
    private Provider<BookingAnalytics> bookingAnalyticsProvider;
    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private Provider<CancellationService> cancellationServiceProvider;
    private Provider<DriverArrivalUseCase2> driverArrivalUseCaseProvider;
    private Provider<StringResolver> stringResolverProvider;

    @Override
    public Object get() {
        return getPresenter();
    }

    public RidePickupPresenter getPresenter() {
        // Every get resolves all nine providers again and builds a new presenter. The module
        // receives them in its own parameter order, starting with the fragment, regardless of the
        // field order. A null presenter throws NullPointerException rather than being returned.
        return Preconditions.checkNotNull(module.provideNavigationPresenter(fragmentProvider.get(), cancellationServiceProvider.get(), driverProfileUsecaseProvider.get(), bookingAnalyticsProvider.get(), navigationForegroundUsecaseProvider.get(), stringResolverProvider.get(), eventStreamSourceProvider.get(), driverArrivalUseCaseProvider.get(), chatViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Takes the module first, then the same nine values in the order the module expects; the
     * chatViewModel parameter is typed ChatUsecase and fills the module's last slot.
     */
    public static RidePickupPresenter createRidePickupNavigationPresenter(RidePickupNavigationScreenInjector.RidePickupNavigationModule ridePickupNavigationModule, RidePickupNavigationFragment ridePickupNavigationFragment, CancellationService cancellationService, DriverProfileUsecase driverProfileUsecase, BookingAnalytics bookingAnalytics, NavigationForegroundUsecase navigationForegroundUsecase, StringResolver stringResolver, EventStreamSource eventStreamSource, DriverArrivalUseCase2 driverArrivalUseCase, ChatUsecase chatViewModel) {
        return Preconditions.checkNotNull(ridePickupNavigationModule.provideNavigationPresenter(ridePickupNavigationFragment, cancellationService, driverProfileUsecase, bookingAnalytics, navigationForegroundUsecase, stringResolver, eventStreamSource, driverArrivalUseCase, chatViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
