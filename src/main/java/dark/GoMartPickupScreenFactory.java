package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupScreenInjector;
import javax.inject.Provider;

/**
 * Builds the pickup screen's PickupCartPresenter from sixteen providers through the module's
 * providePresenter.
 */
public final class GoMartPickupScreenFactory implements
        Factory {

    private GoMartPickupScreenInjector.GoMartPickupModule module;

    private Provider<GoMartPickupFragment> fragmentProvider;
    private Provider<CancellationService> cancellationServiceProvider;
    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private Provider<GoMartShoppingInteractor> interactorProvider;
    private Provider<HomeToggleStore> homeToggleStoreProvider;
    private Provider<MapsUsecase> mapsUsecaseProvider;
    private Provider<CustomerRatingUsecase> customerRatingUsecaseProvider;
    private Provider<CachedPreferences> cachedPreferencesProvider;
    private Provider<GopayTopupUseCase> gopayTopupUseCaseProvider;
    private Provider<CartOnboardingContract> onboardingContractProvider;
    private Provider<BookingAnalytics> bookingAnalyticsProvider;
    private Provider<SosSettings> sosSettingsProvider;
    private Provider<LatLngListener> latLngListenerProvider;
    private Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;
    private Provider<ChatUsecase> chatViewModelProvider;
    private Provider<FeatureToggleStore> featureToggleStoreProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    /**
     * Each call fetches all sixteen dependencies anew and keeps none of them. The arguments follow
     * providePresenter's parameter order, which matches the field order here, so a new dependency
     * has to sit at the same position in the fields, this call and the static signature.
     */
    public PickupCartPresenter createPresenter() {
        return Preconditions.checkNotNull(module.providePresenter(this.fragmentProvider.get(), this.cancellationServiceProvider.get(), this.driverProfileUsecaseProvider.get(), this.interactorProvider.get(), this.homeToggleStoreProvider.get(), this.mapsUsecaseProvider.get(), this.customerRatingUsecaseProvider.get(), this.cachedPreferencesProvider.get(), this.gopayTopupUseCaseProvider.get(), this.onboardingContractProvider.get(), this.bookingAnalyticsProvider.get(), this.sosSettingsProvider.get(), this.latLngListenerProvider.get(), this.navigationForegroundUsecaseProvider.get(), this.chatViewModelProvider.get(), this.featureToggleStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Takes already built dependencies for callers that hold no providers; the result is the same
     * as the instance method.
     */
    public static PickupCartPresenter createPresenter(GoMartPickupScreenInjector.GoMartPickupModule module, GoMartPickupFragment fragment, CancellationService service, DriverProfileUsecase profile, GoMartShoppingInteractor interactor, HomeToggleStore toggle, MapsUsecase maps, CustomerRatingUsecase rating, CachedPreferences cache, GopayTopupUseCase topup, CartOnboardingContract contract, BookingAnalytics analytics, SosSettings settings, LatLngListener listener, NavigationForegroundUsecase foreground, ChatUsecase chat, FeatureToggleStore store) {
        return Preconditions.checkNotNull(module.providePresenter(fragment, service, profile, interactor, toggle, maps, rating, cache, topup, contract, analytics, settings, listener, foreground, chat, store), "Cannot return null from a non-@Nullable @Provides method");
    }
}
