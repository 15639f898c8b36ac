/*
 * Dagger factory for the BookingChainManager that BookingStoreModule builds from the active store,
 * the chained store and the feature toggles. Each get reads all three providers and passes the
 * results to the module. Whether the same manager comes back twice depends on the module and the
 * providers, since nothing is cached here.
 */
package dark;

import com.obvaria.driver.ulysses.di.BookingStoreModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the booking manager BookingStoreModule builds over the active and the chained
 * booking stores.
 */
public final class BookingManagerFactory implements Factory<BookingChainManager> {
    private final BookingStoreModule module;
    private final Provider<BookingStore2> activeBookingStoreProvider;
    private final Provider<ChainedBookingStore> chainedBookingStoreProvider;
    private final Provider<FeatureToggleStore> featureTogglesProvider;

    public BookingManagerFactory(BookingStoreModule module, Provider<BookingStore2> activeBookingStoreProvider, Provider<ChainedBookingStore> chainedBookingStoreProvider, Provider<FeatureToggleStore> featureTogglesProvider) {
        this.module = module;
        this.activeBookingStoreProvider = activeBookingStoreProvider;
        this.chainedBookingStoreProvider = chainedBookingStoreProvider;
        this.featureTogglesProvider = featureTogglesProvider;
    }

    /**
     * Reads the providers in order (active store, chained store, toggles) on every call and then
     * delegates to the static builder.
     */
    @Override
    public BookingChainManager get() {
        return provideBookingManager(module, activeBookingStoreProvider.get(), chainedBookingStoreProvider.get(), featureTogglesProvider.get());
    }

    /**
     * Only stores the providers, so nothing is resolved until get is called.
     */
    public static BookingManagerFactory create(BookingStoreModule module, Provider<BookingStore2> activeBookingStoreProvider, Provider<ChainedBookingStore> chainedBookingStoreProvider, Provider<FeatureToggleStore> featureTogglesProvider) {
        return new BookingManagerFactory(module, activeBookingStoreProvider, chainedBookingStoreProvider, featureTogglesProvider);
    }

    /**
     * Usable directly when the three stores are already at hand. If the module returns null,
     * checkNotNull throws with the given message, so a null manager is never handed on.
     */
    public static BookingChainManager provideBookingManager(BookingStoreModule module, BookingStore2 activeBookingStore, ChainedBookingStore chainedBookingStore, FeatureToggleStore featureToggles) {
        return Preconditions.checkNotNull(module.provideBookingStore(activeBookingStore, chainedBookingStore, featureToggles),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
