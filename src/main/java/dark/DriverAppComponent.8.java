package dark;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.facebook.network.connectionclass.DeviceBandwidthSampler;
import com.obvaria.driver.appointment.AppointmentTimeSlotActivity;
import com.obvaria.driver.appointment.DSUAppointmentFragment;
import com.obvaria.driver.appointment.DSUOfficesFragment;
import com.obvaria.driver.deps.FcmModule;
import com.obvaria.driver.deps.FirebaseModule;
import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatV2ScreenInjector;
import com.obvaria.driver.ulysses.appUpdate.AppForceUpdateModule;
import com.obvaria.driver.ulysses.appointment.di.DSUQueuingModule;
import com.obvaria.driver.ulysses.booking.transport.TransportBookingScreenInjector;
import com.obvaria.driver.ulysses.cancellation.CancellationReasonsInjectorModule;
import com.obvaria.driver.ulysses.comms.comprehension.di.ComprehensionModule;
import com.obvaria.driver.ulysses.comms.inbox.InAppMessageActivity;
import com.obvaria.driver.ulysses.comms.inbox.InboxFragment;
import com.obvaria.driver.ulysses.comms.inbox.MessageDetail.MessageDetailFragment;
import com.obvaria.driver.ulysses.comms.inbox.di.InboxModule;
import com.obvaria.driver.ulysses.comms.inbox.jobScheduler.InboxSyncJob;
import com.obvaria.driver.ulysses.di.IncentivesModule;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesAddVehicleInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesAppointmentTimeSlotInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesDSUAppointmentInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesForceUpdateInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesInAppMessageInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesRootInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesWebViewInjector;
import com.obvaria.driver.ulysses.dropoff.transport.car.CarDropOffScreenInjector;
import com.obvaria.driver.ulysses.dropoff.transport.carXtra.CarXtraDropOffScreenInjector;
import com.obvaria.driver.ulysses.dropoff.transport.ride.RideDropOffScreenInjector;
import com.obvaria.driver.ulysses.dropoff.transport.sgCar.SGCarDropOffScreenInjector;
import com.obvaria.driver.ulysses.hail.di.HailModule;
import com.obvaria.driver.ulysses.hail.otp.HailOtpScreenInjector;
import com.obvaria.driver.ulysses.home.di.HomeScreenInjector;
import com.obvaria.driver.ulysses.incentives.IncentivesFragment;
import com.obvaria.driver.ulysses.incentives.SchemeDetailsFragment;
import com.obvaria.driver.ulysses.location.di.LocationModule;
import com.obvaria.driver.ulysses.login.LoginModule;
import com.obvaria.driver.ulysses.mfa.MultiFactorAuthenticationModule;
import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateModule;
import com.obvaria.driver.ulysses.pickup.send.SendPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.FoodPhotoReceiptUploadScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.food.priceconfirm.PriceConfirmationScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.receiptupload.GoMartPhotoReceiptUploadScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomed.GoMedPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadScreenInjector;
import com.obvaria.driver.ulysses.price.food.FoodPriceScreenInjector;
import com.obvaria.driver.ulysses.price.priceedit.FoodPriceEditScreenInjector;
import com.obvaria.driver.ulysses.price.shopping.ShoppingPriceScreenInjector;
import com.obvaria.driver.ulysses.profile.qr.ProfileQRFragment;
import com.obvaria.driver.ulysses.profile.qr.ProfileQRModule;
import com.obvaria.driver.ulysses.profile.qr.di.ProfileQRScreenInjector;
import com.obvaria.driver.ulysses.referral.di.ReferralScreenInjector;
import com.obvaria.driver.ulysses.restReminder.RestReminderModule;
import com.obvaria.driver.ulysses.root.RootActivity;
import com.obvaria.driver.ulysses.takeabreak.di.TakeABreakModule;
import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.AddVehicleActivity;
import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.AddVehicleModule;
import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.form.VehicleInfoFormFragment;
import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.form.di.VehicleInfoFormScreenInjector;
import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.stnk.STNKPhotoUploadFragment;
import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.stnk.STNKPhotoUploadScreenInjector;
import com.obvaria.driver.ulysses.wallet.WalletFragment;
import com.obvaria.driver.ulysses.wallet.di.WalletModule;
import com.obvaria.driver.ulysses.wallet.incomeSummary.IncomeSummaryFragment;
import com.obvaria.driver.ulysses.wallet.pushNotification.di.WalletNotificationModule;
import com.obvaria.driver.ulysses.wallet.tip.di.TippingModule;
import com.obvaria.driver.ulysses.wallet.transactionHistory.view.TransactionHistoryFragment;
import com.obvaria.driver.ulysses.webview.WebViewModule;
import com.google.gson.Gson;
import java.util.Map;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Root of the app-wide object graph. It holds the shared providers and module instances. Every
 * inner subcomponent reaches them through DriverAppComponent.this, so a subcomponent is always
 * tied to the one outer instance that created it.
 */
