/*
 * Counterpart of GoMartPriceUsecaseFactory for the receipt-upload module. It asks
 * PhotoReceiptUploadModule.provideMartPickupRepository for a GoMartShoppingPresenter, passing the
 * pickup endpoint, booking response mapper, location store, mart endpoint, remote config delegate
 * and cart store, in that order. get and createUsecase read every provider on each call. The
 * static provideUsecase backs the component's buildMartPickupRepository. A null result throws a
 * NullPointerException with the given message.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupEndpoint;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.receiptupload.GoMartPhotoReceiptUploadScreenInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class ReceiptUploadStatusUsecaseFactory implements Factory {
    private Provider<LocationStore> locationStoreProvider;
    private Provider<CartStore> cartStoreProvider;
    private Provider<PickupEndpoint> pickupEndpointProvider;
    private Provider<BookingResponseMapper> conflictTransformerProvider;
    private Provider<GoMartPickupEndpoint> goMartEndpointProvider;

    private Provider<RemoteConfigDelegate> remoteConfigDelegateProvider;

    private GoMartPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module;

    @Override
    public Object get() {
        return createUsecase();
    }

    /**
     * This adds no caching, so each call yields whatever the module builds from the providers'
     * current values.
     */
    public GoMartShoppingPresenter createUsecase() {
        return Preconditions.checkNotNull(module.provideMartPickupRepository(pickupEndpointProvider.get(), conflictTransformerProvider.get(), locationStoreProvider.get(), goMartEndpointProvider.get(), remoteConfigDelegateProvider.get(), cartStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoMartShoppingPresenter provideUsecase(
            GoMartPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module, PickupEndpoint pickupEndpoint,
            BookingResponseMapper conflictTransformer, LocationStore locationStore, GoMartPickupEndpoint goMartPickupEndpoint,
            RemoteConfigDelegate remoteConfigDelegate, CartStore cartStore) {
        return Preconditions.checkNotNull(module.provideMartPickupRepository(pickupEndpoint, conflictTransformer, locationStore, goMartPickupEndpoint, remoteConfigDelegate, cartStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
