/*
 * Fills the dependency fields of a DropOffFragment for any presenter type P and booking type A.
 * injectMembers takes one value from each of eight providers. It hands the first two to
 * FragmentPresenterInjector and ActiveBookingFragmentMembersInjector, then assigns the rest
 * through the static inject methods below, which can also be called on their own.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.DropOffFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The bounds tie P to a DropOffPresenter over some DropOffMapView and A to a Booking. They match
 * the fragment's own type parameters, so the injected presenter fits the fragment.
 */
public final class DropOffFragmentInjector<P extends DropOffPresenter<? extends DropOffMapView>, A extends Booking<?, ?> > implements MembersInjector<DropOffFragment<P, A>> {
    private Provider<P> presenterProvider;
    private Provider<BookingRouterFactory> fragmentDependencyProvider;
    private Provider<BookingOrderFetcher> legacyBookingTransformerProvider;
    private Provider<DeviceInfo2> androidUtilsProvider;
    private Provider<BookingChainManager> bookingManagerProvider;
    private Provider<AnalyticsHelper> analyticsHelperProvider;
    private Provider<MessageCallback> chatButtonPresenterProvider;
    private Provider<FeatureToggleStore> featureTogglesProvider;

    /**
     * Stores the providers without resolving them; nothing is fetched until injectMembers runs.
     */
    public DropOffFragmentInjector(Provider<P> presenterProvider, Provider<BookingRouterFactory> fragmentDependencyProvider, Provider<BookingOrderFetcher> legacyBookingTransformerProvider, Provider<DeviceInfo2> androidUtilsProvider, Provider<BookingChainManager> bookingManagerProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<MessageCallback> chatButtonPresenterProvider, Provider<FeatureToggleStore> featureTogglesProvider) {
        this.presenterProvider = presenterProvider;
        this.fragmentDependencyProvider = fragmentDependencyProvider;
        this.legacyBookingTransformerProvider = legacyBookingTransformerProvider;
        this.androidUtilsProvider = androidUtilsProvider;
        this.bookingManagerProvider = bookingManagerProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.chatButtonPresenterProvider = chatButtonPresenterProvider;
        this.featureTogglesProvider = featureTogglesProvider;
    }

    @Override
    public void injectMembers(DropOffFragment<P, A> instance) {
        // Every provider is asked on each injection, so a fragment receives whatever its providers
        // return at that moment. A provider that throws stops the sequence and leaves the later
        // fields unset.
        FragmentPresenterInjector.injectPresenter(instance, this.presenterProvider.get());
        // The BookingRouterFactory value goes to ActiveBookingFragmentMembersInjector.inject
        // instead of being assigned here.
        ActiveBookingFragmentMembersInjector.inject(instance, this.fragmentDependencyProvider.get());
        injectLegacyBookingTransformer(instance, this.legacyBookingTransformerProvider.get());
        injectAndroidUtils(instance, this.androidUtilsProvider.get());
        injectBookingManager(instance, this.bookingManagerProvider.get());
        injectAnalyticsHelper(instance, this.analyticsHelperProvider.get());
        injectChatButtonPresenter(instance, this.chatButtonPresenterProvider.get());
        injectFeatureToggles(instance, this.featureTogglesProvider.get());
    }

    /**
     * The static setters assign the fragment's fields directly. Because DropOffFragment is in
     * another package, those fields must stay public for this class to compile.
     */
    public static <P extends DropOffPresenter<? extends DropOffMapView>, A extends Booking<?, ?> > void injectLegacyBookingTransformer(DropOffFragment<P, A> instance, BookingOrderFetcher legacyBookingTransformer) {
        instance.legacyBookingTransformer = legacyBookingTransformer;
    }

    public static <P extends DropOffPresenter<? extends DropOffMapView>, A extends Booking<?, ?> > void injectAndroidUtils(DropOffFragment<P, A> instance, DeviceInfo2 androidUtils) {
        instance.androidUtils = androidUtils;
    }

    public static <P extends DropOffPresenter<? extends DropOffMapView>, A extends Booking<?, ?> > void injectBookingManager(DropOffFragment<P, A> instance, BookingChainManager bookingManager) {
        instance.bookingManager = bookingManager;
    }

    public static <P extends DropOffPresenter<? extends DropOffMapView>, A extends Booking<?, ?> > void injectAnalyticsHelper(DropOffFragment<P, A> instance, AnalyticsHelper analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }

    public static <P extends DropOffPresenter<? extends DropOffMapView>, A extends Booking<?, ?> > void injectChatButtonPresenter(DropOffFragment<P, A> instance, MessageCallback chatButtonPresenter) {
        instance.chatButtonPresenter = chatButtonPresenter;
    }

    public static <P extends DropOffPresenter<? extends DropOffMapView>, A extends Booking<?, ?> > void injectFeatureToggles(DropOffFragment<P, A> instance, FeatureToggleStore featureToggles) {
        instance.featureToggles = featureToggles;
    }
}
