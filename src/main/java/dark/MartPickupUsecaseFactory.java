/*
 * Supplies the receipt-upload screen's GoMartShoppingInteractor through
 * PhotoReceiptUploadModule.provideMartPickupUsecase. The constructor stores the module and six
 * providers, and get and createUsecase read every provider on each call, passing the values in the
 * module's order. GoMartPhotoReceiptUploadComponent uses the static provideUsecase, handing it a
 * repository freshly built by ReceiptUploadStatusUsecaseFactory. A null result throws a
 * NullPointerException with the given message.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomart.receiptupload.GoMartPhotoReceiptUploadScreenInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class MartPickupUsecaseFactory implements Factory {
    private Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;
    private Provider<DriverProfileRepo> driverProfileRepoProvider;
    private Provider<CartStateObserver> pickupStatusUsecaseProvider;
    private Provider<GoMartShoppingPresenter> martPickupRepositoryProvider;
    private Provider<ActiveBookingSource> activeBookingSourceProvider;
    private GoMartPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module;

    private Provider<LatLngListener> latLngListenerProvider;

    /**
     * Providers are stored as given; the order of the parameters here does not matter, because
     * createUsecase decides which module argument each provider fills.
     */
    public MartPickupUsecaseFactory(Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<DriverProfileRepo> driverProfileRepoProvider, Provider<CartStateObserver> pickupStatusUsecaseProvider, Provider<GoMartShoppingPresenter> martPickupRepositoryProvider, Provider<ActiveBookingSource> activeBookingSourceProvider, GoMartPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module, Provider<LatLngListener> latLngListenerProvider) {
        this.navigationForegroundUsecaseProvider = navigationForegroundUsecaseProvider;
        this.driverProfileRepoProvider = driverProfileRepoProvider;
        this.pickupStatusUsecaseProvider = pickupStatusUsecaseProvider;
        this.martPickupRepositoryProvider = martPickupRepositoryProvider;
        this.activeBookingSourceProvider = activeBookingSourceProvider;
        this.module = module;
        this.latLngListenerProvider = latLngListenerProvider;
    }

    @Override
    public Object get() {
        return createUsecase();
    }

    /**
     * The module's argument order is driver profile repo, mart pickup repository, pickup status
     * usecase, active booking source, lat-lng listener, navigation foreground usecase. Each
     * provider is read on every call.
     */
    public GoMartShoppingInteractor createUsecase() {
        return Preconditions.checkNotNull(module.provideMartPickupUsecase(driverProfileRepoProvider.get(), martPickupRepositoryProvider.get(), pickupStatusUsecaseProvider.get(), activeBookingSourceProvider.get(), latLngListenerProvider.get(), navigationForegroundUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same argument order and null rule as createUsecase, but with values the caller has already
     * built.
     */
    public static GoMartShoppingInteractor provideUsecase(
            GoMartPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module, DriverProfileRepo driverProfileRepo,
            GoMartShoppingPresenter martPickupRepository, CartStateObserver pickupStatusUsecase,
            ActiveBookingSource activeBookingSource, LatLngListener latLngListener,
            NavigationForegroundUsecase navigationForegroundUsecase) {
        return Preconditions.checkNotNull(module.provideMartPickupUsecase(driverProfileRepo, martPickupRepository, pickupStatusUsecase, activeBookingSource, latLngListener, navigationForegroundUsecase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
