/*
 * Supplies a FoodPickupNavigationPresenter by calling the navigation module's
 * provideNavigationPresenter and rejecting a null result with NullPointerException. The instance
 * path (get, then getPresenter) pulls each argument from its Provider. The static providePresenter
 * takes ready objects and is the form FoodPickupNavigationComponent calls.
 */
package dark;

import dagger.internal.Preconditions;
import com.obvaria.driver.ulysses.pickup.food.navigation.FoodPickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.food.navigation.FoodPickupNavigationScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class FoodPickupNavigationPresenterProvider implements Factory {
    private Provider<ChatUsecase> chatUsecaseProvider;
    private Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;
    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private Provider<BookingAnalytics> analyticsHelperProvider;
    private Provider<FoodPickupNavigationFragment> fragmentProvider;
    private FoodPickupNavigationScreenInjector.FoodPickupNavigationModule module;
    private Provider<CancellationService> cancellationUsecaseProvider;
    private Provider<StringResolver> stringResolverProvider;
    private Provider<CachedPreferences> remoteConfigDelegateProvider;

    /**
     * Returns Object to satisfy the raw Factory type and delegates to getPresenter.
     */
    @Override
    public Object get() {
        return this.getPresenter();
    }

    /**
     * Calls get on each provider in the module's parameter order, so each call can produce a new
     * presenter unless the providers or the module reuse instances.
     */
    public FoodPickupNavigationPresenter getPresenter() {
        return Preconditions.checkNotNull(this.module.provideNavigationPresenter(this.fragmentProvider.get(), this.cancellationUsecaseProvider.get(), this.driverProfileUsecaseProvider.get(), this.analyticsHelperProvider.get(), this.navigationForegroundUsecaseProvider.get(), this.stringResolverProvider.get(), this.remoteConfigDelegateProvider.get(), this.chatUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Applies the same null check as getPresenter, but with every argument passed in directly.
     */
    public static FoodPickupNavigationPresenter providePresenter(FoodPickupNavigationScreenInjector.FoodPickupNavigationModule module, FoodPickupNavigationFragment fragment, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, BookingAnalytics analyticsHelper, NavigationForegroundUsecase navigationForegroundUsecase, StringResolver resourceProvider, CachedPreferences remoteConfigDelegate, ChatUsecase chatUsecase) {
        return Preconditions.checkNotNull(module.provideNavigationPresenter(fragment, cancellationUsecase, driverProfileUsecase, analyticsHelper, navigationForegroundUsecase, resourceProvider, remoteConfigDelegate, chatUsecase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
