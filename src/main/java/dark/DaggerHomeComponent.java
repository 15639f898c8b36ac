/*
 * Assembles the object graph for one HomeFragment and injects it. A builder takes the fragment and
 * a parent dependency source, fills every module with a default and passes itself to the private
 * constructor, whose initialize call wires all providers in dependency order. Thirty thin adapters
 * re-read the parent on each get(), while DoubleCheck wrappers around module factories build a
 * memoized fraud data collection graph that feeds the home presenter. At inject time the memoized
 * presenter and components are fetched, and the quick view and hail dialog components are rebuilt
 * on every call from direct parent getter reads.
 */
package dark;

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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
/**
 * Component that wires up and injects the dependencies of {@link HomeFragment}.
 */
public final class DaggerHomeComponent implements HomeScreenInjector.HomeFragmentComponent {
  /**
   * Holds the builder's fragment in an InstanceFactory, whose get() returns that one object every
   * time. Fourteen providers in initialize take it as an input, so all of them see the fragment
   * given to the builder.
   */
  private Provider<HomeFragment> homeFragmentProvider;
  /**
   * The thirty adapter fields from here down to onlineUsecaseProvider use their concrete classes
   * as field types. Those classes implement raw Provider, so get() yields Object and provide()
   * yields the typed value; none of them caches anything.
   */
  private SinbinUsecaseProvider sinbinUsecaseProvider;

  /**
   * Only the home presenter factory takes this adapter. The quick view presenters call
   * parentComponent.getAppStateUsecase() directly instead.
   */
  private AppStateUsecaseProvider appStateUsecaseProvider;

  private ActiveBookingUsecaseProvider activeBookingUsecaseProvider;

  /**
   * Shared by three memoized consumers: the FDC v2 collector utilities, the home presenter and the
   * tip presenter.
   */
  private DriverProfileUsecaseProvider driverProfileUsecaseProvider;

  private DriverStatusUsecaseProvider driverStatusUsecaseProvider;

  /**
   * The most widely used adapter: thirteen providers in initialize take it, from the app update
   * use case through the fraud collectors to the home presenter.
   */
  private RemoteConfigDelegateProvider remoteConfigDelegateProvider;

  /**
   * Taken by twelve providers, covering most fraud collectors, the integrity verifier, the home
   * presenter, the shuffle view model and the tip presenter. The quick view and hail presenters
   * read the tracker from the parent directly.
   */
  private EventTrackerProvider eventTrackerProvider;

  private FraudDataProviderProvider fraudDataProviderProvider;

  private OnBoardingUsecaseProvider onBoardingUsecaseProvider;

  private MessageStoreProvider messageStoreProvider;

  private AnalyticsHelperProvider analyticsHelperProvider;

  private FleetUsecaseProvider fleetUsecaseProvider;

  private FloatingWidgetUsecaseProvider floatingWidgetUsecaseProvider;

  private InboxUsecaseProvider inboxUsecaseProvider;

  private MockLocationUsecaseProvider mockLocationUsecaseProvider;

  private DriverRestReminderUsecaseProvider driverRestReminderUsecaseProvider;

  private HailUsecaseProvider hailUsecaseProvider;

  private TippingUsecaseProvider tippingUsecaseProvider;

  private ChatUsecaseProvider chatUsecaseProvider;

  /**
   * Feeds only the heat map service and the agreement checker.
   */
  private NetworkFactoryProvider networkFactoryProvider;

  private AppUsecaseProvider appUsecaseProvider;

  private BookingUsecaseProvider bookingUsecaseProvider;

  /**
   * Passed to nine providers, all inside the fraud collection graph, and to nothing outside it.
   */
  private WalletUsecaseProvider walletUsecaseProvider;

  private SettingsUsecaseProvider settingsUsecaseProvider;

  /**
   * Feeds the blacklisted app utilities, the prohibited app utilities and the APK integrity
   * verifier.
   */
  private TripUsecaseProvider tripUsecaseProvider;

  /**
   * Feeds the blacklisted app utilities, the prohibited app utilities and the app integrity
   * checker.
   */
  private SupportUsecaseProvider supportUsecaseProvider;

  /**
   * Among the providers only the FDC v2 utilities take this adapter; the quick view and hail
   * presenters call getVehicleUsecase() themselves.
   */
  private VehicleUsecaseProvider vehicleUsecaseProvider;

  private LocationUsecaseProvider locationUsecaseProvider;

  private PreferenceUsecaseProvider preferenceUsecaseProvider;

  private OnlineUsecaseProvider onlineUsecaseProvider;

  /**
   * Memoized and consumed only by the home presenter factory.
   */
  private Provider<AppUpdateUseCase> appUpdateUseCaseProvider;

  /**
   * Memoized; built from the network factory, the fragment and remote config, all assigned before
   * it.
   */
  private Provider<HeatMapService> heatMapServiceProvider;

  private Provider<AgreementChecker> agreementCheckerProvider;

  /**
   * One memoized instance reaches two consumers: the Xposed fraud collector and the FDC v2
   * utilities.
   */
  private Provider<XposedDetector> xposedDetectorProvider;

