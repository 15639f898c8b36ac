/*
 * Supplies a DropOffRepo by handing six dependencies to the delivery-confirmation module's
 * provideDropOffRepo. The instance path pulls each dependency from its Provider on every get(), so
 * each call can build a new repo. The static path takes values that are already resolved. Both
 * reject a null result.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.send.deliveryConfirmation.DeliveryConfirmationScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class DeliveryConfirmationDropOffProvider implements Factory {
    private Provider<RetrofitFactory> endpointFactoryProvider;
    private Provider<LocationStore> locationStoreProvider;
    private Provider<BookingResponseMapper> conflictTransformerProvider;
    private Provider<ChatApi> activeBookingRepoProvider;
    private Provider<BookingChainManager> bookingManagerProvider;
    private Provider<OrderDetailDaoModel> orderDetailDaoModelProvider;
    private DeliveryConfirmationScreenInjector.DeliveryConfirmationDropOffModule module;

    @Override
    public Object get() {
        // Delegates to provideDropOffRepo; the Factory contract returns Object, so the typed
        // result is widened here.
        return provideDropOffRepo();
    }

    public DropOffRepo provideDropOffRepo() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, so callers never receive a null repo.
        return Preconditions.checkNotNull(this.module.provideDropOffRepo(this.endpointFactoryProvider.get(), this.locationStoreProvider.get(), this.conflictTransformerProvider.get(), this.activeBookingRepoProvider.get(), this.bookingManagerProvider.get(), this.orderDetailDaoModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DropOffRepo proxyProvideDropOffRepo(DeliveryConfirmationScreenInjector.DeliveryConfirmationDropOffModule module, RetrofitFactory endpointFactory, LocationStore locationStore, BookingResponseMapper conflictTransformer, ChatApi activeBookingRepo, BookingChainManager bookingManager, OrderDetailDaoModel orderDetailDaoModel) {
        return Preconditions.checkNotNull(module.provideDropOffRepo(endpointFactory, locationStore, conflictTransformer, activeBookingRepo, bookingManager, orderDetailDaoModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