public final class DriverAppComponent implements GoDriverInjector {
  private Provider<PhotoUploader> photoUploaderProvider;
  private DSUQueuingModule dsuQueuingModule;
  private Provider<DriverStateStore> driverStateStoreProvider;
  private Provider<VehicleSelectionRepository> vehicleSelectionRepositoryProvider;
  private FirebaseModule firebaseModule;
  private Provider<VehicleListStore> vehicleListStoreProvider;
  private IncentivesModule incentivesModule;
  private Provider<AppVersionChecker> appVersionCheckerProvider;
  private Provider<ScreenNavigator> screenNavigatorProvider;
  private Provider<LocationStore> locationStoreProvider;
  private Provider<NetworkConfig> networkConfigProvider;
  private Provider<Cache> cacheProvider;
  private WalletModule walletModule;
  private Provider<SyncManager> syncManagerProvider;
  private Provider<SyncScheduler> syncSchedulerProvider;
  private HailModule hailModule;
  private Provider<LocationSettings> locationSettingsProvider;
  private TakeABreakModule takeABreakModule;
  private Provider<DeviceBandwidthSampler> bandwidthSamplerProvider;
  private LoginModule loginModule;
  private Provider<NetworkQualityMonitor> networkQualityMonitorProvider;
  private RestReminderModule restReminderModule;
  private UlyssesAppModule ulyssesAppModule;
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<ApiServiceFactory.Builder> apiServiceFactoryBuilderProvider;
  private WebViewModule webViewModule;
  private MultiFactorAuthenticationModule multiFactorAuthenticationModule;
  private FcmModule fcmModule;
  private ProfileQRModule profileQRModule;
  private Provider<VehicleDocumentApi> vehicleDocumentApiProvider;
  private InboxModule inboxModule;
  private Provider<PreferenceStore> preferenceStoreProvider;
  private Provider<RequestInterceptor> requestInterceptorProvider;
  private NetworkModule networkModule;
  private PhoneUpdateModule phoneUpdateModule;
  private WalletNotificationModule walletNotificationModule;
  private Provider<AuthPreferences> authPreferencesProvider;
  private ComprehensionModule comprehensionModule;
  private Provider<Context> contextProvider;
  private Provider<Gson> gsonProvider;
  private LocationModule locationModule;
  private Provider<FeatureToggleStore> featureTogglesProvider;
  private Provider<DriverSession> driverSessionProvider;
  private Provider<EventTracker> eventTrackerProvider;
  private Provider<ProfileQRScreenInjector> profileQRScreenInjectorProvider;
  private Provider<ApiServiceFactory> apiServiceFactoryProvider;
  private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
  private TippingModule tippingModule;
  private Provider<AppSchedulers> appSchedulersProvider;
  private Provider<InboxApi> inboxApiProvider;

