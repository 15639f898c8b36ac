package dark;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.support.v4.app.Fragment;

import com.facebook.network.connectionclass.DeviceBandwidthSampler;
import com.obvaria.driver.appointment.DSUAppointmentFragment;
import com.obvaria.driver.appointment.DSUOfficesFragment;
import com.obvaria.driver.networking.LocationNetworkService;
import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.ChatFragment;
import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatModule;
import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatV2ScreenInjector;
import com.obvaria.driver.ulysses.appointment.di.DSUQueuingModule;
import com.obvaria.driver.ulysses.booking.send.SendBookingFragment;
import com.obvaria.driver.ulysses.booking.send.SendBookingScreenInjector;
import com.obvaria.driver.ulysses.booking.shopping.food.FoodBookingFragment;
import com.obvaria.driver.ulysses.booking.shopping.food.FoodBookingScreenInjector;
import com.obvaria.driver.ulysses.booking.shopping.gomart.GoMartBookingFragment;
import com.obvaria.driver.ulysses.booking.shopping.gomed.GoMedBookingFragment;
import com.obvaria.driver.ulysses.booking.shopping.goshop.GoShopBookingFragment;
import com.obvaria.driver.ulysses.booking.transport.TransportBookingScreenInjector;
import com.obvaria.driver.ulysses.booking.transport.car.CarBookingFragment;
import com.obvaria.driver.ulysses.booking.transport.carXtra.CarXtraBookingFragment;
import com.obvaria.driver.ulysses.booking.transport.ride.RideBookingFragment;
import com.obvaria.driver.ulysses.cancellation.CancellationReasonsInjectorModule;
import com.obvaria.driver.ulysses.cancellation.courier.CourierCancellationFragment;
import com.obvaria.driver.ulysses.cancellation.food.FoodCancellationFragment;
import com.obvaria.driver.ulysses.cancellation.shopping.ShoppingCancellationFragment;
import com.obvaria.driver.ulysses.cancellation.transport.TransportCancellationFragment;
import com.obvaria.driver.ulysses.comms.comprehension.di.ComprehensionModule;
import com.obvaria.driver.ulysses.comms.di.CommunicationsModule;
import com.obvaria.driver.ulysses.comms.inbox.InboxFragment;
import com.obvaria.driver.ulysses.comms.inbox.MessageDetail.MessageDetailFragment;
import com.obvaria.driver.ulysses.comms.inbox.di.InboxModule;
import com.obvaria.driver.ulysses.di.IncentivesModule;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesRootInjector;
import com.obvaria.driver.ulysses.dropoff.additionalFares.AdditionalFaresFragment;
import com.obvaria.driver.ulysses.dropoff.send.SendDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.send.deliveryConfirmation.DeliveryConfirmationFragment;
import com.obvaria.driver.ulysses.dropoff.shopping.food.FoodDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.shopping.gomart.GoMartDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.shopping.gomed.GoMedDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.shopping.goshop.GoShopDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.transport.car.CarDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.transport.car.CarDropOffScreenInjector;
import com.obvaria.driver.ulysses.dropoff.transport.carXtra.CarXtraDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.transport.carXtra.CarXtraDropOffScreenInjector;
import com.obvaria.driver.ulysses.dropoff.transport.ride.RideDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.transport.ride.RideDropOffScreenInjector;
import com.obvaria.driver.ulysses.dropoff.transport.sgCar.SGCarDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.transport.sgCar.SGCarDropOffScreenInjector;
import com.obvaria.driver.ulysses.hail.di.HailModule;
import com.obvaria.driver.ulysses.hail.otp.HailOtpScreenFragment;
import com.obvaria.driver.ulysses.hail.otp.HailOtpScreenInjector;
import com.obvaria.driver.ulysses.home.di.HomeScreenInjector;
import com.obvaria.driver.ulysses.incentives.IncentivesFragment;
import com.obvaria.driver.ulysses.incentives.SchemeDetailsFragment;
import com.obvaria.driver.ulysses.login.LoginModule;
import com.obvaria.driver.ulysses.mfa.MultiFactorAuthenticationModule;
import com.obvaria.driver.ulysses.phoneUpdate.PhoneUpdateContainerFragment;
import com.obvaria.driver.ulysses.phoneUpdate.completion.PhoneUpdateCompletionFragment;
import com.obvaria.driver.ulysses.phoneUpdate.confirmation.PhoneUpdateConfirmationFragment;
import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateModule;
import com.obvaria.driver.ulysses.phoneUpdate.mfa.PhoneUpdateMfaFragment;
import com.obvaria.driver.ulysses.phoneUpdate.otpInput.PhoneUpdateOtpInputFragment;
import com.obvaria.driver.ulysses.phoneUpdate.phoneInput.PhoneNumberInputFragment;
import com.obvaria.driver.ulysses.pickup.food.navigation.FoodPickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.food.pickup.FoodPickupFragment;
import com.obvaria.driver.ulysses.pickup.food.restoPinValidation.GoRestoPinFragment;
import com.obvaria.driver.ulysses.pickup.send.SendPickupFragment;
import com.obvaria.driver.ulysses.pickup.send.SendPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.send.navigation.SendPickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.FoodPhotoReceiptUploadFragment;
import com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.FoodPhotoReceiptUploadScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.food.priceconfirm.PriceConfirmationFragment;
import com.obvaria.driver.ulysses.pickup.shopping.food.priceconfirm.PriceConfirmationScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.navigation.GoMartPickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.otpvalidate.GoMartOtpFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.price.GoMartPriceFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.receiptupload.GoMartPhotoReceiptUploadFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.receiptupload.GoMartPhotoReceiptUploadScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomed.GoMedPickupFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomed.GoMedPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomed.navigation.GoMedPickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.shopping.goshop.GoShopPickupFragment;
import com.obvaria.driver.ulysses.pickup.shopping.goshop.navigation.GoShopPickupNavigatonFragment;
import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadFragment;
import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.car.CarPickupFragment;
import com.obvaria.driver.ulysses.pickup.transport.car.navigation.CarPickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.transport.carXtra.CarXtraPickupFragment;
import com.obvaria.driver.ulysses.pickup.transport.ride.RidePickupFragment;
import com.obvaria.driver.ulysses.pickup.transport.ride.navigation.RidePickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.transport.sgCar.SGCarPickupFragment;
import com.obvaria.driver.ulysses.price.food.FoodPriceFragment;
import com.obvaria.driver.ulysses.price.food.FoodPriceScreenInjector;
import com.obvaria.driver.ulysses.price.priceedit.FoodPriceEditScreenInjector;
import com.obvaria.driver.ulysses.price.priceedit.PriceEditReasonFragment;
import com.obvaria.driver.ulysses.price.shopping.ShoppingPriceFragment;
import com.obvaria.driver.ulysses.price.shopping.ShoppingPriceScreenInjector;
import com.obvaria.driver.ulysses.profile.qr.ProfileQRFragment;
import com.obvaria.driver.ulysses.profile.qr.ProfileQRModule;
import com.obvaria.driver.ulysses.profile.qr.di.ProfileQRScreenInjector;
import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;
import com.obvaria.driver.ulysses.referral.ReferralFragment;
import com.obvaria.driver.ulysses.referral.di.ReferralScreenInjector;
import com.obvaria.driver.ulysses.restReminder.RestReminderModule;
import com.obvaria.driver.ulysses.root.RootActivity;
import com.obvaria.driver.ulysses.summary.send.SendBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.shopping.food.FoodBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.shopping.gomart.GoMartBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.shopping.gomed.GoMedBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.shopping.goshop.GoShopBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.transport.car.CarBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.transport.carXtra.CarXtraBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.transport.ride.RideBookingSummaryFragment;
import com.obvaria.driver.ulysses.wallet.WalletFragment;
import com.obvaria.driver.ulysses.wallet.di.WalletModule;
import com.obvaria.driver.ulysses.wallet.gopay.GoPayModule;
import com.obvaria.driver.ulysses.wallet.incomeSummary.IncomeSummaryFragment;
import com.obvaria.driver.ulysses.wallet.pushNotification.di.WalletNotificationModule;
import com.obvaria.driver.ulysses.wallet.tip.di.TippingModule;
import com.obvaria.driver.ulysses.wallet.transactionHistory.view.TransactionHistoryFragment;
import com.obvaria.driver.ulysses.webview.WebViewModule;
import com.google.gson.Gson;
import java.util.Map;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import org.greenrobot.eventbus.EventBus;