  /**
   * Typed as Provider<Object>, so the FDC v2 utilities, its only consumer, get this value untyped.
   */
  private Provider<Object> cryptoUtilsProvider;

  /**
   * Built from the collector module and the fragment; only the FDC v2 utilities take it.
   */
  private Provider<MockLocationChecker> mockLocationCheckerProvider;

  /**
   * Built from the collector module and the fragment; only the FDC v2 utilities take it.
   */
  private Provider<android.content.res.AssetManager> assetManagerProvider;

  /**
   * The first of the eight collectors handed to the collection use case.
   */
  private Provider<FraudDataCollector> xposedFraudCollectorProvider;

  /**
   * Feeds only blacklistedAppCollectorProvider, so the two form a chain in which this one is
   * assigned first.
   */
  private Provider<BlacklistRepository> blacklistedAppUtilsProvider;

  private Provider<BlacklistedAppCollector> blacklistedAppCollectorProvider;

  /**
   * Feeds only prohibitedAppCollectorProvider, in the same utils-then-collector chain as the
   * blacklisted pair.
   */
  private Provider<ProhibitedAppUtils> prohibitedAppUtilsProvider;

  private Provider<ProhibitedAppReporter> prohibitedAppCollectorProvider;

  /**
   * Shared by the APK integrity collector and the FDC v2 utilities.
   */
  private Provider<ApkIntegrityVerifier> apkIntegrityVerifierProvider;

  private Provider<ApkIntegrityCollector> apkIntegrityCollectorProvider;

  /**
   * Feeds both the risk scorer and the composed data collector, so with memoization both see the
   * same checker instance.
   */
  private Provider<RootChecker> rootCheckerProvider;

  /**
   * Built on the root checker and passed, along with that checker, to the composed data collector.
   */
  private Provider<RiskScorer> riskScorerProvider;

  private Provider<FraudSyncWorker> dataCollectorProvider;

  /**
   * Feeds only the hash collector.
   */
  private Provider<AppIntegrityChecker> appIntegrityCheckerProvider;

  private Provider<FraudDataRefreshTask> hashCollectorProvider;

  /**
   * Declared as Provider<Object>, so consumers receive the collection utilities untyped.
   */
  private Provider<Object> fdcV2DataCollectorProvider;

  /**
   * Takes the shared FDC v2 utilities plus the wallet, remote config, settings and event tracker
   * adapters.
   */
  private Provider<FraudSyncTask> fraudSyncTaskProvider;

  /**
   * Takes the same six inputs as fraudSyncTaskProvider, in the same order, including the shared
   * FDC v2 utilities.
   */
  private Provider<FdcLocalCollector> fdcLocalCollectorProvider;

  /**
   * Memoized holder of all eight collectors; its only consumer is the home presenter.
   */
  private Provider<FraudDataCollectionUsecase> fraudDataCollectionUsecaseProvider;

  /**
   * Built from the home module and twenty-four providers; the first get() happens in
   * injectFragment.
   */
  private Provider<HomePresenter> homePresenterProvider;

  /**
   * Feeds only the shuffle view component.
   */
  private Provider<ShuffleViewModel> shuffleViewModelProvider;

  private Provider<ShuffleViewComponent> shuffleViewComponentProvider;

  /**
   * Feeds only the comprehension component.
   */
  private Provider<ComprehensionPresenter> comprehensionPresenterProvider;

  private Provider<ComprehensionComponent> comprehensionComponentProvider;

  /**
   * Feeds only the tip component.
   */
  private Provider<TippingPresenter> tipPresenterProvider;

  private Provider<TipComponent> tipComponentProvider;

  /**
   * The same object that homeFragmentProvider wraps, handed directly to the quick view and hail
   * dialog factories.
   */
  private HomeFragment homeFragment;

  /**
   * Read by every provide method and by injectFragment; each adapter keeps its own reference to
   * this same object.
   */
  private HomeScreenInjector.HomeScreenDependencies parentComponent;

  /**
   * Passed as the first argument to all seven quick view factories.
   */
  private QuickViewModule quickViewModule;

  /**
   * Used only by the hail presenter and hail dialog factories.
   */
  private HailScreenModule hailScreenModule;

