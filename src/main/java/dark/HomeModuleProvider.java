package dark;

import com.obvaria.driver.ulysses.home.HomeFragment;
import com.obvaria.driver.ulysses.home.di.HomeScreenInjector;

/**
 * Yields the HomePresenter from HomeScreenInjector.HomeModule and twenty-four dependencies.
 * Nothing is cached here, so every get() calls the module again and asks every dependency provider
 * again.
 */
public final class HomeModuleProvider implements asT {
    private final HomeScreenInjector.HomeModule module;
    private final aDO<HomeFragment> homeFragmentProvider;
    private final aDO<SinbinController> sinbinControllerProvider;
    private final aDO<HomeToggleStore> homeToggleStoreProvider;
    private final aDO<HomeOnboardingStore> homeOnboardingStoreProvider;
    private final aDO<ActiveBookingSource> activeBookingSourceProvider;
    private final aDO<AgreementChecker> agreementCheckerProvider;
    private final aDO<AppUpdateUseCase> appUpdateUseCaseProvider;
    private final aDO<InboxUsecase> inboxUsecaseProvider;
    private final aDO<TippingUsecase> tippingUsecaseProvider;
    private final aDO<DriverProfileUsecase> driverProfileUsecaseProvider;
    private final aDO<EventTracker> eventTrackerProvider;
    private final aDO<CachedPreferences> cachedPreferencesProvider;
    private final aDO<FleetDriverUseCase> fleetDriverUseCaseProvider;
    private final aDO<HeatMapService> heatMapServiceProvider;
    private final aDO<BookingAnalytics> bookingAnalyticsProvider;
    private final aDO<FraudDataCollectionUsecase> fraudDataCollectionUsecaseProvider;
    private final aDO<LocationAvailabilityUseCase> locationAvailabilityUseCaseProvider;
    private final aDO<HailStore> hailStoreProvider;
    private final aDO<DriverStatusHolder> driverStatusHolderProvider;
    /**
     * Typed as Object, so the compiler cannot check what it supplies. Its position in the
     * provideHomePresenter call is the only link to the parameter it fills.
     */
    private final aDO<Object> objectProvider;
    private final aDO<MessageStore> messageStoreProvider;
    private final aDO<RestReminderUsecase> restReminderUsecaseProvider;
    private final aDO<ChatViewModel2> chatViewModelProvider;
    private final aDO<FloatingWidgetPermissionGate> floatingWidgetPermissionGateProvider;

    /**
     * This parameter order differs from the field order, and create and provideHomeScreen follow
     * it. Adding or moving a dependency means updating the constructor, create and the module call
     * together.
     */
    public HomeModuleProvider(HomeScreenInjector.HomeModule module, aDO<HomeFragment> homeFragmentProvider,
                              aDO<SinbinController> sinbinControllerProvider,
                              aDO<HomeToggleStore> homeToggleStoreProvider,
                              aDO<ActiveBookingSource> activeBookingSourceProvider,
                              aDO<AppUpdateUseCase> appUpdateUseCaseProvider,
                              aDO<DriverProfileUsecase> driverProfileUsecaseProvider,
                              aDO<DriverStatusHolder> driverStatusHolderProvider,
                              aDO<HeatMapService> heatMapServiceProvider,
                              aDO<AgreementChecker> agreementCheckerProvider,
                              aDO<CachedPreferences> cachedPreferencesProvider,
                              aDO<EventTracker> eventTrackerProvider,
                              aDO<FraudDataCollectionUsecase> fraudDataCollectionUsecaseProvider,
                              aDO<Object> objectProvider,
                              aDO<HomeOnboardingStore> homeOnboardingStoreProvider,
                              aDO<MessageStore> messageStoreProvider,
                              aDO<BookingAnalytics> bookingAnalyticsProvider,
                              aDO<FleetDriverUseCase> fleetDriverUseCaseProvider,
                              aDO<FloatingWidgetPermissionGate> floatingWidgetPermissionGateProvider,
                              aDO<InboxUsecase> inboxUsecaseProvider,
                              aDO<LocationAvailabilityUseCase> locationAvailabilityUseCaseProvider,
                              aDO<RestReminderUsecase> restReminderUsecaseProvider,
                              aDO<HailStore> hailStoreProvider,
                              aDO<TippingUsecase> tippingUsecaseProvider,
                              aDO<ChatViewModel2> chatViewModelProvider) {
        // Every final field is assigned exactly once. Missing an assignment fails compilation.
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
        return provideHomeScreen();
    }

    public HomePresenter provideHomeScreen() {
        // Arguments are evaluated left to right, so the providers are asked in this listed order.
        // Each argument has a distinct type, so a swap fails to compile, except for the Object
        // argument, which accepts anything.
        return ata.ˋ(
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
     * The parameter list must stay identical to the constructor's in order and type.
     */
    public static HomeModuleProvider create(HomeScreenInjector.HomeModule module,
                                            aDO<HomeFragment> homeFragmentProvider,
                                            aDO<SinbinController> sinbinControllerProvider,
                                            aDO<HomeToggleStore> homeToggleStoreProvider,
                                            aDO<ActiveBookingSource> activeBookingSourceProvider,
                                            aDO<AppUpdateUseCase> appUpdateUseCaseProvider,
                                            aDO<DriverProfileUsecase> driverProfileUsecaseProvider,
                                            aDO<DriverStatusHolder> driverStatusHolderProvider,
                                            aDO<HeatMapService> heatMapServiceProvider,
                                            aDO<AgreementChecker> agreementCheckerProvider,
                                            aDO<CachedPreferences> cachedPreferencesProvider,
                                            aDO<EventTracker> eventTrackerProvider,
                                            aDO<FraudDataCollectionUsecase> fraudDataCollectionUsecaseProvider,
                                            aDO<Object> objectProvider,
                                            aDO<HomeOnboardingStore> homeOnboardingStoreProvider,
                                            aDO<MessageStore> messageStoreProvider,
                                            aDO<BookingAnalytics> bookingAnalyticsProvider,
                                            aDO<FleetDriverUseCase> fleetDriverUseCaseProvider,
                                            aDO<FloatingWidgetPermissionGate> floatingWidgetPermissionGateProvider,
                                            aDO<InboxUsecase> inboxUsecaseProvider,
                                            aDO<LocationAvailabilityUseCase> locationAvailabilityUseCaseProvider,
                                            aDO<RestReminderUsecase> restReminderUsecaseProvider,
                                            aDO<HailStore> hailStoreProvider,
                                            aDO<TippingUsecase> tippingUsecaseProvider,
                                            aDO<ChatViewModel2> chatViewModelProvider) {
        // Passes everything straight through in the constructor's order.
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