/**
 * Application-level dependency graph. Shared services are held as Provider fields. Feature modules
 * are held as plain objects because some injector factories take the module itself, as
 * SchemeDetailsInjectorFactory.create(incentivesModule) does.
 */
public final class DriverAppComponent implements GoDriverInjector {
    private Provider<AndroidUtils> androidUtilsProvider;
    private DSUQueuingModule dsuQueuingModule;
    private Provider<CalendarSource> calendarSourceProvider;
    private Provider<EventBus> eventBus2Provider;
    private Provider<ReceiverRegistrar> receiverRegistrarProvider;
    /**
     * RootActivitySubcomponentImpl reads this to build the scheme details injector, so it must be
     * set before fragmentInjectors() runs.
     */
    private IncentivesModule incentivesModule;
    private Provider<LocationPingScheduler> locationPingSchedulerProvider;
    private Provider<Cache> cacheProvider;
    private WalletModule walletModule;
    private Provider<SyncManager> syncManagerProvider;
    private Provider<OnboardingFlow> onboardingFlowProvider;
    private HailModule hailModule;
    private Provider<SessionStore> sessionStoreProvider;
    private Provider<DeviceBandwidthSampler> bandwidthSamplerProvider;
    private LoginModule loginModule;
    private RestReminderModule restReminderModule;
    private UlyssesAppModule ulyssesAppModule;
    private Provider<RetrofitFactory.AuthDependencies> authDependenciesProvider;
    private WebViewModule webViewModule;
    private MultiFactorAuthenticationModule mfaModule;
    private ProfileQRModule profileQRModule;
    private InboxModule inboxModule;
    private Provider<MockLocationChecker> mockLocationCheckerProvider;
    private Provider<LocationServiceClient> locationServiceClientProvider;
    private TripHistoryModule tripHistoryModule;
    private PhoneUpdateModule phoneUpdateModule;
    private NotificationModule notificationModule;
    private WalletNotificationModule walletNotificationModule;
    private Provider<SharedPreferences> sharedPreferencesProvider;
    private Provider<AuthPreferences> authPreferencesProvider;
    private ComprehensionModule comprehensionModule;
    private Provider<Context> contextProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Authenticator> authenticatorProvider;
    private Provider<ConnectivityChecker> connectivityCheckerProvider;
    private Provider<CrashReporter> crashReporterProvider;
    private Provider<EventTracker> eventTrackerProvider;
    private ChatModule chatModule;
    /**
     * The inner subcomponent reads this for ProfileQRFragment. Most other application-level
     * entries in that map come from injector methods; this one goes through a provider's get().
     */
    private Provider<ProfileQRScreenInjector> profileQRInjectorProvider;
    private Provider<RetrofitFactory.PlainDependencies> plainDependenciesProvider;
    private Provider<RetrofitFactory> retrofitFactoryProvider;
    private AnalyticsMapFactory analyticsMapFactory;
    private Provider<CleverTapAnalytics> cleverTapAnalyticsProvider;
    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private Provider<CarXtraGate> carXtraGateProvider;
    private Provider<DriverProfileRepository> driverProfileRepositoryProvider;
    private Provider<FeatureToggleStore> featureToggleStoreProvider;
    private Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;
    private TippingModule tippingModule;
    private Provider<TokenStore> tokenStoreProvider;
    private DriverStateModule driverStateModule;
    private Provider<DriverHeaderInterceptor> driverHeaderInterceptorProvider;
    private Provider<LocationNetworkService> locationNetworkServiceProvider;
    private Provider<FcmProviderFactory> fcmProviderFactoryProvider;
    private Provider<OkHttpClient> httpClientProvider;
    private Provider<IntegrityResultStore> integrityResultStoreProvider;
    private Provider<Retrofit> retrofitProvider;
    private CommunicationsModule communicationsModule;
    private Provider<CarXtraVehicleType> carXtraVehicleTypeProvider;
    private Provider<ReminderScheduler> reminderSchedulerProvider;
    private Provider<DeviceInfo> deviceInfoProvider;
    private GoPayModule goPayModule;
    private Provider<PaymentFlow> paymentFlowProvider;
    private DriverSessionModule driverSessionModule;
    private Provider<DriverPreferences2> driverPreferencesProvider;
    private Provider<TimePreferences> timePreferencesProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<DriverStatusManager> driverStatusManagerProvider;
    private Provider<LocationStore> locationStoreProvider;
    private Provider<TimeProvider> timeProviderProvider;

