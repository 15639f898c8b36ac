/*
 * Supplies the price screen's GoMartShoppingPresenter through
 * GoMartPriceModule.provideMartPickupRepository. It passes the pickup endpoint, booking response
 * mapper, location store, mart endpoint, remote config delegate and cart store, in that order. get
 * and createUsecase read every provider on each call, so the module is asked again each time.
 * provideUsecase takes the six values directly. A null result throws a NullPointerException with
 * the given message.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupEndpoint;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.price.GoMartPriceScreenInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class GoMartPriceUsecaseFactory implements Factory {
    private Provider<LocationStore> locationStoreProvider;
    private Provider<CartStore> cartStoreProvider;

    private Provider<PickupEndpoint> pickupEndpointProvider;

    private Provider<BookingResponseMapper> conflictTransformerProvider;

    private Provider<GoMartPickupEndpoint> goMartEndpointProvider;

    private Provider<RemoteConfigDelegate> remoteConfigDelegateProvider;

    private GoMartPriceScreenInjector.GoMartPriceModule module;

    @Override
    public Object get() {
        return createUsecase();
    }

    /**
     * This method adds no caching; whether each dependency is shared or newly made is up to its
     * Provider.
     */
    public GoMartShoppingPresenter createUsecase() {
        return Preconditions.checkNotNull(
                module.provideMartPickupRepository(
                        pickupEndpointProvider.get(),
                        conflictTransformerProvider.get(),
                        locationStoreProvider.get(),
                        goMartEndpointProvider.get(),
                        remoteConfigDelegateProvider.get(),
                        cartStoreProvider.get())
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The parameter order here differs from the field order above but matches the module method,
     * which is what decides which value fills which slot.
     */
    public static GoMartShoppingPresenter provideUsecase(
            GoMartPriceScreenInjector.GoMartPriceModule module,
            PickupEndpoint pickupEndpoint,
            BookingResponseMapper conflictTransformer,
            LocationStore locationStore,
            GoMartPickupEndpoint goMartPickupEndpoint,
            RemoteConfigDelegate remoteConfigDelegate,
            CartStore cartStore) {
        return Preconditions.checkNotNull(module.provideMartPickupRepository(pickupEndpoint, conflictTransformer, locationStore, goMartPickupEndpoint, remoteConfigDelegate, cartStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
