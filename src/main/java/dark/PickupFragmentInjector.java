/*
 * Members injector for PickupFragment. It holds one Provider per dependency, and each
 * injectMembers call takes a value from every provider and writes it into the fragment. The
 * presenter goes in through FragmentPresenterInjector and the router factory through
 * ActiveBookingFragmentMembersInjector. The other eight fields then go in through this class's
 * static setters, which can also be called on their own to set a single field.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupFragment;

import dagger.MembersInjector;
import javax.inject.Provider;
/**
 * P is the presenter type and A the booking type. Both are only passed through to PickupFragment's
 * type parameters.
 */
public final class PickupFragmentInjector<P extends PickupPresenter<? extends PickupView>, A extends Booking<?, ?>> implements MembersInjector {
    private Provider<LocationStore> locationStoreProvider;

    /**
     * Supplies the DeviceInfo2 written to the fragment's androidUtils field.
     */
    private Provider<DeviceInfo2> androidUtilsProvider;

    private Provider<BookingChainManager> bookingManagerProvider;

    private Provider<BookingAnalytics> analyticsHelperProvider;

    private Provider<FeatureToggleStore> featureTogglesProvider;

    /**
     * Supplies the FormatHelper written to the fragment's navigationTimerComponent field.
     */
    private Provider<FormatHelper> navigationTimerProvider;

    /**
     * Supplies the MessageCallback written to the fragment's chatButtonPresenter field.
     */
    private Provider<MessageCallback> chatButtonPresenterProvider;

    private Provider<TelemetrySink> telemetryUsecaseProvider;

    private Provider<P> presenterProvider;

    /**
     * Supplies the BookingRouterFactory handed to ActiveBookingFragmentMembersInjector.
     */
    private Provider<BookingRouterFactory> pickupHelperProvider;

    /**
     * The constructor only stores the providers. None of them is called until injectMembers runs.
     */
    public PickupFragmentInjector(Provider<LocationStore> locationStoreProvider, Provider<DeviceInfo2> androidUtilsProvider, Provider<BookingChainManager> bookingManagerProvider, Provider<BookingAnalytics> analyticsHelperProvider, Provider<FeatureToggleStore> featureTogglesProvider, Provider<FormatHelper> navigationTimerProvider, Provider<MessageCallback> chatButtonPresenterProvider, Provider<TelemetrySink> telemetryUsecaseProvider, Provider<P> presenterProvider, Provider<BookingRouterFactory> pickupHelperProvider) {
        this.locationStoreProvider = locationStoreProvider;
        this.androidUtilsProvider = androidUtilsProvider;
        this.bookingManagerProvider = bookingManagerProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.featureTogglesProvider = featureTogglesProvider;
        this.navigationTimerProvider = navigationTimerProvider;
        this.chatButtonPresenterProvider = chatButtonPresenterProvider;
        this.telemetryUsecaseProvider = telemetryUsecaseProvider;
        this.presenterProvider = presenterProvider;
        this.pickupHelperProvider = pickupHelperProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // The unchecked cast fails with ClassCastException for an object that is not a
        // PickupFragment. Generic types are erased, so a mismatched P or A goes undetected here.
        injectMembers((PickupFragment<P, A>) instance);
    }

    public void injectMembers(PickupFragment<P, A> instance) {
        // Every provider's get() is called once per injection. The presenter is set first, then
        // the router factory, then the eight remaining fields in constructor order.
        FragmentPresenterInjector.injectPresenter(instance, presenterProvider.get());
        ActiveBookingFragmentMembersInjector.setBookingRouterFactory(instance, pickupHelperProvider.get());
        setLocationStore(instance, locationStoreProvider.get());
        setAndroidUtils(instance, androidUtilsProvider.get());
        setBookingManager(instance, bookingManagerProvider.get());
        setAnalyticsHelper(instance, analyticsHelperProvider.get());
        setFeatureToggles(instance, featureTogglesProvider.get());
        setNavigationTimerComponent(instance, navigationTimerProvider.get());
        setChatButtonPresenter(instance, chatButtonPresenterProvider.get());
        setTelemetryUsecase(instance, telemetryUsecaseProvider.get());
    }

    public static <P extends PickupPresenter<? extends PickupView>, A extends Booking<?, ?>> void setLocationStore(PickupFragment<P, A> instance, LocationStore locationStore) {
        // Each setter writes straight to the fragment's field, so these fields must be accessible
        // from this package.
        instance.locationStore = locationStore;
    }

    public static <P extends PickupPresenter<? extends PickupView>, A extends Booking<?, ?>> void setAndroidUtils(PickupFragment<P, A> instance, DeviceInfo2 androidUtils) {
        instance.androidUtils = androidUtils;
    }

    public static <P extends PickupPresenter<? extends PickupView>, A extends Booking<?, ?>> void setBookingManager(PickupFragment<P, A> instance, BookingChainManager bookingManager) {
        instance.bookingManager = bookingManager;
    }

    public static <P extends PickupPresenter<? extends PickupView>, A extends Booking<?, ?>> void setAnalyticsHelper(PickupFragment<P, A> instance, BookingAnalytics analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }

    public static <P extends PickupPresenter<? extends PickupView>, A extends Booking<?, ?>> void setFeatureToggles(PickupFragment<P, A> instance, FeatureToggleStore featureToggles) {
        instance.featureToggles = featureToggles;
    }

    public static <P extends PickupPresenter<? extends PickupView>, A extends Booking<?, ?>> void setNavigationTimerComponent(PickupFragment<P, A> instance, FormatHelper navigationTimerComponent) {
        instance.navigationTimerComponent = navigationTimerComponent;
    }

    public static <P extends PickupPresenter<? extends PickupView>, A extends Booking<?, ?>> void setChatButtonPresenter(PickupFragment<P, A> instance, MessageCallback chatButtonPresenter) {
        instance.chatButtonPresenter = chatButtonPresenter;
    }

    public static <P extends PickupPresenter<? extends PickupView>, A extends Booking<?, ?>> void setTelemetryUsecase(PickupFragment<P, A> instance, TelemetrySink telemetryUsecase) {
        instance.telemetryUsecase = telemetryUsecase;
    }
}
