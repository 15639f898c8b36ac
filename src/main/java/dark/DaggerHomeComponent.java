package dark;

import android.content.res.AssetManager;

import com.obvaria.driver.ulysses.agreement.di.AgreementModule;
import com.obvaria.driver.ulysses.comms.comprehension.component.ComprehensionComponent;
import com.obvaria.driver.ulysses.comms.di.CommunicationsComponentModule;
import com.obvaria.driver.ulysses.fraud.di.ConCollectorModule;
import com.obvaria.driver.ulysses.fraud.di.DataCollectionModule;
import com.obvaria.driver.ulysses.hail.di.HailScreenModule;
import com.obvaria.driver.ulysses.home.HomeFragment;
import com.obvaria.driver.ulysses.home.di.HomeScreenInjector;
import com.obvaria.driver.ulysses.home.quickview.di.QuickViewModule;
import com.obvaria.driver.ulysses.home.quickview.simple.SimpleQuickViewComponent;
import com.obvaria.driver.ulysses.shuffle.view.ShuffleViewComponent;
import com.obvaria.driver.ulysses.wallet.tip.di.TippingComponentModule;
import com.obvaria.driver.ulysses.wallet.tip.view.TipComponent;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
/**
 * Component that wires up and injects the dependencies of {@link HomeFragment}.
 */
public final class DaggerHomeComponent implements HomeScreenInjector.HomeFragmentComponent {
  /**
   * Fields typed Provider<...> and assigned through DoubleCheck hold one instance per component.
   * The nested provider classes are not memoized: they ask the parent component on each get().
   */
  private Provider<ShuffleViewComponent> shuffleViewComponentProvider;

  private SessionStoreProvider sessionStoreProvider;

  private Provider<TipComponent> tipComponentProvider;

  private ComprehensionUsecaseProvider comprehensionUsecaseProvider;

  private FraudApiProvider fraudApiProvider;

  private Provider<TipPresenter> tipPresenterProvider;

  private Provider<HomeRouter> homeRouterProvider;

  private Provider<ComprehensionPresenter> comprehensionPresenterProvider;

  private Provider<ComprehensionComponent> comprehensionComponentProvider;

  private FraudPreferencesProvider fraudPreferencesProvider;

  private AppStateUsecaseProvider appStateUsecaseProvider;

  private AppInfoProvider appInfoProvider;

  private Provider<ScheduledCollector> scheduledCollectorProvider;

  private DeviceInfoProvider deviceInfoProvider;

  private Provider<DeviceDataSource> deviceDataSourceProvider;

  private Provider<DeviceDataCollector> deviceDataCollectorProvider;

  /**
   * This is the builder's fragment, used directly by provideQuickViewComponent and
   * provideHailDialogComponent.
   */
  private HomeFragment homeFragment;

  private Provider<LocationUpdateSource> locationUpdateSourceProvider;

  private Provider<AppDataSource> appDataSourceProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<AppDataCollector> appDataCollectorProvider;

  private Provider<HomeFragment> homeFragmentProvider;

  private Provider<LocationDataSource> locationDataSourceProvider;

  private Provider<LocationDataCollector> locationDataCollectorProvider;

  private DriverProfileUsecaseProvider driverProfileUsecaseProvider;

  private Provider<AccountDataSource> accountDataSourceProvider;

  private Provider<AccountDataCollector> accountDataCollectorProvider;

  private Provider<NetworkDataSource> networkDataSourceProvider;

  private HailScreenModule hailScreenModule;

  private Provider<NetworkDataCollector> networkDataCollectorProvider;

  private Provider<AssetManager> assetManagerProvider;

  /**
   * Set in initialize. The nested providers hold their own reference to the same object.
   */
  private HomeScreenInjector.HomeScreenDependencies parentComponent;

  /**
   * Declared as Provider<Object>, so consumers receive the con collector untyped.
   */
  private Provider<Object> conCollectorProvider;

  private VehicleUsecaseProvider vehicleUsecaseProvider;

  private DriverStatusUsecaseProvider driverStatusUsecaseProvider;

  private Provider<SystemServiceSource> systemServiceSourceProvider;

  private AgreementUsecaseProvider agreementUsecaseProvider;

