/*
 * Fills a HomeFragment's fields from Dagger providers. injectMembers draws one value from each
 * provider and assigns it, through FragmentPresenterInjector for the presenter and through the
 * static inject helpers here for the rest. The helpers write straight to the fragment's fields and
 * can also be called alone to set a single field.
 */
package dark;

import com.obvaria.driver.ulysses.comms.comprehension.component.ComprehensionComponent;
import com.obvaria.driver.ulysses.home.HomeFragment;
import com.obvaria.driver.ulysses.home.quickview.simple.SimpleQuickViewComponent;
import com.obvaria.driver.ulysses.shuffle.view.ShuffleViewComponent;
import com.obvaria.driver.ulysses.wallet.tip.view.TipComponent;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
    private Provider<FeatureToggleStore> featureTogglesProvider;
    private Provider<BookingRouterFactory> bookingRouterFactoryProvider;
    private Provider<HomePresenter> homePresenterProvider;
    private Provider<SimpleQuickViewComponent<?>> quickViewComponentProvider;
    private Provider<ShuffleViewComponent> shuffleViewComponentProvider;
    private Provider<ComprehensionComponent> comprehensionComponentProvider;
    private Provider<HailDialogComponent> hailDialogComponentProvider;
    private Provider<TipComponent> tipComponentProvider;
    private Provider<TelemetryUploader> traceUploadManagerProvider;

    @Override
    public void injectMembers(HomeFragment instance) {
        // The presenter is set through the shared FragmentPresenterInjector, not a helper in this
        // class; featureToggles is assigned last even though its provider is declared first.
        FragmentPresenterInjector.injectPresenter(instance, homePresenterProvider.get());
        // Every get runs at injection time, so a provider that creates new objects gives this
        // fragment its own instances.
        injectBookingRouterFactory(instance, bookingRouterFactoryProvider.get());
        injectQuickViewComponent(instance, quickViewComponentProvider.get());
        injectShuffleViewComponent(instance, shuffleViewComponentProvider.get());
        injectComprehensionComponent(instance, comprehensionComponentProvider.get());
        injectHailDialogComponent(instance, hailDialogComponentProvider.get());
        injectTipComponent(instance, tipComponentProvider.get());
        injectTraceUploadManager(instance, traceUploadManagerProvider.get());
        injectFeatureToggles(instance, featureTogglesProvider.get());
    }

    /**
     * Each helper writes one field directly and does no null check, so a null argument is stored
     * as is.
     */
    public static void injectBookingRouterFactory(HomeFragment instance, BookingRouterFactory bookingRouterFactory) {
        instance.bookingRouterFactory = bookingRouterFactory;
    }

    public static void injectQuickViewComponent(HomeFragment instance, SimpleQuickViewComponent<?> quickViewComponent) {
        instance.quickViewComponent = quickViewComponent;
    }

    public static void injectShuffleViewComponent(HomeFragment instance, ShuffleViewComponent shuffleViewComponent) {
        instance.shuffleViewComponent = shuffleViewComponent;
    }

    public static void injectComprehensionComponent(HomeFragment instance, ComprehensionComponent comprehensionComponent) {
        instance.comprehensionComponent = comprehensionComponent;
    }

    public static void injectHailDialogComponent(HomeFragment instance, HailDialogComponent hailComponent) {
        instance.hailComponent = hailComponent;
    }

    public static void injectTipComponent(HomeFragment instance, TipComponent tipComponent) {
        instance.tipComponent = tipComponent;
    }

    /**
     * The TelemetryUploader goes into the field named traceUploadManager.
     */
    public static void injectTraceUploadManager(HomeFragment instance, TelemetryUploader traceUploadManager) {
        instance.traceUploadManager = traceUploadManager;
    }

    public static void injectFeatureToggles(HomeFragment instance, FeatureToggleStore featureToggles) {
        instance.featureToggles = featureToggles;
    }
}
