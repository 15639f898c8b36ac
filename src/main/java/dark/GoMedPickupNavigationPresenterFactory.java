/*
 * Makes a GoMedPickupNavigationPresenter by passing a fragment, CancellationService,
 * DriverProfileUsecase, BookingAnalytics, NavigationForegroundUsecase, StringResolver and
 * ChatUsecase to the navigation module's providePresenter. get() defers to create(), which draws
 * one value from each provider on every call. The static proxyProvidePresenter instead receives
 * ready values and is the path GoMedPickupNavigationComponent uses. A null presenter from the
 * module ends either path with NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomed.navigation.GoMedPickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomed.navigation.GoMedPickupNavigationScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class GoMedPickupNavigationPresenterFactory implements Factory {
    private Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;
    private Provider<StringResolver> stringResolverProvider;
    private Provider<CancellationService> cancellationServiceProvider;
    private GoMedPickupNavigationScreenInjector.GoMedPickupNavigationModule module;
    private Provider<BookingAnalytics> bookingAnalyticsProvider;
    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private Provider<GoMedPickupNavigationFragment> fragmentProvider;
    private Provider<ChatUsecase> chatViewModelProvider;

    @Override
    public Object get() {
        return create();
    }

    public GoMedPickupNavigationPresenter create() {
        // Providers are read in providePresenter's parameter order; chatViewModelProvider supplies
        // the ChatUsecase argument.
        return Preconditions.checkNotNull(this.module.providePresenter(this.fragmentProvider.get(), this.cancellationServiceProvider.get(), this.driverProfileUsecaseProvider.get(), this.bookingAnalyticsProvider.get(), this.navigationForegroundUsecaseProvider.get(), this.stringResolverProvider.get(), this.chatViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Keeps no state of its own, so the component can call it without creating this factory.
     */
    public static GoMedPickupNavigationPresenter proxyProvidePresenter(GoMedPickupNavigationScreenInjector.GoMedPickupNavigationModule instance, GoMedPickupNavigationFragment goMedPickupNavigationFragment, CancellationService cancellationService, DriverProfileUsecase driverProfileUsecase, BookingAnalytics analyticsHelper, NavigationForegroundUsecase navigationForegroundUsecase, StringResolver resourceProvider, ChatUsecase chatUsecase) {
        return Preconditions.checkNotNull(instance.providePresenter(goMedPickupNavigationFragment, cancellationService, driverProfileUsecase, analyticsHelper, navigationForegroundUsecase, resourceProvider, chatUsecase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