  /**
   * Declared as Provider<Object>, so consumers receive the collector config untyped.
   */
  private Provider<Object> collectorConfigProvider;

  private HomeNavigatorProvider homeNavigatorProvider;

  private QuickViewModule quickViewModule;

  private Provider<ConEventCollector> conEventCollectorProvider;

  private Provider<DataCollectionManager> dataCollectionManagerProvider;

  private SessionUsecaseProvider sessionUsecaseProvider;

  private ProfileUsecaseProvider profileUsecaseProvider;

  private Provider<CollectionScheduler> collectionSchedulerProvider;

  private AgreementDelegateFactory agreementDelegateFactory;

  private Provider<ConDataCollector> conDataCollectorProvider;

  private RemoteConfigDelegateProvider remoteConfigDelegateProvider;

  private EventTrackerProvider eventTrackerProvider;

  private FeatureFlagsProvider featureFlagsProvider;

  private TripUsecaseProvider tripUsecaseProvider;

  private BookingUsecaseProvider bookingUsecaseProvider;

  private AgreementRepositoryProvider agreementRepositoryProvider;

  private LocationUsecaseProvider locationUsecaseProvider;

  private CommsRepositoryProvider commsRepositoryProvider;

  private SupportUsecaseProvider supportUsecaseProvider;

  private TippingRepositoryProvider tippingRepositoryProvider;

  private HailUsecaseProvider hailUsecaseProvider;

  private HomeToggleStoreProvider homeToggleStoreProvider;

  private WalletUsecaseProvider walletUsecaseProvider;

  private OnlineUsecaseProvider onlineUsecaseProvider;

  private ShuffleEventsUsecaseProvider shuffleEventsUsecaseProvider;

  private Provider<ShufflePresenter> shufflePresenterProvider;

  private ShuffleRepositoryProvider shuffleRepositoryProvider;

  private Provider<HomePresenter> homePresenterProvider;

