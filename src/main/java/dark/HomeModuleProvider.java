/*
 * Creates the home screen's HomePresenter for Dagger. provideHomeScreen takes one value from each
 * of twenty-four providers and passes them by position to HomeModule.provideHomePresenter, then
 * rejects a null result. The constructor, the static create method and the module call all list
 * the providers in one order, which differs from the field declaration order. Keeping those three
 * lists aligned is what puts each argument in the right parameter. get is the untyped entry Dagger
 * calls and does the same as provideHomeScreen.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.home.HomeFragment;
import com.obvaria.driver.ulysses.home.di.HomeScreenInjector;
import javax.inject.Provider;

public final class HomeModuleProvider implements Factory {
    /**
     * The module builds the presenter; this class only gathers the inputs.
     */
    private final HomeScreenInjector.HomeModule module;
    /**
     * The fragment is itself one of the inputs, so the presenter gets whatever HomeFragment this
     * provider returns at call time.
     */
    private final Provider<HomeFragment> homeFragmentProvider;
    private final Provider<SinbinController> sinbinControllerProvider;
    private final Provider<HomeToggleStore> homeToggleStoreProvider;
    /**
     * HomeOnboardingPreferences in this package implements this type; it fills the fourteenth
     * argument.
     */
    private final Provider<HomeOnboardingStore> homeOnboardingStoreProvider;
    private final Provider<ActiveBookingSource> activeBookingSourceProvider;
    private final Provider<AgreementChecker> agreementCheckerProvider;
    /**
     * This is the type that HomeRouterFactory's provideHomeRouter returns; it fills the fifth
     * argument.
     */
    private final Provider<AppUpdateUseCase> appUpdateUseCaseProvider;
    private final Provider<InboxUsecase> inboxUsecaseProvider;
    private final Provider<TippingUsecase> tippingUsecaseProvider;
    private final Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    /**
     * CachedPreferences also feed HomeRouterFactory and HomeViewModelFactory in this package, each
     * through its own provider.
     */
    private final Provider<CachedPreferences> cachedPreferencesProvider;
    private final Provider<FleetDriverUseCase> fleetDriverUseCaseProvider;
    /**
     * This is the type HomeViewModelFactory produces through provideHeatMapUsecase; it fills the
     * eighth argument.
     */
    private final Provider<HeatMapService> heatMapServiceProvider;
    private final Provider<BookingAnalytics> bookingAnalyticsProvider;
    private final Provider<FraudDataCollectionUsecase> fraudDataCollectionUsecaseProvider;
    private final Provider<LocationAvailabilityUseCase> locationAvailabilityUseCaseProvider;
    /**
     * HailStore fills the twenty-second argument, just before tipping and chat.
     */
    private final Provider<HailStore> hailStoreProvider;
    private final Provider<DriverStatusHolder> driverStatusHolderProvider;
    /**
     * Typed only as Object, so any provided value fits; it fills the thirteenth argument of
     * provideHomePresenter.
     */
    private final Provider<Object> objectProvider;
    private final Provider<MessageStore> messageStoreProvider;
    private final Provider<RestReminderUsecase> restReminderUsecaseProvider;
    /**
     * Supplies a ChatUsecase whatever its name says, and fills the last argument.
     */
    private final Provider<ChatUsecase> chatViewModelProvider;
    /**
     * Supplies the FloatingWidgetPermissionGate for the eighteenth argument.
     */
    private final Provider<FloatingWidgetPermissionGate> floatingWidgetPermissionGateProvider;

    /**
     * Takes the providers in the module's argument order, not field order. Each is stored
     * unchanged and none is null-checked here, so a null provider only shows up when
     * provideHomeScreen calls get on it.
     */
    public HomeModuleProvider(HomeScreenInjector.HomeModule module, Provider<HomeFragment> homeFragmentProvider,
                              Provider<SinbinController> sinbinControllerProvider,
                              Provider<HomeToggleStore> homeToggleStoreProvider,
                              Provider<ActiveBookingSource> activeBookingSourceProvider,
                              Provider<AppUpdateUseCase> appUpdateUseCaseProvider,
                              Provider<DriverProfileUsecase> driverProfileUsecaseProvider,
                              Provider<DriverStatusHolder> driverStatusHolderProvider,
                              Provider<HeatMapService> heatMapServiceProvider,
                              Provider<AgreementChecker> agreementCheckerProvider,
                              Provider<CachedPreferences> cachedPreferencesProvider,
                              Provider<EventTracker> eventTrackerProvider,
                              Provider<FraudDataCollectionUsecase> fraudDataCollectionUsecaseProvider,
                              Provider<Object> objectProvider,
                              Provider<HomeOnboardingStore> homeOnboardingStoreProvider,
                              Provider<MessageStore> messageStoreProvider,
                              Provider<BookingAnalytics> bookingAnalyticsProvider,
                              Provider<FleetDriverUseCase> fleetDriverUseCaseProvider,
                              Provider<FloatingWidgetPermissionGate> floatingWidgetPermissionGateProvider,
                              Provider<InboxUsecase> inboxUsecaseProvider,
                              Provider<LocationAvailabilityUseCase> locationAvailabilityUseCaseProvider,
                              Provider<RestReminderUsecase> restReminderUsecaseProvider,
                              Provider<HailStore> hailStoreProvider,
                              Provider<TippingUsecase> tippingUsecaseProvider,
                              Provider<ChatUsecase> chatViewModelProvider) {
        this.module = module;
        this.homeFragmentProvider = homeFragmentProvider;
        this.sinbinControllerProvider = sinbinControllerProvider;
        this.homeToggleStoreProvider = homeToggleStoreProvider;
        this.activeBookingSourceProvider = activeBookingSourceProvider;
        this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
        this.driverProfileUsecaseProvider = driverProfileUsecaseProvider;
        this.driverStatusHolderProvider = driverStatusHolderProvider;
        this.heatMapServiceProvider = heatMapServiceProvider;
        this.agreementCheckerProvider = agreementCheckerProvider;
        this.cachedPreferencesProvider = cachedPreferencesProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.fraudDataCollectionUsecaseProvider = fraudDataCollectionUsecaseProvider;
        this.objectProvider = objectProvider;
        this.homeOnboardingStoreProvider = homeOnboardingStoreProvider;
        this.messageStoreProvider = messageStoreProvider;
        this.bookingAnalyticsProvider = bookingAnalyticsProvider;
        this.fleetDriverUseCaseProvider = fleetDriverUseCaseProvider;
        this.floatingWidgetPermissionGateProvider = floatingWidgetPermissionGateProvider;
        this.inboxUsecaseProvider = inboxUsecaseProvider;
        this.locationAvailabilityUseCaseProvider = locationAvailabilityUseCaseProvider;
        this.restReminderUsecaseProvider = restReminderUsecaseProvider;
        this.hailStoreProvider = hailStoreProvider;
        this.tippingUsecaseProvider = tippingUsecaseProvider;
        this.chatViewModelProvider = chatViewModelProvider;
    }

    @Override
    public Object get() {
        // Returning Object fits the raw Factory type; callers that need the concrete type can call
        // provideHomeScreen directly.
        return provideHomeScreen();
    }

    /**
     * The method is named for the screen but returns the presenter; go by the return type.
     */
    public HomePresenter provideHomeScreen() {
        // Java evaluates these arguments left to right, once per call. A provider that throws
        // stops the rest, and unscoped providers give fresh objects each time. A null presenter
        // from the module becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideHomePresenter(homeFragmentProvider.get(),
                        sinbinControllerProvider.get(),
                        homeToggleStoreProvider.get(),
                        activeBookingSourceProvider.get(),
                        appUpdateUseCaseProvider.get(),
                        driverProfileUsecaseProvider.get(),
                        driverStatusHolderProvider.get(),
                        heatMapServiceProvider.get(),
                        agreementCheckerProvider.get(),
                        cachedPreferencesProvider.get(),
                        eventTrackerProvider.get(),
                        fraudDataCollectionUsecaseProvider.get(),
                        objectProvider.get(),
                        homeOnboardingStoreProvider.get(),
                        messageStoreProvider.get(),
                        bookingAnalyticsProvider.get(),
                        fleetDriverUseCaseProvider.get(),
                        floatingWidgetPermissionGateProvider.get(),
                        inboxUsecaseProvider.get(),
                        locationAvailabilityUseCaseProvider.get(),
                        restReminderUsecaseProvider.get(),
                        hailStoreProvider.get(),
                        tippingUsecaseProvider.get(),
                        chatViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory with the same parameter order as the constructor; it adds no checks and
     * returns a new instance each time.
     */
    public static HomeModuleProvider create(HomeScreenInjector.HomeModule module,
                                            Provider<HomeFragment> homeFragmentProvider,
                                            Provider<SinbinController> sinbinControllerProvider,
                                            Provider<HomeToggleStore> homeToggleStoreProvider,
                                            Provider<ActiveBookingSource> activeBookingSourceProvider,
                                            Provider<AppUpdateUseCase> appUpdateUseCaseProvider,
                                            Provider<DriverProfileUsecase> driverProfileUsecaseProvider,
                                            Provider<DriverStatusHolder> driverStatusHolderProvider,
                                            Provider<HeatMapService> heatMapServiceProvider,
                                            Provider<AgreementChecker> agreementCheckerProvider,
                                            Provider<CachedPreferences> cachedPreferencesProvider,
                                            Provider<EventTracker> eventTrackerProvider,
                                            Provider<FraudDataCollectionUsecase> fraudDataCollectionUsecaseProvider,
                                            Provider<Object> objectProvider,
                                            Provider<HomeOnboardingStore> homeOnboardingStoreProvider,
                                            Provider<MessageStore> messageStoreProvider,
                                            Provider<BookingAnalytics> bookingAnalyticsProvider,
                                            Provider<FleetDriverUseCase> fleetDriverUseCaseProvider,
                                            Provider<FloatingWidgetPermissionGate> floatingWidgetPermissionGateProvider,
                                            Provider<InboxUsecase> inboxUsecaseProvider,
                                            Provider<LocationAvailabilityUseCase> locationAvailabilityUseCaseProvider,
                                            Provider<RestReminderUsecase> restReminderUsecaseProvider,
                                            Provider<HailStore> hailStoreProvider,
                                            Provider<TippingUsecase> tippingUsecaseProvider,
                                            Provider<ChatUsecase> chatViewModelProvider) {
        // Every provider has a distinct type argument and generics are invariant, so an argument
        // put in the wrong place here fails to compile instead of wiring the wrong dependency.
        return new HomeModuleProvider(module, homeFragmentProvider, sinbinControllerProvider,
                homeToggleStoreProvider, activeBookingSourceProvider,
                appUpdateUseCaseProvider, driverProfileUsecaseProvider,
                driverStatusHolderProvider, heatMapServiceProvider,
                agreementCheckerProvider, cachedPreferencesProvider,
                eventTrackerProvider, fraudDataCollectionUsecaseProvider,
                objectProvider, homeOnboardingStoreProvider, messageStoreProvider,
                bookingAnalyticsProvider, fleetDriverUseCaseProvider,
                floatingWidgetPermissionGateProvider, inboxUsecaseProvider,
                locationAvailabilityUseCaseProvider, restReminderUsecaseProvider,
                hailStoreProvider, tippingUsecaseProvider, chatViewModelProvider);
    }
}