  /**
   * Per-activity subcomponent for AppointmentTimeSlotActivity. It keeps the activity seeded by its
   * builder; the builder's buildComponent is its only creation path.
   */
  final class AppointmentTimeSlotInjectorImpl implements UlyssesDepsModule_ProvidesAppointmentTimeSlotInjector.AppointmentTimeSlotActivitySubcomponent {
    private AppointmentTimeSlotActivity appointmentTimeSlotActivity;

    private AppointmentTimeSlotInjectorImpl(AppointmentTimeSlotInjectorBuilder builder) {
      initialize(builder);
    }

    private void initialize(AppointmentTimeSlotInjectorBuilder builder) {
      appointmentTimeSlotActivity = builder.activity;
    }

    @Override
    public void inject(AppointmentTimeSlotActivity activity) {
      injectAppointmentTimeSlotActivity(activity);
    }

    /**
     * Order here is presenter first, then fragment injector. Each call builds new instances
     * through the outer component's methods.
     */
    private AppointmentTimeSlotActivity injectAppointmentTimeSlotActivity(AppointmentTimeSlotActivity activity) {
      BaseActivityMembersInjector.injectPresenter(activity, appointmentTimeSlotPresenter());
      FragmentHostMembersInjector.injectFragmentInjector(activity, fragmentInjector());
      return activity;
    }
  }

  /**
   * Collects the activity before building. The private constructor means only the enclosing
   * component creates these builders.
   */
  final class AppointmentTimeSlotInjectorBuilder extends UlyssesDepsModule_ProvidesAppointmentTimeSlotInjector.AppointmentTimeSlotActivitySubcomponent.Builder {
    private AppointmentTimeSlotActivity activity;

    private AppointmentTimeSlotInjectorBuilder() {}

    @Override
    public Injector build() {
      return buildComponent();
    }

    /**
     * The unchecked cast throws ClassCastException if the seeded object is not an
     * AppointmentTimeSlotActivity, before setActivity runs.
     */
    @Override
    public void seedInstance(Object o) {
      setActivity((AppointmentTimeSlotActivity) o);
    }