    /**
     * Non-static inner class. It reaches the application component's fields and injector methods
     * through DriverAppComponent.this, so an instance can only be created from a
     * DriverAppComponent and keeps that component reachable for as long as it lives.
     */
    final class RootActivitySubcomponentImpl implements UlyssesDepsModule_ProvidesRootInjector.RootActivitySubcomponent {
        /**
         * These providers are read in fragmentInjectors(), and each get() there runs again
         * whenever that method is called.
         */
        private Provider<GoMartPickupScreenInjector> goMartPickupInjectorProvider;
        private Provider<FleetDriverUseCase> fleetDriverUseCaseProvider;
        private Provider<PhotoReceiptUploadScreenInjector> photoReceiptUploadInjectorProvider;
        private Provider<GoMedPickupScreenInjector> goMedPickupInjectorProvider;
        private Provider<GoMartPhotoReceiptUploadScreenInjector> goMartPhotoReceiptUploadInjectorProvider;
        private Provider<SinbinJobScheduler> sinbinJobSchedulerProvider;
        private Provider<SendPickupScreenInjector> sendPickupInjectorProvider;
        private Provider<FoodPriceEditScreenInjector> foodPriceEditInjectorProvider;
        private Provider<RootActivity> rootActivityProvider;
        private Provider<FoodPriceScreenInjector> foodPriceInjectorProvider;
        private Provider<ShoppingPriceScreenInjector> shoppingPriceInjectorProvider;
        private Provider<HomeScreenInjector> homeInjectorProvider;
        private Provider<FoodPhotoReceiptUploadScreenInjector> foodPhotoReceiptUploadInjectorProvider;
        private Provider<PriceConfirmationScreenInjector> priceConfirmationInjectorProvider;
        private Provider<ReferralScreenInjector> referralInjectorProvider;
        private Provider<HailOtpScreenInjector> hailOtpInjectorProvider;
        private Provider<RideDropOffScreenInjector> rideDropOffInjectorProvider;
        /**
         * Unlike its neighbours, this provider is typed as a wildcard ScreenInjector. Its value
         * therefore enters the map with no fragment-specific injector type.
         */
        private Provider<ScreenInjector<? extends Fragment, ?>> transportCancellationInjectorProvider;
        private Provider<RootActivityController> rootActivityControllerProvider;
        private Provider<ChatV2ScreenInjector> chatInjectorProvider;
        private CancellationReasonsInjectorModule cancellationReasonsInjectorModule;
        private Provider<CarXtraDropOffScreenInjector> carXtraDropOffInjectorProvider;
        private Provider<SGCarDropOffScreenInjector> sgCarDropOffInjectorProvider;
        private Provider<CarDropOffScreenInjector> carDropOffInjectorProvider;
        /**
         * One provider serves the car, extra-car and ride booking fragments alike.
         */
        private Provider<TransportBookingScreenInjector> transportBookingInjectorProvider;
        private RootActivityModule rootActivityModule;
        private Provider<SendBookingScreenInjector> sendBookingInjectorProvider;
        private Provider<FoodBookingScreenInjector> foodBookingInjectorProvider;

