/*
 * Dagger-style factory that builds the navigation screen's GoMartShoppingPresenter through the
 * module's provideRepository. It supplies six dependencies and rejects a null result. The instance
 * form reads every provider per call; the static form, used by GoMartPickupNavigationComponent,
 * takes ready values.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupEndpoint;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.navigation.GoMartPickupNavigationScreenInjector;
import javax.inject.Provider;

public final class GoMartPickupNavigationPresenterFactory implements Factory {
    private GoMartPickupNavigationScreenInjector.GoMartPickupNavigationModule module;
    private Provider<PickupEndpoint> pickupEndpointProvider;
    private Provider<GoMartErrorMapper> errorMapperProvider;
    private Provider<LocationStore> locationStoreProvider;
    private Provider<GoMartPickupEndpoint> endpointProvider;
    private Provider<CachedPreferences> cachedPreferencesProvider;
    private Provider<CartStore> cartStoreProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    public GoMartShoppingPresenter createPresenter() {
        // Each call invokes all six providers once, so scoping decides whether the inputs are
        // shared. The argument order is endpoint, error mapper, location store, GoMart endpoint,
        // preferences, cart store.
        return Preconditions.checkNotNull(this.module.provideRepository(this.pickupEndpointProvider.get(), this.errorMapperProvider.get(), this.locationStoreProvider.get(), this.endpointProvider.get(), this.cachedPreferencesProvider.get(), this.cartStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoMartShoppingPresenter createPresenter(GoMartPickupNavigationScreenInjector.GoMartPickupNavigationModule module, PickupEndpoint pickupEndpoint, GoMartErrorMapper errorMapper, LocationStore locationStore, GoMartPickupEndpoint endpoint, CachedPreferences cachedPreferences, CartStore cartStore) {
        // Static variant; a null from provideRepository throws NullPointerException instead of
        // returning.
        return Preconditions.checkNotNull(module.provideRepository(pickupEndpoint, errorMapper, locationStore, endpoint, cachedPreferences, cartStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