    /**
     * Fails fast with IllegalStateException when build runs before an activity was seeded. This
     * check is the only guard for a builder that was never given one.
     */
    public UlyssesDepsModule_ProvidesAppointmentTimeSlotInjector.AppointmentTimeSlotActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(AppointmentTimeSlotActivity.class.getCanonicalName() + " must be set");
      }
      return new AppointmentTimeSlotInjectorImpl(this);
    }

    /**
     * Stores the activity that build() later checks for. Calling this again replaces the earlier
     * activity.
     */
    public void setActivity(AppointmentTimeSlotActivity activity) {
      this.activity = NullChecks.requireNonNull(activity);
    }
  }

  /**
   * Per-activity subcomponent that injects only a presenter into DSUAppointmentActivity.
   */
  final class DSUAppointmentInjectorImpl implements UlyssesDepsModule_ProvidesDSUAppointmentInjector.DSUAppointmentActivitySubcomponent {
    private DSUAppointmentActivity activity;

    /**
     * Casts without checking, so passing anything other than a DSUAppointmentActivity fails with
     * ClassCastException.
     */
    @Override
    public void inject(Object o) {
      injectActivity((DSUAppointmentActivity) o);
    }

    private DSUAppointmentInjectorImpl(DSUAppointmentInjectorBuilder builder) {
      initialize(builder);
    }

    /**
     * The presenter is built from the activity stored at build time, not the one passed to inject.
     * Injecting a different DSUAppointmentActivity through this instance would give it a presenter
     * bound to the seeded activity.
     */
    private DSUAppointmentPresenter presenter() {
      return DSUAppointmentPresenterFactory.provide(DriverAppComponent.this.dsuQueuingModule, activity, DriverAppComponent.this.eventTrackerProvider.get());
    }

    private void initialize(DSUAppointmentInjectorBuilder builder) {
      activity = builder.activity;
    }

    public void injectActivity(DSUAppointmentActivity activity) {
      injectDSUAppointmentActivity(activity);
    }

    private DSUAppointmentActivity injectDSUAppointmentActivity(DSUAppointmentActivity activity) {
      BaseActivityMembersInjector.injectPresenter(activity, presenter());
      return activity;
    }
  }

  /**
   * Builder for the DSU appointment subcomponent; the activity is the only required input.
   */
  final class DSUAppointmentInjectorBuilder extends UlyssesDepsModule_ProvidesDSUAppointmentInjector.DSUAppointmentActivitySubcomponent.Builder {
    private DSUAppointmentActivity activity;

    private DSUAppointmentInjectorBuilder() {}

    @Override
    public Injector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object o) {
      setActivity((DSUAppointmentActivity) o);
    }

    /**
     * Same precondition as the other builders: an activity must be seeded before build, or an
     * IllegalStateException names the missing class.
     */
    public UlyssesDepsModule_ProvidesDSUAppointmentInjector.DSUAppointmentActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(DSUAppointmentActivity.class.getCanonicalName() + " must be set");
      }
      return new DSUAppointmentInjectorImpl(this);
    }

    public void setActivity(DSUAppointmentActivity activity) {
      this.activity = NullChecks.requireNonNull(activity);
    }
  }

  /**
   * Per-activity subcomponent for adding a vehicle. It owns the add-vehicle module and the data
   * store shared by its form and photo screens.
   */
  final class AddVehicleInjectorImpl implements UlyssesDepsModule_ProvidesAddVehicleInjector.AddVehicleActivitySubcomponent {
    private Provider<AddVehicleDataStore> addVehicleDataStoreProvider;
    private AddVehicleModule addVehicleModule;
    private AddVehicleActivity addVehicleActivity;

    /**
     * Casts the argument to AddVehicleActivity; any other type throws ClassCastException.
     */
    @Override
    public void inject(Object o) {
      injectActivity((AddVehicleActivity) o);
    }

    private AddVehicleInjectorImpl(DriverAppComponent.AddVehicleInjectorBuilder builder) {
      initialize(builder);
    }

    /**
     * Tied to the activity seeded in the builder. Reuse one instance per activity, or the
     * presenter and the injected activity can differ.
     */
    private AddVehiclePresenter addVehiclePresenter() {
      return AddVehiclePresenterFactory.provide(addVehicleModule, addVehicleActivity);
    }

    /**
     * Uses this subcomponent's scoped data store, so form input stays visible to the STNK upload
     * screen within one AddVehicleActivity build.
     */
    private VehicleInfoFormScreenInjector vehicleInfoFormScreenInjector() {
      return VehicleInfoFormScreenInjectorFactory.provide(addVehicleModule, addVehicleDataStoreProvider.get(), DriverAppComponent.this.appSchedulersProvider.get());
    }

    /**
     * Pulls seven dependencies at the moment the fragment map is built. Six come from the outer
     * component; the data store comes from this subcomponent, so it is the same one the vehicle
     * form sees.
     */
    private STNKPhotoUploadScreenInjector stnkPhotoUploadScreenInjector() {
      return STNKPhotoUploadScreenInjectorFactory.provide(addVehicleModule, DriverAppComponent.this.driverProfileUsecaseProvider.get(), DriverAppComponent.this.photoUploaderProvider.get(), addVehicleDataStoreProvider.get(),
          DriverAppComponent.this.vehicleDocumentApiProvider.get(), DriverAppComponent.this.driverSessionProvider.get(),
          DriverAppComponent.this.eventTrackerProvider.get());
    }

    /**
     * A new map is built on every call, and every value is resolved right away. That includes the
     * app-wide screen injectors taken from DriverAppComponent.this, so each one is created even if
     * its fragment is never shown. Only the last two entries depend on this subcomponent's data
     * store.
     */
    private Map<Class<? extends Fragment>, FragmentScreenInjector<? extends Fragment, ?>> fragmentScreenInjectors() {
      return MapBuilders.newBuilder().put(IncomeSummaryFragment.class, DriverAppComponent.this.incomeSummaryInjector())
          .put(IncentivesFragment.class, DriverAppComponent.this.incentivesInjector())
          .put(SchemeDetailsFragment.class, SchemeDetailsInjectorFactory.provide(DriverAppComponent.this.incentivesModule))
          .put(InboxFragment.class, DriverAppComponent.this.inboxScreenInjector()).put(MessageDetailFragment.class, DriverAppComponent.this.messageDetailScreenInjector())
          .put(WalletFragment.class, DriverAppComponent.this.walletInjector()).put(ProfileQRFragment.class, DriverAppComponent.this.profileQRScreenInjectorProvider.get())
          .put(DSUOfficesFragment.class, DriverAppComponent.this.dsuOfficeScreenInjector())
          .put(DSUAppointmentFragment.class, DriverAppComponent.this.dsuAppointmentScreenInjector())
          .put(TransactionHistoryFragment.class, DriverAppComponent.this.transactionHistoryInjector()).put(VehicleInfoFormFragment.class, vehicleInfoFormScreenInjector())
          .put(STNKPhotoUploadFragment.class, stnkPhotoUploadScreenInjector()).build();
    }

    /**
     * The raw Map cast drops the wildcard generics so the map fits the FragmentInjectorFactory
     * constructor. Keys and values are not rechecked at this point.
     */
    private FragmentInjectorFactory fragmentInjectorFactory() {
      return new FragmentInjectorFactory((Map) fragmentScreenInjectors());
    }

    /**
     * Runs from the constructor, before any inject. That guarantees the data store provider exists
     * when the form and STNK injectors are first asked for.
     */
    private void initialize(DriverAppComponent.AddVehicleInjectorBuilder builder) {
      addVehicleModule = builder.addVehicleModule;
      addVehicleActivity = builder.activity;
      // One data store shared by the vehicle form and the STNK upload screens.
      addVehicleDataStoreProvider = ScopedProvider.of(AddVehicleDataStoreFactory.create(builder.addVehicleModule, DriverAppComponent.this.apiServiceFactoryProvider, DriverAppComponent.this.contextProvider, DriverAppComponent.this.eventTrackerProvider));
    }

    /**
     * Public entry that routes to the private member injection; the returned activity is
     * discarded.
     */
    public void injectActivity(AddVehicleActivity activity) {
      injectAddVehicleActivity(activity);
    }

    private AddVehicleActivity injectAddVehicleActivity(AddVehicleActivity activity) {
      BaseActivityMembersInjector.injectPresenter(activity, addVehiclePresenter());
      AddVehicleActivityMembersInjector.injectFragmentInjectorFactory(activity, fragmentInjectorFactory());
      return activity;
    }
  }

  /**
   * The module is set only by buildComponent's default here; nothing in this builder accepts one
   * from outside.
   */
  final class AddVehicleInjectorBuilder extends UlyssesDepsModule_ProvidesAddVehicleInjector.AddVehicleActivitySubcomponent.Builder {
    private AddVehicleModule addVehicleModule;
    private AddVehicleActivity activity;

    private AddVehicleInjectorBuilder() {}

    @Override
    public Injector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object o) {
      setActivity((AddVehicleActivity) o);
    }

    /**
     * The module is optional; a default AddVehicleModule is created when none was supplied. The
     * activity is required.
     */
    public UlyssesDepsModule_ProvidesAddVehicleInjector.AddVehicleActivitySubcomponent buildComponent() {
      if (addVehicleModule == null) {
        addVehicleModule = new AddVehicleModule();
      }
      if (activity == null) {
        throw new IllegalStateException(AddVehicleActivity.class.getCanonicalName() + " must be set");
      }
      return new AddVehicleInjectorImpl(this);
    }

    public void setActivity(AddVehicleActivity activity) {
      this.activity = NullChecks.requireNonNull(activity);
    }
  }

  /**
   * Per-activity subcomponent that gives WebViewActivity a presenter backed by the outer message
   * repository.
   */
  final class WebViewInjectorImpl implements UlyssesDepsModule_ProvidesWebViewInjector.WebViewActivitySubcomponent {
    private WebViewActivity activity;

    @Override
    public void inject(Object o) {
      injectActivity((WebViewActivity) o);
    }

    private WebViewInjectorImpl(WebViewInjectorBuilder builder) {
      initialize(builder);
    }

    /**
     * Like the other presenters here, this is bound to the seeded activity field. Each call goes
     * back to the factory, so every inject gets a newly provided presenter.
     */
    private WebViewPresenter presenter() {
      return WebViewPresenterFactory.provide(DriverAppComponent.this.webViewModule, activity, DriverAppComponent.this.messageRepository());
    }

    private void initialize(WebViewInjectorBuilder builder) {
      activity = builder.activity;
    }

    public void injectActivity(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity activity) {
      BaseActivityMembersInjector.injectPresenter(activity, presenter());
      return activity;
    }
  }

  /**
   * Builder for WebViewActivity; the seeded activity is required.
   */
  final class WebViewInjectorBuilder extends UlyssesDepsModule_ProvidesWebViewInjector.WebViewActivitySubcomponent.Builder {
    private WebViewActivity activity;

    private WebViewInjectorBuilder() {}

    @Override
    public Injector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object o) {
      setActivity((WebViewActivity) o);
    }

    /**
     * Throws IllegalStateException when no WebViewActivity was seeded. Otherwise it hands this
     * builder's state to a new subcomponent.
     */
    public UlyssesDepsModule_ProvidesWebViewInjector.WebViewActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewInjectorImpl(this);
    }

    public void setActivity(WebViewActivity activity) {
      this.activity = NullChecks.requireNonNull(activity);
    }
  }

  /**
   * Per-activity subcomponent for InAppMessageActivity. Inbox parts are assembled per presenter
   * call from the shared inbox module.
   */
  final class InAppMessageInjectorImpl implements UlyssesDepsModule_ProvidesInAppMessageInjector.InAppMessageActivitySubcomponent {
    private InAppMessageActivity activity;

    @Override
    public void inject(Object o) {
      injectActivity((InAppMessageActivity) o);
    }

    private InAppMessageInjectorImpl(InAppMessageInjectorBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call asks the factory again with the current driver, session and scheduler values.
     */
    private InboxTracker inboxTracker() {
      return InboxTrackerFactory.provide(DriverAppComponent.this.inboxModule, DriverAppComponent.this.driverProfileUsecaseProvider.get(), DriverAppComponent.this.eventTrackerProvider.get(),
          DriverAppComponent.this.driverSessionProvider.get(), DriverAppComponent.this.appSchedulersProvider.get());
    }

    private InboxRemoteSource inboxRemoteSource() {
      return InboxRemoteSourceFactory.provide(DriverAppComponent.this.inboxModule, DriverAppComponent.this.inboxApiProvider.get(), DriverAppComponent.this.apiServiceFactoryProvider.get(),
          DriverAppComponent.this.appSchedulersProvider.get());
    }

    private InboxSyncJob inboxSyncJob() {
      return InboxSyncJobFactory.provide(DriverAppComponent.this.inboxModule, DriverAppComponent.this.contextProvider.get());
    }

    /**
     * Combines a newly provided remote source and sync job with the outer component's local source
     * and a separate tracker call.
     */
    private MessageRepository inboxMessageRepository() {
      return MessageRepositoryFactory.provide(DriverAppComponent.this.inboxModule, inboxRemoteSource(), inboxSyncJob(), DriverAppComponent.this.inboxLocalSource(), inboxTracker());
    }

    /**
     * inboxTracker() is called here and again inside inboxMessageRepository(), so the presenter
     * and the repository each get whatever InboxTrackerFactory returns on a separate call. Build
     * one tracker and pass it to both if they must share state.
     */
    private InAppMessagePresenter presenter() {
      return InAppMessagePresenterFactory.provide(DriverAppComponent.this.inboxModule, activity, DriverAppComponent.this.screenNavigatorProvider.get(), inboxTracker(), inboxMessageRepository());
    }

    private void initialize(InAppMessageInjectorBuilder builder) {
      activity = builder.activity;
    }

    public void injectActivity(InAppMessageActivity activity) {
      injectInAppMessageActivity(activity);
    }

    private InAppMessageActivity injectInAppMessageActivity(InAppMessageActivity activity) {
      BaseActivityMembersInjector.injectPresenter(activity, presenter());
      return activity;
    }
  }

  /**
   * Builder for InAppMessageActivity; the activity must be seeded before build.
   */
  final class InAppMessageInjectorBuilder extends UlyssesDepsModule_ProvidesInAppMessageInjector.InAppMessageActivitySubcomponent.Builder {
    private InAppMessageActivity activity;

    private InAppMessageInjectorBuilder() {}

    @Override
    public Injector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object o) {
      setActivity((InAppMessageActivity) o);
    }

    public UlyssesDepsModule_ProvidesInAppMessageInjector.InAppMessageActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(InAppMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new InAppMessageInjectorImpl(this);
    }

    public void setActivity(InAppMessageActivity activity) {
      this.activity = NullChecks.requireNonNull(activity);
    }
  }

  /**
   * Per-activity subcomponent for ForceUpdateActivity. It carries its own AppForceUpdateModule
   * instance.
   */
  final class ForceUpdateInjectorImpl implements UlyssesDepsModule_ProvidesForceUpdateInjector.ForceUpdateActivitySubcomponent {
    private ForceUpdateActivity activity;
    private AppForceUpdateModule appForceUpdateModule;

    private ForceUpdateInjectorImpl(ForceUpdateInjectorBuilder builder) {
      initialize(builder);
    }

    /**
     * Uses the module the builder either received or created by default, and the activity seeded
     * at build time rather than the inject argument.
     */
    private ForceUpdatePresenter presenter() {
      return ForceUpdatePresenterFactory.provide(appForceUpdateModule, activity, DriverAppComponent.this.driverProfileUsecaseProvider.get(), DriverAppComponent.this.eventTrackerProvider.get(),
          DriverAppComponent.this.appVersionCheckerProvider.get());
    }

    /**
     * The module is never null here, because buildComponent supplies a default before the
     * constructor runs.
     */
    private void initialize(ForceUpdateInjectorBuilder builder) {
      appForceUpdateModule = builder.appForceUpdateModule;
      activity = builder.activity;
    }

    @Override
    public void inject(ForceUpdateActivity activity) {
      injectForceUpdateActivity(activity);
    }

    private ForceUpdateActivity injectForceUpdateActivity(ForceUpdateActivity activity) {
      BaseActivityMembersInjector.injectPresenter(activity, presenter());
      return activity;
    }
  }

  /**
   * The module field is filled only by buildComponent's default; the activity comes in through
   * seedInstance or setActivity.
   */
  final class ForceUpdateInjectorBuilder extends UlyssesDepsModule_ProvidesForceUpdateInjector.ForceUpdateActivitySubcomponent.Builder {
    private AppForceUpdateModule appForceUpdateModule;
    private ForceUpdateActivity activity;

    private ForceUpdateInjectorBuilder() {}

    @Override
    public Injector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(Object o) {
      setActivity((ForceUpdateActivity) o);
    }

    /**
     * AppForceUpdateModule falls back to a new default instance when unset. Only a missing
     * activity is an error.
     */
    public UlyssesDepsModule_ProvidesForceUpdateInjector.ForceUpdateActivitySubcomponent buildComponent() {
      if (appForceUpdateModule == null) {
        appForceUpdateModule = new AppForceUpdateModule();
      }
      if (activity == null) {
        throw new IllegalStateException(ForceUpdateActivity.class.getCanonicalName() + " must be set");
      }
      return new ForceUpdateInjectorImpl(this);
    }

    public void setActivity(ForceUpdateActivity activity) {
      this.activity = NullChecks.requireNonNull(activity);
    }
  }

  /**
   * Per-activity subcomponent for RootActivity. It holds the providers for booking, pickup, price,
   * drop-off and chat screens alongside their modules.
   */
  final class RootInjectorImpl implements UlyssesDepsModule_ProvidesRootInjector.RootActivitySubcomponent {
    private Provider<GoMartPickupScreenInjector> goMartPickupScreenInjectorProvider;
    private Provider<ActiveBookingStore> activeBookingStoreProvider;
    private Provider<PhotoReceiptUploadScreenInjector> photoReceiptUploadScreenInjectorProvider;
    private Provider<GoMedPickupScreenInjector> goMedPickupScreenInjectorProvider;
    private Provider<BookingNotifier> bookingNotifierProvider;
    private Provider<GoMartPhotoReceiptUploadScreenInjector> goMartPhotoReceiptUploadScreenInjectorProvider;
    private Provider<PickupUiProvider> pickupUiProvider;
    private Provider<ShoppingRepository> shoppingRepositoryProvider;
    private Provider<SendPickupScreenInjector> sendPickupScreenInjectorProvider;
    private PickupModule pickupModule;
    private Provider<FoodPriceEditScreenInjector> foodPriceEditScreenInjectorProvider;
    private Provider<RootActivity> rootActivityProvider;
    private Provider<FoodPriceScreenInjector> foodPriceScreenInjectorProvider;
    private Provider<ShoppingPriceScreenInjector> shoppingPriceScreenInjectorProvider;
    private Provider<HomeScreenInjector> homeScreenInjectorProvider;
    private Provider<FoodPhotoReceiptUploadScreenInjector> foodPhotoReceiptUploadScreenInjectorProvider;
    private PriceModule priceModule;
    private Provider<PriceConfirmationScreenInjector> priceConfirmationScreenInjectorProvider;
    private Provider<ReferralScreenInjector> referralScreenInjectorProvider;
    private DropOffModule dropOffModule;
    private HomeModule homeModule;
    private Provider<BookingStateStore> bookingStateStoreProvider;
    private Provider<HailOtpScreenInjector> hailOtpScreenInjectorProvider;
    private ChatModule chatModule;
    private ReferralModule referralModule;
    private Provider<HailBookingStore> hailBookingStoreProvider;
    private Provider<RideDropOffScreenInjector> rideDropOffScreenInjectorProvider;
    private Provider<FragmentScreenInjector<? extends Fragment, ?>> fragmentScreenInjectorProvider;
    private Provider<BookingCancellationStore> bookingCancellationStoreProvider;
    private Provider<MapController> mapControllerProvider;
    private Provider<ChatV2ScreenInjector> chatV2ScreenInjectorProvider;
    private CancellationReasonsInjectorModule cancellationReasonsInjectorModule;
    private Provider<CarXtraDropOffScreenInjector> carXtraDropOffScreenInjectorProvider;
    private Provider<SGCarDropOffScreenInjector> sgCarDropOffScreenInjectorProvider;
    private Provider<CarDropOffScreenInjector> carDropOffScreenInjectorProvider;
    private Provider<TransportBookingScreenInjector> transportBookingScreenInjectorProvider;
    private TransportModule transportModule;
    private ScreenModule screenModule;
  }
}
