/*
 * Dagger-style factory for GoMartShoppingPresenter built by a module's provideRepository from six
 * dependencies. The instance form reads the pickup module's providers on each call. The two static
 * forms take ready values for the pickup module and the OTP module respectively. Every form throws
 * NullPointerException when the module returns null.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupEndpoint;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.otpvalidate.GoMartOtpScreenInjector;
import javax.inject.Provider;

public final class GoMartShoppingPresenterFactory implements Factory {

    private GoMartPickupScreenInjector.GoMartPickupModule module;
    private Provider<PickupEndpoint> pickupEndpointProvider;
    private Provider<GoMartErrorMapper> errorMapperProvider;
    private Provider<LocationStore> locationStoreProvider;
    private Provider<GoMartPickupEndpoint> endpointProvider;
    private Provider<CachedPreferences> cachedPreferencesProvider;
    private Provider<CartStore> cartStoreProvider;

    @Override
    public Object get() {
        // A new presenter is built on every get call.
        return createPresenter();
    }

    public GoMartShoppingPresenter createPresenter() {
        // Invokes all six providers once per call, in the order endpoint, error mapper, location
        // store, GoMart endpoint, preferences, cart store.
        return Preconditions.checkNotNull(this.module.provideRepository(pickupEndpointProvider.get(), errorMapperProvider.get(), locationStoreProvider.get(), endpointProvider.get(), cachedPreferencesProvider.get(), cartStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoMartShoppingPresenter createPresenter(GoMartPickupScreenInjector.GoMartPickupModule module, PickupEndpoint pickupEndpoint, GoMartErrorMapper errorMapper, LocationStore locationStore, GoMartPickupEndpoint endpoint, CachedPreferences cachedPreferences, CartStore cartStore) {
        // Static form for GoMartPickupModule; the arguments are forwarded in parameter order.
        return Preconditions.checkNotNull(module.provideRepository(pickupEndpoint, errorMapper, locationStore, endpoint, cachedPreferences, cartStore), "Cannot return null from a non-@Nullable @Provides method");
    }

    /** The same for the OTP screen's module. */
    public static GoMartShoppingPresenter create(GoMartOtpScreenInjector.GoMartOtpModule module, PickupEndpoint pickupEndpoint, GoMartErrorMapper errorMapper, LocationStore locationStore, GoMartPickupEndpoint endpoint, CachedPreferences cachedPreferences, CartStore cartStore) {
        // Same null check and message as the pickup-module form.
        return Preconditions.checkNotNull(module.provideRepository(pickupEndpoint, errorMapper, locationStore, endpoint, cachedPreferences, cartStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