        // Maps each fragment class to the injector that supplies its screen dependencies.
        private Map<Class<? extends Fragment>, ScreenInjector<? extends Fragment, ?>> fragmentInjectors() {
            // Every put evaluates its injector right away. Each get() and factory call runs while
            // the map is built, so all the injectors listed here are obtained on every call, not
            // only the one for the fragment about to be shown. Entries reached through
            // DriverAppComponent.this come from the application-wide component; the rest come from
            // this subcomponent's own providers. Several fragments map to one provider: car,
            // extra-car and ride booking all call transportBookingInjectorProvider.get(), and the
            // three shopping booking fragments all call shoppingBookingInjectorProvider.get().
            // Each of those entries calls get() separately, so they share one injector object only
            // if the provider hands back the same instance each time. Keys are exact fragment
            // classes, so a new screen needs its own put here. Listing a class twice gives a
            // duplicate key, and what happens then is up to InjectorMap's builder.
            return InjectorMap.builder().put(IncomeSummaryFragment.class, DriverAppComponent.this.incomeSummaryInjector())
                    .put(IncentivesFragment.class, DriverAppComponent.this.incentivesInjector())
                    .put(SchemeDetailsFragment.class, SchemeDetailsInjectorFactory.create(DriverAppComponent.this.incentivesModule))
                    .put(InboxFragment.class, DriverAppComponent.this.inboxScreenInjector()).put(MessageDetailFragment.class, DriverAppComponent.this.messageDetailInjector())
                    .put(WalletFragment.class, DriverAppComponent.this.walletInjector()).put(ProfileQRFragment.class, DriverAppComponent.this.profileQRInjectorProvider.get())
                    .put(DSUOfficesFragment.class, DriverAppComponent.this.dsuOfficesInjector())
                    .put(DSUAppointmentFragment.class, DriverAppComponent.this.dsuAppointmentInjector())
                    .put(TransactionHistoryFragment.class, DriverAppComponent.this.transactionHistoryInjector())
                    .put(com.obvaria.driver.ulysses.home.HomeFragment.class, homeInjectorProvider.get())
                    .put(ReferralFragment.class, referralInjectorProvider.get()).put(TransportCancellationFragment.class, transportCancellationInjectorProvider.get())
                    .put(ShoppingCancellationFragment.class, shoppingCancellationInjector()).put(CourierCancellationFragment.class, courierCancellationInjector())
                    .put(HailOtpScreenFragment.class, hailOtpInjectorProvider.get()).put(FoodCancellationFragment.class, foodCancellationInjector())
                    .put(ChatFragment.class, chatInjectorProvider.get()).put(CarBookingFragment.class, transportBookingInjectorProvider.get())
                    .put(CarXtraBookingFragment.class, transportBookingInjectorProvider.get()).put(RideBookingFragment.class, transportBookingInjectorProvider.get())
                    .put(FoodBookingFragment.class, foodBookingInjectorProvider.get()).put(GoMartBookingFragment.class, shoppingBookingInjectorProvider.get())
                    .put(GoShopBookingFragment.class, shoppingBookingInjectorProvider.get()).put(SendBookingFragment.class, sendBookingInjectorProvider.get())
                    .put(GoMedBookingFragment.class, shoppingBookingInjectorProvider.get()).put(CarPickupFragment.class, carPickupInjectorProvider.get())
                    .put(CarXtraPickupFragment.class, carXtraPickupInjectorProvider.get()).put(SGCarPickupFragment.class, sgCarPickupInjectorProvider.get())
                    .put(RidePickupFragment.class, ridePickupInjectorProvider.get()).put(FoodPickupFragment.class, foodPickupInjectorProvider.get())
                    .put(GoShopPickupFragment.class, goShopPickupInjectorProvider.get()).put(GoMartPickupFragment.class, goMartPickupInjectorProvider.get())
                    .put(GoMartPriceFragment.class, goMartPriceInjectorProvider.get()).put(GoMartOtpFragment.class, goMartOtpInjectorProvider.get())
                    .put(GoRestoPinFragment.class, goRestoPinInjectorProvider.get()).put(PhotoReceiptUploadFragment.class, photoReceiptUploadInjectorProvider.get())
                    .put(GoMartPhotoReceiptUploadFragment.class, goMartPhotoReceiptUploadInjectorProvider.get()).put(SendPickupFragment.class, sendPickupInjectorProvider.get())
                    .put(GoMedPickupFragment.class, goMedPickupInjectorProvider.get()).put(FoodPhotoReceiptUploadFragment.class, foodPhotoReceiptUploadInjectorProvider.get())
                    .put(ShoppingPriceFragment.class, shoppingPriceInjectorProvider.get()).put(FoodPriceFragment.class, foodPriceInjectorProvider.get())
                    .put(PriceEditReasonFragment.class, foodPriceEditInjectorProvider.get()).put(PriceConfirmationFragment.class, priceConfirmationInjectorProvider.get())
                    .put(CarDropOffFragment.class, carDropOffInjectorProvider.get()).put(CarXtraDropOffFragment.class, carXtraDropOffInjectorProvider.get())
                    .put(SGCarDropOffFragment.class, sgCarDropOffInjectorProvider.get()).put(RideDropOffFragment.class, rideDropOffInjectorProvider.get())
                    .put(FoodDropOffFragment.class, foodDropOffInjectorProvider.get()).put(GoShopDropOffFragment.class, goShopDropOffInjectorProvider.get())
                    .put(GoMartDropOffFragment.class, goMartDropOffInjectorProvider.get()).put(AdditionalFaresFragment.class, additionalFaresInjectorProvider.get())
                    .put(GoMedDropOffFragment.class, goMedDropOffInjectorProvider.get()).put(SendDropOffFragment.class, sendDropOffInjectorProvider.get())
                    .put(DeliveryConfirmationFragment.class, deliveryConfirmationInjectorProvider.get()).put(CarBookingSummaryFragment.class, carBookingSummaryInjectorProvider.get())
                    .put(CarXtraBookingSummaryFragment.class, carXtraBookingSummaryInjectorProvider.get()).put(RideBookingSummaryFragment.class, rideBookingSummaryInjectorProvider.get())
                    .put(FoodBookingSummaryFragment.class, foodBookingSummaryInjectorProvider.get())
                    .put(GoShopBookingSummaryFragment.class, goShopBookingSummaryInjectorProvider.get())
                    .put(GoMartBookingSummaryFragment.class, goMartBookingSummaryInjectorProvider.get()).put(GoMedBookingSummaryFragment.class, goMedBookingSummaryInjectorProvider.get())
                    .put(SendBookingSummaryFragment.class, sendBookingSummaryInjector()).put(RidePickupNavigationFragment.class, ridePickupNavigationInjectorProvider.get())
                    .put(CarPickupNavigationFragment.class, carPickupNavigationInjectorProvider.get())
                    .put(FoodPickupNavigationFragment.class, foodPickupNavigationInjectorProvider.get())
                    .put(GoShopPickupNavigatonFragment.class, goShopPickupNavigationInjectorProvider.get())
                    .put(GoMartPickupNavigationFragment.class, goMartPickupNavigationInjectorProvider.get())
                    .put(GoMedPickupNavigationFragment.class, goMedPickupNavigationInjectorProvider.get())
                    .put(SendPickupNavigationFragment.class, sendPickupNavigationInjectorProvider.get())
                    .put(PhoneUpdateContainerFragment.class, PhoneUpdateContainerInjectorFactory.create(phoneUpdateScreenInjectorModule)).put(PhoneUpdateConfirmationFragment.class, phoneUpdateConfirmationInjector())
                    .put(PhoneNumberInputFragment.class, phoneNumberInputInjector()).put(PhoneUpdateOtpInputFragment.class, phoneUpdateOtpInputInjector())
                    .put(PhoneUpdateCompletionFragment.class, phoneUpdateCompletionInjector()).put(PhoneUpdateMfaFragment.class, phoneUpdateMfaInjector()).build();
        }

        private ScreenInjectorFactory fragmentInjectorDispatcher() {
            // The raw Map cast drops the wildcard type parameters so the map fits the dispatcher's
            // constructor. The cast is unchecked, so a value whose injector does not match its
            // fragment class is not caught here. Each call builds a new map and a new dispatcher,
            // which repeats every get() and factory call above.
            return new ScreenInjectorFactory((Map) fragmentInjectors());
        }
    }
}