  /**
   * Private, so instances come only from HomeComponentBuilder.build(), after the required inputs
   * have been checked.
   */
  private DaggerHomeComponent(HomeComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh builder every time. Builders are not shared between components.
   */
  public static HomeScreenInjector.HomeFragmentComponent.Builder builder() {
    return new HomeComponentBuilder();
  }

  /**
   * Builds a new presenter on each call, re-reading every usecase from the parent component. Any
   * getter returning null throws NullPointerException with the given message before the factory
   * runs.
   */
  private QuickViewPresenter provideQuickViewPresenter() {
    return QuickViewRouterFactory.create(quickViewModule,
        Preconditions.checkNotNull(parentComponent.getCommonUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getAppStateUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getDriverStatusUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getNavigationUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getEventTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Like provideQuickViewPresenter, but it also takes the vehicle type and ride usecases and no
   * navigation usecase.
   */
  private QuickViewVehicleTypePresenter provideQuickViewVehicleTypePresenter() {
    return QuickViewPresenterFactory.create(quickViewModule,
        Preconditions.checkNotNull(parentComponent.getCommonUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getAppStateUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getDriverStatusUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getVehicleTypeUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getEventTracker(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getRideUsecase(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new instance per call. Unlike the presenters above it, it also requires the parent's
   * home repository.
   */
  private CashPreferencesPresenter provideCashPreferencesPresenter() {
    return QuickViewInteractorFactory.create(quickViewModule,
        Preconditions.checkNotNull(parentComponent.getCommonUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getAppStateUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getDriverStatusUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getNavigationUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getHomeRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getEventTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes nine arguments, including cash preferences, home repository, hail and vehicle usecases.
   * Each is re-read from the parent on every call.
   */
  private HailPresenter2 provideHailPresenter2() {
    return QuickViewSequenceFactory.create(quickViewModule,
        Preconditions.checkNotNull(parentComponent.getCommonUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getAppStateUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getDriverStatusUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getCashPreferencesUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getHomeRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getHailUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getVehicleUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getEventTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The same set as provideHailPresenter2 without the home repository. It is still a new instance
   * per call.
   */
  private HailQuickViewPresenter provideHailQuickViewPresenter() {
    return QuickViewViewModelFactory.create(quickViewModule,
        Preconditions.checkNotNull(parentComponent.getCommonUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getAppStateUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getDriverStatusUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getCashPreferencesUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getHailUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getVehicleUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getEventTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The ride, hail and vehicle usecases are passed before the common ones here, so the argument
   * order differs from the sibling methods. Keep it matched to the factory's parameter order.
   */
  private QuickViewHailPresenter provideQuickViewHailPresenter() {
    return QuickViewStateFactory.create(quickViewModule,
        Preconditions.checkNotNull(parentComponent.getRideUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getHailUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getVehicleUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getCommonUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getAppStateUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getDriverStatusUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getCashPreferencesUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getEventTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Unscoped: every call builds six new presenters plus a new quick view component. Java evaluates
   * arguments left to right, so all six presenters are constructed before the payment usecase and
   * remote config are null-checked. A null from either of those still throws after that work is
   * done.
   */
  private SimpleQuickViewComponent<?> provideQuickViewComponent() {
    return SimpleQuickViewComponentFactory.create(quickViewModule,
        homeFragment,
        provideQuickViewPresenter(),
        provideQuickViewVehicleTypePresenter(),
        provideCashPreferencesPresenter(),
        provideHailPresenter2(),
        provideHailQuickViewPresenter(),
        provideQuickViewHailPresenter(),
        Preconditions.checkNotNull(parentComponent.getPaymentUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getRemoteConfigDelegate(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called only from provideHailDialogComponent, so every hail dialog component gets its own
   * presenter.
   */
  private HailPresenter provideHailPresenter() {
    return HailPresenterFactory.create(hailScreenModule,
        Preconditions.checkNotNull(parentComponent.getHailUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getVehicleUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getEventTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Unscoped: a new hail dialog component and presenter are built on each inject. It is bound to
   * the builder's fragment.
   */
  private HailDialogComponent provideHailDialogComponent() {
    return HailScreenComponentFactory.create(hailScreenModule, homeFragment, provideHailPresenter());
  }

  /**
   * Each factory captures the provider objects passed to it, not their values. A provider must
   * therefore be assigned before any line that passes it on. Moving a factory call above the
   * assignment of one of its inputs would capture a null field and fail only when get() is first
   * called. The unchecked warning is suppressed because the provider classes below implement raw
   * Provider and are handed to typed factory parameters.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final HomeComponentBuilder builder) {
    // Comes first because most factories below take the fragment provider. It always returns the
    // builder's fragment instance.
    this.homeFragmentProvider = InstanceFactory.create(builder.homeFragment);
    this.featureFlagsProvider = new FeatureFlagsProvider(builder.parentComponent);
    this.appStateUsecaseProvider = new AppStateUsecaseProvider(builder.parentComponent);
    this.sessionStoreProvider = new SessionStoreProvider(builder.parentComponent);
    this.remoteConfigDelegateProvider = new RemoteConfigDelegateProvider(builder.parentComponent);
    // DoubleCheck.provider memoizes: the wrapped factory runs at most once per component, and
    // every later get() returns that same instance. Providers not wrapped this way create or fetch
    // a value on every get().
    this.homeRouterProvider = DoubleCheck.provider(HomeRouterFactory.create(builder.homeModule, remoteConfigDelegateProvider));
    this.driverProfileUsecaseProvider = new DriverProfileUsecaseProvider(builder.parentComponent);
    this.driverStatusUsecaseProvider = new DriverStatusUsecaseProvider(builder.parentComponent);
    this.profileUsecaseProvider = new ProfileUsecaseProvider(builder.parentComponent);
    this.homeViewModelProvider = DoubleCheck.provider(HomeViewModelFactory.create(builder.homeModule, profileUsecaseProvider, homeFragmentProvider, remoteConfigDelegateProvider));
    this.agreementUsecaseProvider = new AgreementUsecaseProvider(builder.parentComponent);
    this.agreementRepositoryProvider = new AgreementRepositoryProvider(builder.parentComponent);
    // Not wrapped in DoubleCheck, so each get() on this factory yields a new delegate. In practice
    // it is read once, because its only consumer, the home presenter, is memoized.
    this.agreementDelegateFactory = AgreementDelegateFactory.create(builder.agreementModule, homeFragmentProvider, profileUsecaseProvider, remoteConfigDelegateProvider, agreementUsecaseProvider, agreementRepositoryProvider);
    this.eventTrackerProvider = new EventTrackerProvider(builder.parentComponent);
    this.fraudApiProvider = new FraudApiProvider(builder.parentComponent);
    // The same memoized scheduler instance goes to both the scheduled collector and the con
    // collector, so they share one scheduler.
    this.collectionSchedulerProvider = DoubleCheck.provider(CollectionSchedulerFactory.create(builder.conCollectorModule));
    this.fraudPreferencesProvider = new FraudPreferencesProvider(builder.parentComponent);
    this.scheduledCollectorProvider = DoubleCheck.provider(ScheduledCollectorFactory.create(builder.conCollectorModule, fraudApiProvider, collectionSchedulerProvider, remoteConfigDelegateProvider, fraudPreferencesProvider, eventTrackerProvider));
    this.appInfoProvider = new AppInfoProvider(builder.parentComponent);
    this.deviceInfoProvider = new DeviceInfoProvider(builder.parentComponent);
    this.deviceDataSourceProvider = DoubleCheck.provider(DeviceDataSourceFactory.create(builder.conCollectorModule, homeFragmentProvider, appInfoProvider, deviceInfoProvider));
    this.deviceDataCollectorProvider = DoubleCheck.provider(DeviceDataCollectorFactory.create(builder.conCollectorModule, deviceDataSourceProvider, remoteConfigDelegateProvider, fraudApiProvider, fraudPreferencesProvider, eventTrackerProvider));
    this.appDataSourceProvider = DoubleCheck.provider(AppDataSourceFactory.create(builder.conCollectorModule, homeFragmentProvider, appInfoProvider, deviceInfoProvider));
    this.appDataCollectorProvider = DoubleCheck.provider(AppDataCollectorFactory.create(builder.conCollectorModule, fraudApiProvider, appDataSourceProvider, remoteConfigDelegateProvider, fraudPreferencesProvider, eventTrackerProvider));
    this.locationDataSourceProvider = DoubleCheck.provider(LocationDataSourceFactory.create(builder.conCollectorModule, homeFragmentProvider));
    // The location data source is memoized and shared. The update source built from it and the
    // location collector see the same instance.
    this.locationUpdateSourceProvider = DoubleCheck.provider(LocationUpdateSourceFactory.create(builder.conCollectorModule, locationDataSourceProvider));
    this.locationDataCollectorProvider = DoubleCheck.provider(LocationDataCollectorFactory.create(builder.conCollectorModule, locationDataSourceProvider, locationUpdateSourceProvider, fraudApiProvider, remoteConfigDelegateProvider, fraudPreferencesProvider, eventTrackerProvider));
    this.networkDataSourceProvider = DoubleCheck.provider(NetworkDataSourceFactory.create(builder.conCollectorModule, homeFragmentProvider, deviceInfoProvider));
    this.networkDataCollectorProvider = DoubleCheck.provider(NetworkDataCollectorFactory.create(builder.conCollectorModule, networkDataSourceProvider, fraudApiProvider, remoteConfigDelegateProvider, fraudPreferencesProvider, eventTrackerProvider));
    // This account data source is shared by the account collector and the con collector, both of
    // which read the one memoized instance.
    this.accountDataSourceProvider = DoubleCheck.provider(AccountDataSourceFactory.create(builder.conCollectorModule, homeFragmentProvider, appInfoProvider, eventTrackerProvider));
    this.accountDataCollectorProvider = DoubleCheck.provider(AccountDataCollectorFactory.create(builder.conCollectorModule, remoteConfigDelegateProvider, fraudApiProvider, accountDataSourceProvider, fraudPreferencesProvider, eventTrackerProvider));
    this.systemServiceSourceProvider = DoubleCheck.provider(SystemServiceSourceFactory.create(builder.conCollectorModule, homeFragmentProvider));
    this.collectorConfigProvider = DoubleCheck.provider(CollectorConfigFactory.create(builder.conCollectorModule));
    this.assetManagerProvider = DoubleCheck.provider(AssetManagerFactory.create(builder.conCollectorModule, homeFragmentProvider));
    this.vehicleUsecaseProvider = new VehicleUsecaseProvider(builder.parentComponent);
    // Typed as Provider<Object>. Its single memoized instance is shared by the con data collector
    // and the con event collector below.
    this.conCollectorProvider = DoubleCheck.provider(ConCollectorFactory.create(builder.conCollectorModule, remoteConfigDelegateProvider, fraudApiProvider, collectionSchedulerProvider, systemServiceSourceProvider, collectorConfigProvider, assetManagerProvider, vehicleUsecaseProvider, homeFragmentProvider, driverProfileUsecaseProvider, accountDataSourceProvider));
    this.conDataCollectorProvider = DoubleCheck.provider(ConDataCollectorFactory.create(builder.conCollectorModule, fraudApiProvider, remoteConfigDelegateProvider, fraudPreferencesProvider, eventTrackerProvider, conCollectorProvider));
    this.conEventCollectorProvider = DoubleCheck.provider(ConEventCollectorFactory.create(builder.conCollectorModule, fraudApiProvider, remoteConfigDelegateProvider, fraudPreferencesProvider, eventTrackerProvider, conCollectorProvider));
    // Takes all eight collectors. Since each collector provider is memoized, the manager and
    // anything else built from the same providers receive identical collector instances.
    this.dataCollectionManagerProvider = DoubleCheck.provider(DataCollectionManagerFactory.create(builder.dataCollectionModule, scheduledCollectorProvider, deviceDataCollectorProvider, appDataCollectorProvider, locationDataCollectorProvider, networkDataCollectorProvider, accountDataCollectorProvider, conDataCollectorProvider, conEventCollectorProvider));
    this.sessionUsecaseProvider = new SessionUsecaseProvider(builder.parentComponent);
    this.homeNavigatorProvider = new HomeNavigatorProvider(builder.parentComponent);
    this.locationUsecaseProvider = new LocationUsecaseProvider(builder.parentComponent);
    this.supportUsecaseProvider = new SupportUsecaseProvider(builder.parentComponent);
    this.tripUsecaseProvider = new TripUsecaseProvider(builder.parentComponent);
    this.bookingUsecaseProvider = new BookingUsecaseProvider(builder.parentComponent);
    this.commsRepositoryProvider = new CommsRepositoryProvider(builder.parentComponent);
    this.onlineUsecaseProvider = new OnlineUsecaseProvider(builder.parentComponent);
    this.walletUsecaseProvider = new WalletUsecaseProvider(builder.parentComponent);
    this.hailUsecaseProvider = new HailUsecaseProvider(builder.parentComponent);
    this.tippingRepositoryProvider = new TippingRepositoryProvider(builder.parentComponent);
    this.homeToggleStoreProvider = new HomeToggleStoreProvider(builder.parentComponent);
    // The presenter depends on nearly every provider above, including
    // dataCollectionManagerProvider. This line must stay after all of them. Memoized, so inject()
    // on the same component always receives one presenter.
    this.homePresenterProvider = DoubleCheck.provider(HomePresenterFactory.create(builder.homeModule, homeFragmentProvider, featureFlagsProvider, appStateUsecaseProvider, sessionStoreProvider, homeRouterProvider, driverProfileUsecaseProvider, driverStatusUsecaseProvider, homeViewModelProvider, agreementDelegateFactory, remoteConfigDelegateProvider, eventTrackerProvider, dataCollectionManagerProvider, sessionUsecaseProvider, homeNavigatorProvider,
        locationUsecaseProvider, supportUsecaseProvider, tripUsecaseProvider, bookingUsecaseProvider, commsRepositoryProvider, onlineUsecaseProvider, walletUsecaseProvider, hailUsecaseProvider, tippingRepositoryProvider, homeToggleStoreProvider));
    // These plain fields are read only by the provide methods and injectFragment, which run at
    // inject time. Their position only has to come before inject(), not before any factory call.
    this.parentComponent = builder.parentComponent;
    this.quickViewModule = builder.quickViewModule;
    this.homeFragment = builder.homeFragment;
    this.shuffleRepositoryProvider = new ShuffleRepositoryProvider(builder.parentComponent);
    this.shuffleEventsUsecaseProvider = new ShuffleEventsUsecaseProvider(builder.parentComponent);
    // Shares eventTrackerProvider with the home presenter. Each get() on that provider asks the
    // parent component again rather than reusing a value.
    this.shufflePresenterProvider = DoubleCheck.provider(ShufflePresenterFactory.create(builder.communicationsComponentModule, shuffleRepositoryProvider, shuffleEventsUsecaseProvider, eventTrackerProvider));
    // Memoized, so repeated inject calls hand the fragment the same shuffle view component and
    // presenter.
    this.shuffleViewComponentProvider = DoubleCheck.provider(ShuffleViewComponentFactory.create(builder.communicationsComponentModule, homeFragmentProvider, shufflePresenterProvider));
    this.comprehensionUsecaseProvider = new ComprehensionUsecaseProvider(builder.parentComponent);
    this.comprehensionPresenterProvider = DoubleCheck.provider(ComprehensionPresenterFactory.create(builder.communicationsComponentModule, comprehensionUsecaseProvider, commsRepositoryProvider, supportUsecaseProvider));
    // Memoized like the shuffle component, and it shares commsRepositoryProvider and
    // supportUsecaseProvider with the home presenter.
    this.comprehensionComponentProvider = DoubleCheck.provider(ComprehensionComponentFactory.create(builder.communicationsComponentModule, comprehensionPresenterProvider, homeFragmentProvider));
    // Read only by provideHailPresenter and provideHailDialogComponent at inject time.
    this.hailScreenModule = builder.hailScreenModule;
    this.tipPresenterProvider = DoubleCheck.provider(TipPresenterFactory.create(builder.tippingComponentModule, tippingRepositoryProvider, driverProfileUsecaseProvider, eventTrackerProvider));
    // Memoized, so the tip component and its presenter are created once per component.
    this.tipComponentProvider = DoubleCheck.provider(TipComponentFactory.create(builder.tippingComponentModule, homeFragmentProvider, tipPresenterProvider));
  }

  /**
   * Objects built from homeFragmentProvider and homeFragment use the fragment passed to the
   * builder, not this argument. Inject the same instance that was given to fragment(). Repeated
   * calls reuse the DoubleCheck-held presenter and the shuffle, comprehension and tip components,
   * but build new quick view and hail dialog components each time.
   */
  @Override
  public void inject(HomeFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Injects members in a fixed order, starting with the presenter. If any parent getter returns
   * null, checkNotNull throws partway through and leaves the fragment partly injected: the earlier
   * fields are set and the later ones are not. The first call to homePresenterProvider.get()
   * builds the presenter's whole graph, including the data collection manager and every collector
   * under it.
   */
  private HomeFragment injectFragment(HomeFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, homePresenterProvider.get());
    HomeFragmentMembersInjector.injectBookingRouterFactory(instance, Preconditions.checkNotNull(parentComponent.getBookingRouterFactory(), "Cannot return null from a non-@Nullable component method"));
    HomeFragmentMembersInjector.injectQuickViewComponent(instance, provideQuickViewComponent());
    HomeFragmentMembersInjector.injectShuffleViewComponent(instance, shuffleViewComponentProvider.get());
    HomeFragmentMembersInjector.injectComprehensionComponent(instance, comprehensionComponentProvider.get());
    HomeFragmentMembersInjector.injectHailDialogComponent(instance, provideHailDialogComponent());
    HomeFragmentMembersInjector.injectTipComponent(instance, tipComponentProvider.get());
    HomeFragmentMembersInjector.injectConnectivityUsecase(instance, Preconditions.checkNotNull(parentComponent.getConnectivityUsecase(), "Cannot return null from a non-@Nullable component method"));
    HomeFragmentMembersInjector.injectAuthUsecase(instance, Preconditions.checkNotNull(parentComponent.getAuthUsecase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the fragment and the parent dependencies can be set. Every module field stays null until
   * build() replaces it with a default instance.
   */
  static final class HomeComponentBuilder implements HomeScreenInjector.HomeFragmentComponent.Builder {
    private HomeFragment homeFragment;

    private HailScreenModule hailScreenModule;

    private CommunicationsComponentModule communicationsComponentModule;

    private ConCollectorModule conCollectorModule;

    private DataCollectionModule dataCollectionModule;

    private QuickViewModule quickViewModule;

    private HomeScreenInjector.HomeModule homeModule;

    private AgreementModule agreementModule;

    private TippingComponentModule tippingComponentModule;

    private HomeScreenInjector.HomeScreenDependencies parentComponent;

    private HomeComponentBuilder() {}

    /**
     * Delegates to homeFragment, so a null argument fails right here rather than in build().
     */
    @Override
    public HomeScreenInjector.HomeFragmentComponent.Builder fragment(HomeFragment instance) {
      return homeFragment(instance);
    }

    /**
     * Delegates to parentComponent, which rejects null at once.
     */
    @Override
    public HomeScreenInjector.HomeFragmentComponent.Builder dependencies(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      return parentComponent(parentComponent);
    }

    /**
     * Missing modules are filled with new default instances before the required inputs are
     * checked. A build that fails on a missing input still creates those modules. Calling build()
     * twice yields two components that share the builder's module instances.
     */
    @Override
    public HomeScreenInjector.HomeFragmentComponent build() {
      if (homeModule == null) {
        this.homeModule = new HomeScreenInjector.HomeModule();
      }
      if (agreementModule == null) {
        this.agreementModule = new AgreementModule();
      }
      if (conCollectorModule == null) {
        this.conCollectorModule = new ConCollectorModule();
      }
      if (dataCollectionModule == null) {
        this.dataCollectionModule = new DataCollectionModule();
      }
      if (quickViewModule == null) {
        this.quickViewModule = new QuickViewModule();
      }
      if (communicationsComponentModule == null) {
        this.communicationsComponentModule = new CommunicationsComponentModule();
      }
      if (hailScreenModule == null) {
        this.hailScreenModule = new HailScreenModule();
      }
      if (tippingComponentModule == null) {
        this.tippingComponentModule = new TippingComponentModule();
      }
      // Both the parent dependencies and the fragment are mandatory. The exception names the unset
      // type by its canonical class name.
      if (parentComponent == null) {
        throw new IllegalStateException(HomeScreenInjector.HomeScreenDependencies.class.getCanonicalName() + " must be set");
      }
      if (homeFragment == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null. A second call replaces the earlier
     * fragment, so the last value set wins.
     */
    public HomeComponentBuilder homeFragment(HomeFragment instance) {
      this.homeFragment = Preconditions.checkNotNull(instance);
      return this;
    }

    /**
     * Null is rejected immediately. A later call overwrites the previous parent dependencies.
     */
    public HomeComponentBuilder parentComponent(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }
  }

  /**
   * Adapts one parent getter into a provider. Each get() calls the parent again, with no caching,
   * and throws NullPointerException with the message if the parent returns null. The class
   * implements raw Provider, so get() returns Object while provide() keeps the concrete type for
   * direct callers.
   */
  static class ComprehensionUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    ComprehensionUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    /**
     * Returns whatever provide() returns. The value is typed Object because the interface is used
     * raw.
     */
    @Override
    public Object get() {
      return provide();
    }

    public ComprehensionUsecase provide() {
      return Preconditions.checkNotNull(parentComponent.getComprehensionUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class ShuffleEventsUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    ShuffleEventsUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public ShuffleEventsUsecase provide() {
      return Preconditions.checkNotNull(parentComponent.getShuffleEventsUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class ShuffleRepositoryProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    ShuffleRepositoryProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public ShuffleRepository provide() {
      return Preconditions.checkNotNull(parentComponent.getShuffleRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class HomeToggleStoreProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    HomeToggleStoreProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public HomeToggleStore provide() {
      return Preconditions.checkNotNull(parentComponent.getHomeToggleStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class TippingRepositoryProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    TippingRepositoryProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public TippingRepository provide() {
      return Preconditions.checkNotNull(parentComponent.getTippingRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class HailUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    HailUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public HailUsecase provide() {
      return Preconditions.checkNotNull(parentComponent.getHailUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class WalletUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    WalletUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public WalletUsecase provide() {
      return Preconditions.checkNotNull(parentComponent.getWalletUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class OnlineUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    OnlineUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public OnlineUsecase provide() {
      return Preconditions.checkNotNull(parentComponent.getOnlineUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class CommsRepositoryProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    CommsRepositoryProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public CommsRepository provide() {
      return Preconditions.checkNotNull(parentComponent.getCommsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class BookingUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    BookingUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public BookingUsecase provide() {
      return Preconditions.checkNotNull(parentComponent.getBookingUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class TripUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    TripUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public TripUsecase provide() {
      return Preconditions.checkNotNull(parentComponent.getTripUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class SupportUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    SupportUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public SupportUsecase provide() {
      return Preconditions.checkNotNull(parentComponent.getSupportUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class LocationUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    LocationUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public LocationUsecase provide() {
      return Preconditions.checkNotNull(parentComponent.getLocationUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class HomeNavigatorProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    HomeNavigatorProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public HomeNavigator provide() {
      return Preconditions.checkNotNull(parentComponent.getHomeNavigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Unlike the other adapters, this one implements Provider<Object> and provide() returns Object.
   * Callers get the session usecase untyped.
   */
  static class SessionUsecaseProvider implements Provider<Object> {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    SessionUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public Object provide() {
      return Preconditions.checkNotNull(parentComponent.getSessionUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class VehicleUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    VehicleUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public VehicleUsecase provide() {
      return Preconditions.checkNotNull(parentComponent.getVehicleUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class DeviceInfoProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    DeviceInfoProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public DeviceInfo provide() {
      return Preconditions.checkNotNull(parentComponent.getDeviceInfo(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class AppInfoProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    AppInfoProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public AppInfo provide() {
      return Preconditions.checkNotNull(parentComponent.getAppInfo(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class FraudPreferencesProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    FraudPreferencesProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public FraudPreferences provide() {
      return Preconditions.checkNotNull(parentComponent.getFraudPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class FraudApiProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    FraudApiProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public FraudApi provide() {
      // Every fraud collector takes this adapter. Without DoubleCheck, each collector's get() hits
      // the parent getter, and a null result fails at that moment with the message, not at build
      // time.
      return Preconditions.checkNotNull(parentComponent.getFraudApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class EventTrackerProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    EventTrackerProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public EventTracker provide() {
      // Many collectors and presenters share this adapter. Each of them calls the parent's
      // getEventTracker() on every get().
      return Preconditions.checkNotNull(parentComponent.getEventTracker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class AgreementRepositoryProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    AgreementRepositoryProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public AgreementRepository provide() {
      return Preconditions.checkNotNull(parentComponent.getAgreementRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class AgreementUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    AgreementUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public AgreementUsecase provide() {
      return Preconditions.checkNotNull(parentComponent.getAgreementUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class ProfileUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    ProfileUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public ProfileUsecase provide() {
      return Preconditions.checkNotNull(parentComponent.getProfileUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class DriverStatusUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    DriverStatusUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public DriverStatusUsecase provide() {
      return Preconditions.checkNotNull(parentComponent.getDriverStatusUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class DriverProfileUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    DriverProfileUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public DriverProfileUsecase provide() {
      return Preconditions.checkNotNull(parentComponent.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class RemoteConfigDelegateProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    RemoteConfigDelegateProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public RemoteConfigDelegate provide() {
      // Passed to the router, view model, agreement delegate, every collector and the home
      // presenter. It is fetched from the parent on each get(), so a parent that returns a
      // different delegate later is seen by later lookups.
      return Preconditions.checkNotNull(parentComponent.getRemoteConfigDelegate(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class SessionStoreProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    SessionStoreProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public SessionStore provide() {
      return Preconditions.checkNotNull(parentComponent.getSessionStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class AppStateUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    AppStateUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public AppStateUsecase provide() {
      return Preconditions.checkNotNull(parentComponent.getAppStateUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class FeatureFlagsProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    FeatureFlagsProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public FeatureFlags provide() {
      return Preconditions.checkNotNull(parentComponent.getFeatureFlags(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
