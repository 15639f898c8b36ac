/*
 * Builds the booking notification handler for Dagger's object graph. Each get() resolves the five
 * providers and hands the instances, with the module, to the static
 * provideBookingNotificationHandler, which calls the module and rejects a null result. create()
 * wraps the providers in a new factory, and the static method also serves callers that already
 * hold the instances. No instance is kept between calls.
 */
package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the handler of the booking push notifications from the notification handler module.
 */
public final class BookingNotificationHandlerFactory implements Factory<BookingNotificationHandler> {
    /**
     * Held as an instance rather than a provider because provideBookingNotificationHandler is
     * called on it.
     */
    private final NotificationHandlerModule module;
    /**
     * Providers are stored unresolved, so no dependency is built until get(), and a failing
     * provider surfaces only then.
     */
    private final Provider<FeatureToggleStore> featureTogglesProvider;
    private final Provider<BookingEventProcessor> bookingProcessorProvider;
    private final Provider<HomeToggleStore> homeToggleStoreProvider;
    private final Provider<HailStore> hailStoreProvider;
    private final Provider<BookingAnalytics> analyticsHelperProvider;

    public BookingNotificationHandlerFactory(NotificationHandlerModule module, Provider<FeatureToggleStore> featureTogglesProvider, Provider<BookingEventProcessor> bookingProcessorProvider, Provider<HomeToggleStore> homeToggleStoreProvider, Provider<HailStore> hailStoreProvider, Provider<BookingAnalytics> analyticsHelperProvider) {
        this.module = module;
        this.featureTogglesProvider = featureTogglesProvider;
        this.bookingProcessorProvider = bookingProcessorProvider;
        this.homeToggleStoreProvider = homeToggleStoreProvider;
        this.hailStoreProvider = hailStoreProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    @Override
    public BookingNotificationHandler get() {
        // Resolves the providers in declaration order on every call, so any sharing of instances
        // comes from the providers or the component, not from this factory.
        return provideBookingNotificationHandler(module, featureTogglesProvider.get(), bookingProcessorProvider.get(), homeToggleStoreProvider.get(), hailStoreProvider.get(), analyticsHelperProvider.get());
    }

    public static BookingNotificationHandlerFactory create(NotificationHandlerModule module, Provider<FeatureToggleStore> featureTogglesProvider, Provider<BookingEventProcessor> bookingProcessorProvider, Provider<HomeToggleStore> homeToggleStoreProvider, Provider<HailStore> hailStoreProvider, Provider<BookingAnalytics> analyticsHelperProvider) {
        return new BookingNotificationHandlerFactory(module, featureTogglesProvider, bookingProcessorProvider, homeToggleStoreProvider, hailStoreProvider, analyticsHelperProvider);
    }

    public static BookingNotificationHandler provideBookingNotificationHandler(NotificationHandlerModule module, FeatureToggleStore featureToggles, BookingEventProcessor bookingProcessor, HomeToggleStore homeToggleStore, HailStore hailStore, BookingAnalytics analyticsHelper) {
        // A null from the module fails here with a NullPointerException carrying the message
        // below, so get() never hands null to injected code.
        return Preconditions.checkNotNull(module.provideBookingNotificationHandler(featureToggles, bookingProcessor, homeToggleStore, hailStore, analyticsHelper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
