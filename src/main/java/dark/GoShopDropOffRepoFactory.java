/*
 * Dagger factory for the GoShop drop-off repository. get() reads the Retrofit factory, location
 * store, conflict transformer, chat API and order detail DAO providers and hands their values to
 * the GoShop module, failing with NullPointerException if the module returns null. The static
 * overload does the same with given values.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.shopping.goshop.GoShopDropOffScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class GoShopDropOffRepoFactory implements Factory {
    private Provider<OrderDetailDaoModel> orderDetailDaoModelProvider;
    private Provider<LocationStore> locationStoreProvider;
    private GoShopDropOffScreenInjector.GoShopDropOffModule module;
    private Provider<RetrofitFactory> retrofitFactoryProvider;
    private Provider<ChatApi> activeBookingRepoProvider;
    private Provider<BookingResponseMapper> conflictTransformerProvider;

    @Override
    public Object get() {
        return provideDropOffRepo();
    }

    /**
     * The provider named for the active booking repository supplies a ChatApi, which fills the
     * module's fourth argument.
     */
    public DropOffRepository provideDropOffRepo() {
        return Preconditions.checkNotNull(module.provideDropOffRepo(
                        retrofitFactoryProvider.get(),
                        locationStoreProvider.get(),
                        conflictTransformerProvider.get(),
                        activeBookingRepoProvider.get(),
                        orderDetailDaoModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DropOffRepository provideDropOffRepo(GoShopDropOffScreenInjector.GoShopDropOffModule module, RetrofitFactory retrofitFactory, LocationStore locationStore, BookingResponseMapper conflictTransformer, ChatApi activeBookingRepo, OrderDetailDaoModel orderDetailDaoModel) {
        return Preconditions.checkNotNull(module.provideDropOffRepo(retrofitFactory, locationStore, conflictTransformer, activeBookingRepo, orderDetailDaoModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