  /**
   * All wiring happens once here; the constructor is private, so a component can only come from
   * build().
   */
  private DaggerHomeComponent(HomeComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new builder, so separate builders share no state.
   */
  public static HomeScreenInjector.HomeFragmentComponent.HomeFragmentComponentBuilder builder() {
    return new HomeComponentBuilder();
  }

  private QuickViewPresenter provideQuickViewPresenter() {
    // QuickViewRouterFactory builds the QuickViewPresenter here. Six parent getters are read in
    // argument order on every call, and the first one that returns null throws before the factory
    // runs.
    return QuickViewRouterFactory.create(quickViewModule,
        Preconditions.checkNotNull(parentComponent.getCommonUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getAppStateUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getDriverStatusUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getNavigationUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getEventTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Like provideQuickViewPresenter, but with the car-xtra onboarding step and the vehicle type.
   */
  private QuickViewVehicleTypePresenter provideQuickViewVehicleTypePresenter() {
    // Compared with provideQuickViewPresenter, the navigation source is dropped and
    // getCarXtraQuickViewOnBoarding and getRideUsecase are added, for seven parent reads per call.
    return QuickViewPresenterFactory.create(quickViewModule,
        Preconditions.checkNotNull(parentComponent.getCommonUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getAppStateUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getDriverStatusUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getCarXtraQuickViewOnBoarding(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getEventTracker(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getRideUsecase(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new instance per call. Unlike the presenters above it, it also requires the parent's
   * cash preference source.
   */
  private CashPreferencesPresenter provideCashPreferencesPresenter() {
    // QuickViewInteractorFactory returns the CashPreferencesPresenter; getHomeRepository is the
    // one input the first presenter lacks, for seven parent reads per call.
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
   * The hail onboarding step, cash preferences, hail and location stores. Each is re-read from
   * the parent on every call.
   */
  private BikeHailQuickViewPresenter provideHailPresenter2() {
    // Nine parent reads per call: the four shared stores, hail onboarding, home repository, hail,
    // vehicle and event tracker.
    return QuickViewSequenceFactory.create(quickViewModule,
        Preconditions.checkNotNull(parentComponent.getCommonUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getAppStateUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getDriverStatusUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getHailQuickViewOnBoarding(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getHomeRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getHailUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getVehicleUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getEventTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The same set as provideHailPresenter2 without the cash preference source. It is still a new
   * instance per call.
   */
  private HailQuickViewPresenter provideHailQuickViewPresenter() {
    // Eight parent reads per call: the inputs of provideHailPresenter2 without getHomeRepository.
    return QuickViewViewModelFactory.create(quickViewModule,
        Preconditions.checkNotNull(parentComponent.getCommonUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getAppStateUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getDriverStatusUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getHailQuickViewOnBoarding(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getHailUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getVehicleUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getEventTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The vehicle type, hail and location stores are passed before the common ones here, so the
   * argument order differs from the sibling methods. Keep it matched to the factory's parameter
   * order.
   */
  private QuickViewHailPresenter provideQuickViewHailPresenter() {
    // Nine parent reads per call: the inputs of provideHailQuickViewPresenter plus getRideUsecase.
    return QuickViewStateFactory.create(quickViewModule,
        Preconditions.checkNotNull(parentComponent.getRideUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getHailUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getVehicleUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getCommonUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getAppStateUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getDriverStatusUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getHailQuickViewOnBoarding(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getEventTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Unscoped: every call builds six new presenters plus a new quick view component. Java evaluates
   * arguments left to right, so all six presenters are constructed before the car-xtra gate and
   * remote config are null-checked.
   */
  private SimpleQuickViewComponent<?> provideQuickViewComponent() {
    // Worked count: the six presenters read the parent 6 + 7 + 7 + 9 + 8 + 9 = 46 times, and
    // payment and remote config add 2, so each call makes 48 parent reads. Two inject calls
    // therefore build 12 presenters and 2 components from 96 reads.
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
   * Three parent reads and a new presenter per call. This path does not go through
   * hailUsecaseProvider, so it shares no instance with the home presenter's hail input.
   */
  private HailPresenter provideHailPresenter() {
    // HailPresenterFactory takes the hail screen module plus the hail, vehicle and event tracker
    // sources read fresh from the parent.
    return HailPresenterFactory.create(hailScreenModule,
        Preconditions.checkNotNull(parentComponent.getHailUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getVehicleUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(parentComponent.getEventTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Unscoped: every call creates a new dialog component around a new hail presenter.
   */
  private HailDialogComponent provideHailDialogComponent() {
    // Pairs the component with the builder's fragment field, not with the instance passed to
    // inject().
    return HailScreenComponentFactory.create(hailScreenModule, homeFragment, provideHailPresenter());
  }

  /**
   * Each factory captures the provider objects passed to it, not their values. A provider must
   * therefore be assigned before any line that passes it on. The unchecked warning is suppressed
   * because the factories and provider classes implement raw Provider and are handed to typed
   * factory parameters.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final HomeComponentBuilder builder) {
    // build() has already rejected a missing fragment, so this wraps a non-null instance.
    this.homeFragmentProvider = InstanceFactory.create(builder.homeFragment);
    // Each adapter takes only the parent, so their order among themselves does not matter, but all
    // must be assigned before the factories below capture them.
    this.sinbinUsecaseProvider = new SinbinUsecaseProvider(builder.parentComponent);
    this.appStateUsecaseProvider = new AppStateUsecaseProvider(builder.parentComponent);
    this.activeBookingUsecaseProvider = new ActiveBookingUsecaseProvider(builder.parentComponent);
    this.driverProfileUsecaseProvider = new DriverProfileUsecaseProvider(builder.parentComponent);
    this.driverStatusUsecaseProvider = new DriverStatusUsecaseProvider(builder.parentComponent);
    this.remoteConfigDelegateProvider = new RemoteConfigDelegateProvider(builder.parentComponent);
    this.eventTrackerProvider = new EventTrackerProvider(builder.parentComponent);
    this.fraudDataProviderProvider = new FraudDataProviderProvider(builder.parentComponent);
    this.onBoardingUsecaseProvider = new OnBoardingUsecaseProvider(builder.parentComponent);
    this.messageStoreProvider = new MessageStoreProvider(builder.parentComponent);
    this.analyticsHelperProvider = new AnalyticsHelperProvider(builder.parentComponent);
    this.fleetUsecaseProvider = new FleetUsecaseProvider(builder.parentComponent);
    this.floatingWidgetUsecaseProvider = new FloatingWidgetUsecaseProvider(builder.parentComponent);
    this.inboxUsecaseProvider = new InboxUsecaseProvider(builder.parentComponent);
    this.mockLocationUsecaseProvider = new MockLocationUsecaseProvider(builder.parentComponent);
    this.driverRestReminderUsecaseProvider = new DriverRestReminderUsecaseProvider(builder.parentComponent);
    this.hailUsecaseProvider = new HailUsecaseProvider(builder.parentComponent);
    this.tippingUsecaseProvider = new TippingUsecaseProvider(builder.parentComponent);
    this.chatUsecaseProvider = new ChatUsecaseProvider(builder.parentComponent);
    this.networkFactoryProvider = new NetworkFactoryProvider(builder.parentComponent);
    this.appUsecaseProvider = new AppUsecaseProvider(builder.parentComponent);
    this.bookingUsecaseProvider = new BookingUsecaseProvider(builder.parentComponent);
    this.walletUsecaseProvider = new WalletUsecaseProvider(builder.parentComponent);
    this.settingsUsecaseProvider = new SettingsUsecaseProvider(builder.parentComponent);
    this.tripUsecaseProvider = new TripUsecaseProvider(builder.parentComponent);
    this.supportUsecaseProvider = new SupportUsecaseProvider(builder.parentComponent);
    this.vehicleUsecaseProvider = new VehicleUsecaseProvider(builder.parentComponent);
    this.locationUsecaseProvider = new LocationUsecaseProvider(builder.parentComponent);
    this.preferenceUsecaseProvider = new PreferenceUsecaseProvider(builder.parentComponent);
    this.onlineUsecaseProvider = new OnlineUsecaseProvider(builder.parentComponent);
    // DoubleCheck.provider memoizes: the wrapped factory runs at most once per component, and
    // every later get() returns that same instance.
    this.appUpdateUseCaseProvider = DoubleCheck.provider(HomeRouterFactory.create(builder.homeModule, remoteConfigDelegateProvider));
    // Every input here is assigned above this line, which the capture-by-provider rule requires.
    this.heatMapServiceProvider = DoubleCheck.provider(HomeViewModelFactory.create(builder.homeModule, networkFactoryProvider, homeFragmentProvider, remoteConfigDelegateProvider));
    // Not wrapped in DoubleCheck, so each get() yields a new checker. In practice it is read once,
    // because its only consumer, the home presenter, is memoized.
    this.agreementCheckerProvider = AgreementDelegateFactory.create(builder.agreementModule, homeFragmentProvider, networkFactoryProvider, remoteConfigDelegateProvider, appUsecaseProvider, bookingUsecaseProvider);
    // The fraud graph begins with providers that need only the collector module or the fragment;
    // each later line may use only providers already assigned.
    this.xposedDetectorProvider = DoubleCheck.provider(ModuleConfigFactory.create(builder.conCollectorModule));
    // Takes only the collector module, and the result is typed as Object.
    this.cryptoUtilsProvider = DoubleCheck.provider(ModuleObjectProvider.create(builder.conCollectorModule));
    this.mockLocationCheckerProvider = DoubleCheck.provider(ConCollectorFactory.create(builder.conCollectorModule, homeFragmentProvider));
    this.assetManagerProvider = DoubleCheck.provider(AssetManagerFactory.create(builder.conCollectorModule, homeFragmentProvider));
    // Depends on xposedDetectorProvider, which must stay assigned above this line.
    this.xposedFraudCollectorProvider = DoubleCheck.provider(ReportProviderFactory.create(builder.conCollectorModule, walletUsecaseProvider, xposedDetectorProvider, remoteConfigDelegateProvider, settingsUsecaseProvider, eventTrackerProvider));
    this.blacklistedAppUtilsProvider = DoubleCheck.provider(HomeCollectorProvider.create(builder.conCollectorModule, homeFragmentProvider, tripUsecaseProvider, supportUsecaseProvider));
    // blacklistedAppUtilsProvider is assigned on the line above; moving this line earlier would
    // pass a null field to the factory.
    this.blacklistedAppCollectorProvider = DoubleCheck.provider(CollectorConfigProvider.create(builder.conCollectorModule, blacklistedAppUtilsProvider, remoteConfigDelegateProvider, walletUsecaseProvider, settingsUsecaseProvider, eventTrackerProvider));
    this.prohibitedAppUtilsProvider = DoubleCheck.provider(HomeCollectorFactory.create(builder.conCollectorModule, homeFragmentProvider, tripUsecaseProvider, supportUsecaseProvider));
    // Relies on prohibitedAppUtilsProvider from the line above, in the same way the blacklisted
    // collector does.
    this.prohibitedAppCollectorProvider = DoubleCheck.provider(ScoreCollectorFactory.create(builder.conCollectorModule, walletUsecaseProvider, prohibitedAppUtilsProvider, remoteConfigDelegateProvider, settingsUsecaseProvider, eventTrackerProvider));
    // The verifier is memoized and shared by the integrity collector and the FDC v2 utilities.
    this.apkIntegrityVerifierProvider = DoubleCheck.provider(dark.EventTrackerProvider.create(builder.conCollectorModule, homeFragmentProvider, tripUsecaseProvider, eventTrackerProvider));
    // Takes the memoized verifier, so it shares one verifier instance with the FDC v2 utilities.
    this.apkIntegrityCollectorProvider = DoubleCheck.provider(CollectorProvider.create(builder.conCollectorModule, remoteConfigDelegateProvider, walletUsecaseProvider, apkIntegrityVerifierProvider, settingsUsecaseProvider, eventTrackerProvider));
    this.rootCheckerProvider = DoubleCheck.provider(HomeFragmentFactory.create(builder.conCollectorModule, homeFragmentProvider));
    // Needs rootCheckerProvider, assigned on the line above.
    this.riskScorerProvider = DoubleCheck.provider(ConfigProviderFactory.create(builder.conCollectorModule, rootCheckerProvider));
    // Receives the root checker both directly and through the risk scorer; memoization makes both
    // paths yield the same checker.
    this.dataCollectorProvider = DoubleCheck.provider(ComposedCollectorFactory.create(builder.conCollectorModule, rootCheckerProvider, riskScorerProvider, walletUsecaseProvider, remoteConfigDelegateProvider, settingsUsecaseProvider, eventTrackerProvider));
    this.appIntegrityCheckerProvider = DoubleCheck.provider(ConfigProvider.create(builder.conCollectorModule, homeFragmentProvider, supportUsecaseProvider));
    // Needs appIntegrityCheckerProvider, assigned on the line above.
    this.hashCollectorProvider = DoubleCheck.provider(RuleSetProvider.create(builder.conCollectorModule, appIntegrityCheckerProvider, walletUsecaseProvider, remoteConfigDelegateProvider, settingsUsecaseProvider, eventTrackerProvider));
    // Typed as Provider<Object>. Its single memoized instance is shared by the FDC sync task and
    // the local collector below.
    this.fdcV2DataCollectorProvider = DoubleCheck.provider(FraudSdkCoreProvider.create(builder.conCollectorModule, remoteConfigDelegateProvider, walletUsecaseProvider, xposedDetectorProvider, mockLocationCheckerProvider, cryptoUtilsProvider, assetManagerProvider, vehicleUsecaseProvider, homeFragmentProvider, driverProfileUsecaseProvider, apkIntegrityVerifierProvider));
    // Must follow the FDC v2 line, whose memoized instance it shares with the local collector.
    this.fraudSyncTaskProvider = DoubleCheck.provider(CollectorProviderFactory.create(builder.conCollectorModule, walletUsecaseProvider, remoteConfigDelegateProvider, settingsUsecaseProvider, eventTrackerProvider, fdcV2DataCollectorProvider));
    // Also depends on fdcV2DataCollectorProvider, so it stays below that line.
    this.fdcLocalCollectorProvider = DoubleCheck.provider(FraudSdkProvider.create(builder.conCollectorModule, walletUsecaseProvider, remoteConfigDelegateProvider, settingsUsecaseProvider, eventTrackerProvider, fdcV2DataCollectorProvider));
    // Takes all eight collectors. Since each collector provider is memoized, the usecase and
    // anything else built from the same providers receive identical collector instances.
    this.fraudDataCollectionUsecaseProvider = DoubleCheck.provider(DataCollectionFactory.create(builder.dataCollectionModule, xposedFraudCollectorProvider, blacklistedAppCollectorProvider, prohibitedAppCollectorProvider, dataCollectorProvider, apkIntegrityCollectorProvider, hashCollectorProvider, fraudSyncTaskProvider, fdcLocalCollectorProvider));
    // The presenter depends on nearly every provider above, including
    // fraudDataCollectionUsecaseProvider. This line must stay after all of them. Memoized, so
    // inject() on the same component always receives one presenter.
    this.homePresenterProvider = DoubleCheck.provider(HomeModuleProvider.create(builder.homeModule, homeFragmentProvider, sinbinUsecaseProvider, appStateUsecaseProvider, activeBookingUsecaseProvider, appUpdateUseCaseProvider, driverProfileUsecaseProvider, driverStatusUsecaseProvider, heatMapServiceProvider, agreementCheckerProvider, remoteConfigDelegateProvider, eventTrackerProvider, fraudDataCollectionUsecaseProvider, fraudDataProviderProvider,
        onBoardingUsecaseProvider, messageStoreProvider, analyticsHelperProvider, fleetUsecaseProvider, floatingWidgetUsecaseProvider, inboxUsecaseProvider, mockLocationUsecaseProvider, driverRestReminderUsecaseProvider, hailUsecaseProvider, tippingUsecaseProvider, chatUsecaseProvider));
    // These plain fields are read only by the provide methods and injectFragment, which run at
    // inject time.
    this.parentComponent = builder.parentComponent;
    // build() fills quickViewModule with a default whenever it is unset, so this reference is
    // never null.
    this.quickViewModule = builder.quickViewModule;
    // This is the same fragment that homeFragmentProvider holds, so per-call and memoized
    // components share one fragment.
    this.homeFragment = builder.homeFragment;
    // Like the other modules, build() guarantees this default is set.
    this.hailScreenModule = builder.hailScreenModule;
    // Built from the preference, online and event tracker adapters, and it must precede the
    // shuffle view component that wraps it.
    this.shuffleViewModelProvider = DoubleCheck.provider(ShuffleViewModelFactory.create(builder.communicationsComponentModule, preferenceUsecaseProvider, onlineUsecaseProvider, eventTrackerProvider));
    // Memoized, so repeated inject calls hand the fragment the same shuffle view component.
    this.shuffleViewComponentProvider = DoubleCheck.provider(ShuffleViewComponentFactory.create(builder.communicationsComponentModule, homeFragmentProvider, shuffleViewModelProvider));
    // The presenter is assigned before the component that captures it on the next line.
    this.comprehensionPresenterProvider = DoubleCheck.provider(ComprehensionPresenterFactory.create(builder.communicationsComponentModule, locationUsecaseProvider, inboxUsecaseProvider, analyticsHelperProvider));
    // Memoized, so repeated injections hand the fragment one comprehension component.
    this.comprehensionComponentProvider = DoubleCheck.provider(ComprehensionComponentFactory.create(builder.communicationsComponentModule, comprehensionPresenterProvider, homeFragmentProvider));
    // Built from the tipping, driver profile and event tracker adapters.
    this.tipPresenterProvider = DoubleCheck.provider(TipPresenterFactory.create(builder.tippingComponentModule, tippingUsecaseProvider, driverProfileUsecaseProvider, eventTrackerProvider));
    // Captures tipPresenterProvider from the line above; memoized, so each injection gets the same
    // tip component.
    this.tipComponentProvider = DoubleCheck.provider(TipComponentFactory.create(builder.tippingComponentModule, homeFragmentProvider, tipPresenterProvider));
  }

  /**
   * Objects built from homeFragmentProvider and homeFragment use the fragment passed to the
   * builder, not this argument. Inject the same instance that was given to fragment().
   */
  @Override
  public void inject(HomeFragment fragment) {
    // The instance returned by injectFragment is dropped; injection has no other effect.
    injectFragment(fragment);
  }

  /**
   * Injects members in the order of HomeFragmentMembersInjector, starting with the presenter. If
   * any parent getter returns null, checkNotNull throws partway through and leaves the fragment
   * partly injected.
   */
  private HomeFragment injectFragment(HomeFragment instance) {
    // The first get() on a new component runs the home presenter factory; later injections reuse
    // that presenter.
    FragmentPresenterInjector.injectPresenter(instance, homePresenterProvider.get());
    // getDocumentUsecase is read from the parent on every injection and stored as the booking
    // router factory member.
    HomeFragmentMembersInjector.injectBookingRouterFactory(instance, Preconditions.checkNotNull(parentComponent.getDocumentUsecase(), "Cannot return null from a non-@Nullable component method"));
    // A new quick view component is built on every injection.
    HomeFragmentMembersInjector.injectQuickViewComponent(instance, provideQuickViewComponent());
    // Memoized, so every injection receives the same shuffle view component.
    HomeFragmentMembersInjector.injectShuffleViewComponent(instance, shuffleViewComponentProvider.get());
    // Memoized, so every injection receives the same comprehension component.
    HomeFragmentMembersInjector.injectComprehensionComponent(instance, comprehensionComponentProvider.get());
    // Unlike its neighbours, this builds a new hail dialog component on each injection.
    HomeFragmentMembersInjector.injectHailDialogComponent(instance, provideHailDialogComponent());
    // Memoized, so every injection receives the same tip component.
    HomeFragmentMembersInjector.injectTipComponent(instance, tipComponentProvider.get());
    // Read from the parent on every injection; a null here leaves the presenter and all five
    // components already set.
    HomeFragmentMembersInjector.injectTraceUploadManager(instance, Preconditions.checkNotNull(parentComponent.getConnectivityUsecase(), "Cannot return null from a non-@Nullable component method"));
    // The last member set; a null from getAuthUsecase leaves every other member already injected.
    HomeFragmentMembersInjector.injectFeatureToggles(instance, Preconditions.checkNotNull(parentComponent.getAuthUsecase(), "Cannot return null from a non-@Nullable component method"));
    // Returns the same instance that was passed in.
    return instance;
  }

  /**
   * Collects the two required inputs. The module fields are only ever assigned by the defaults in
   * build().
   */
  static final class HomeComponentBuilder implements HomeScreenInjector.HomeFragmentComponent.HomeFragmentComponentBuilder {
    /**
     * Set through fragment() or homeFragment(); both reject null at call time, so build() sees
     * null only when neither was called.
     */
    private HomeFragment homeFragment;

    private HailScreenModule hailScreenModule;

    private CommunicationsComponentModule communicationsComponentModule;

    private ConCollectorModule conCollectorModule;

    private DataCollectionModule dataCollectionModule;

    private QuickViewModule quickViewModule;

    private HomeScreenInjector.HomeModule homeModule;

    private AgreementModule agreementModule;

    private TippingComponentModule tippingComponentModule;

    /**
     * Set through dependencies() or parentComponent(), which also reject null immediately.
     */
    private HomeScreenInjector.HomeScreenDependencies parentComponent;

    /**
     * Private, so builder() is the only way to obtain an instance.
     */
    private HomeComponentBuilder() {}

    @Override
    public HomeScreenInjector.HomeFragmentComponent.HomeFragmentComponentBuilder fragment(HomeFragment instance) {
      // Delegates to homeFragment(), which performs the null check and returns this same builder.
      return homeFragment(instance);
    }

    @Override
    public HomeScreenInjector.HomeFragmentComponent.HomeFragmentComponentBuilder dependencies(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      // Delegates to parentComponent(), which performs the null check and returns this same
      // builder.
      return parentComponent(parentComponent);
    }

    /**
     * Missing modules are filled with new default instances before the required inputs are
     * checked. Calling build() twice yields two components that share the builder's module
     * instances.
     */
    @Override
    public HomeScreenInjector.HomeFragmentComponent build() {
      // The eight module defaults are set first, so a build() that then throws for a missing input
      // still leaves them in the builder.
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
      // Checked before the fragment, so when both are missing the message names the dependencies
      // type.
      if (parentComponent == null) {
        throw new IllegalStateException(HomeScreenInjector.HomeScreenDependencies.class.getCanonicalName() + " must be set");
      }
      if (homeFragment == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      // initialize copies references out of this builder, so later setter calls on the builder do
      // not reach this component.
      return new DaggerHomeComponent(this);
    }

    public HomeComponentBuilder homeFragment(HomeFragment instance) {
      // Preconditions.checkNotNull throws a NullPointerException here on a null argument, before
      // build() runs.
      this.homeFragment = Preconditions.checkNotNull(instance);
      return this;
    }

    public HomeComponentBuilder parentComponent(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      // Rejects null here, so the later check in build() only catches a setter that was never
      // called.
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }
  }

  /**
   * Each adapter below follows one pattern: it keeps the parent and, on every get(), calls one
   * parent getter and rejects a null result. This one feeds only the home presenter.
   */
  static class SinbinUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    SinbinUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public SinbinController provide() {
      // No caching: two calls make two getSinbinUsecase calls and return whatever the parent gives
      // each time.
      return Preconditions.checkNotNull(parentComponent.getSinbinUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getAppStateUsecase typed as HomeToggleStore; only the home presenter uses this
   * adapter.
   */
  static class AppStateUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    AppStateUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public HomeToggleStore provide() {
      return Preconditions.checkNotNull(parentComponent.getAppStateUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getActiveBookingUsecase typed as ActiveBookingSource; only the home presenter uses it.
   */
  static class ActiveBookingUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    ActiveBookingUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public ActiveBookingSource provide() {
      return Preconditions.checkNotNull(parentComponent.getActiveBookingUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getDriverProfileUsecase; the FDC v2 utilities, the home presenter and the tip
   * presenter each call it through their own memoized provider.
   */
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

  /**
   * Returns getDriverStatusUsecase typed as DriverStatusHolder; only the home presenter uses it.
   */
  static class DriverStatusUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    DriverStatusUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public DriverStatusHolder provide() {
      return Preconditions.checkNotNull(parentComponent.getDriverStatusUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getRemoteConfigDelegate typed as CachedPreferences for thirteen consumers.
   * provideQuickViewComponent reads the same getter directly instead.
   */
  static class RemoteConfigDelegateProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    RemoteConfigDelegateProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public CachedPreferences provide() {
      return Preconditions.checkNotNull(parentComponent.getRemoteConfigDelegate(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The verifier line in initialize writes dark.EventTrackerProvider because inside this component
   * the simple name resolves to this nested adapter, which declares no create method.
   */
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
      return Preconditions.checkNotNull(parentComponent.getEventTracker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the home presenter takes this adapter.
   */
  static class FraudDataProviderProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    FraudDataProviderProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    /**
     * Declared to return Object, so the typed and raw views of this dependency are the same.
     */
    public Object provide() {
      return Preconditions.checkNotNull(parentComponent.getFraudDataProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getOnBoardingUsecase typed as HomeOnboardingStore; only the home presenter uses it.
   */
  static class OnBoardingUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    OnBoardingUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public HomeOnboardingStore provide() {
      return Preconditions.checkNotNull(parentComponent.getOnBoardingUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getMessageStore; only the home presenter uses it.
   */
  static class MessageStoreProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    MessageStoreProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public MessageStore provide() {
      return Preconditions.checkNotNull(parentComponent.getMessageStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getAnalyticsHelper typed as BookingAnalytics; shared by the home presenter and the
   * comprehension presenter.
   */
  static class AnalyticsHelperProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    AnalyticsHelperProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public BookingAnalytics provide() {
      return Preconditions.checkNotNull(parentComponent.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getFleetUsecase typed as FleetDriverUseCase; only the home presenter uses it.
   */
  static class FleetUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    FleetUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public FleetDriverUseCase provide() {
      return Preconditions.checkNotNull(parentComponent.getFleetUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getFloatingWidgetUsecase typed as FloatingWidgetPermissionGate; only the home
   * presenter uses it.
   */
  static class FloatingWidgetUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    FloatingWidgetUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public FloatingWidgetPermissionGate provide() {
      return Preconditions.checkNotNull(parentComponent.getFloatingWidgetUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getInboxUsecase; shared by the home presenter and the comprehension presenter.
   */
  static class InboxUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    InboxUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public InboxUsecase provide() {
      return Preconditions.checkNotNull(parentComponent.getInboxUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getMockLocationUsecase for the home presenter only; it is separate from
   * mockLocationCheckerProvider, which comes from the collector module.
   */
  static class MockLocationUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    MockLocationUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public LocationAvailabilityUseCase provide() {
      return Preconditions.checkNotNull(parentComponent.getMockLocationUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getDriverRestReminderUsecase; only the home presenter uses it.
   */
  static class DriverRestReminderUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    DriverRestReminderUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public RestReminderUsecase provide() {
      return Preconditions.checkNotNull(parentComponent.getDriverRestReminderUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getHailUsecase typed as HailStore; only the home presenter takes this adapter.
   */
  static class HailUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    HailUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public HailStore provide() {
      return Preconditions.checkNotNull(parentComponent.getHailUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getTippingUsecase; shared by the home presenter and the tip presenter.
   */
  static class TippingUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    TippingUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public TippingUsecase provide() {
      return Preconditions.checkNotNull(parentComponent.getTippingUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getChatUsecase; only the home presenter uses it.
   */
  static class ChatUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    ChatUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public ChatUsecase provide() {
      return Preconditions.checkNotNull(parentComponent.getChatUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getNetworkFactory for the heat map service and the agreement checker.
   */
  static class NetworkFactoryProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    NetworkFactoryProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public RetrofitFactory provide() {
      return Preconditions.checkNotNull(parentComponent.getNetworkFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getAppUsecase typed as PendingJobPreferences; only the agreement checker uses it.
   */
  static class AppUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    AppUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public PendingJobPreferences provide() {
      return Preconditions.checkNotNull(parentComponent.getAppUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getBookingUsecase typed as DriverProfileStore; only the agreement checker uses it.
   */
  static class BookingUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    BookingUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public DriverProfileStore provide() {
      return Preconditions.checkNotNull(parentComponent.getBookingUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getWalletUsecase typed as DriverPreferences for nine fraud graph providers.
   */
  static class WalletUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    WalletUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public DriverPreferences provide() {
      return Preconditions.checkNotNull(parentComponent.getWalletUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getSettingsUsecase typed as TimeProvider for eight fraud graph providers; the FDC v2
   * utilities do not take it.
   */
  static class SettingsUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    SettingsUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public TimeProvider provide() {
      return Preconditions.checkNotNull(parentComponent.getSettingsUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getTripUsecase for the two app utility providers and the integrity verifier.
   */
  static class TripUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    TripUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public FirebaseDatabaseService provide() {
      return Preconditions.checkNotNull(parentComponent.getTripUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getSupportUsecase typed as Sha1Hasher for the two app utility providers and the app
   * integrity checker.
   */
  static class SupportUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    SupportUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public Sha1Hasher provide() {
      return Preconditions.checkNotNull(parentComponent.getSupportUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getVehicleUsecase typed as LocationStore; among the providers only the FDC v2
   * utilities use it.
   */
  static class VehicleUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    VehicleUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public LocationStore provide() {
      return Preconditions.checkNotNull(parentComponent.getVehicleUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getLocationUsecase typed as ComprehensionUsecase; only the comprehension presenter
   * uses it.
   */
  static class LocationUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    LocationUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public ComprehensionUsecase provide() {
      return Preconditions.checkNotNull(parentComponent.getLocationUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getPreferenceUsecase typed as ShuffleCardCache; only the shuffle view model uses it.
   */
  static class PreferenceUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    PreferenceUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public ShuffleCardCache provide() {
      return Preconditions.checkNotNull(parentComponent.getPreferenceUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getOnlineUsecase typed as ScreenNavigator; only the shuffle view model uses it.
   */
  static class OnlineUsecaseProvider implements Provider {
    private final HomeScreenInjector.HomeScreenDependencies parentComponent;

    OnlineUsecaseProvider(HomeScreenInjector.HomeScreenDependencies parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
      return provide();
    }

    public ScreenNavigator provide() {
      return Preconditions.checkNotNull(parentComponent.getOnlineUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
