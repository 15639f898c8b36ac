/*
 * Dagger-style factory for the pickup navigation screen presenter. It calls the module's
 * providePresenter with the fragment, seven services and the shopping interactor, and rejects a
 * null result. GoMartPickupNavigationComponent.getPresenter uses the static form, passing an
 * interactor it has just built.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.navigation.GoMartPickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.navigation.GoMartPickupNavigationScreenInjector;
import javax.inject.Provider;

public final class GoMartPickupNavigationScreenFactory implements Factory {
    private GoMartPickupNavigationScreenInjector.GoMartPickupNavigationModule module;
    private Provider<GoMartPickupNavigationFragment> fragmentProvider;
    private Provider<CancellationService> cancellationServiceProvider;
    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private Provider<GoMartShoppingInteractor> interactorProvider;
    private Provider<BookingAnalytics> bookingAnalyticsProvider;
    private Provider<StringResolver> stringResolverProvider;
    private Provider<ChatUsecase> chatViewModelProvider;
    private Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;

    @Override
    public Object get() {
        // A new presenter is built per get call; this class does no caching.
        return createScreen();
    }

    public GoMartPickupNavigationPresenter createScreen() {
        // Argument order differs from the field order: the foreground usecase comes before the
        // string resolver, and the interactor comes after it. Keep it matching providePresenter.
        return Preconditions.checkNotNull(this.module.providePresenter(this.fragmentProvider.get(), this.cancellationServiceProvider.get(), this.driverProfileUsecaseProvider.get(), this.bookingAnalyticsProvider.get(), this.navigationForegroundUsecaseProvider.get(), this.stringResolverProvider.get(), this.interactorProvider.get(), this.chatViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoMartPickupNavigationPresenter createScreen(GoMartPickupNavigationScreenInjector.GoMartPickupNavigationModule module, GoMartPickupNavigationFragment fragment, CancellationService cancellationService, DriverProfileUsecase profileUsecase, BookingAnalytics analytics, NavigationForegroundUsecase foregroundUsecase, StringResolver resolver, GoMartShoppingInteractor interactor, ChatUsecase chatViewModel) {
        // Static variant with values passed in; a null return throws NullPointerException with the
        // @Provides message.
        return Preconditions.checkNotNull(module.providePresenter(fragment, cancellationService, profileUsecase, analytics, foregroundUsecase, resolver, interactor, chatViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
