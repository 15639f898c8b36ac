/*
 * Supplies the receipt-upload screen's CartScreenContract through PhotoReceiptUploadModule, from a
 * receipt repository, an active booking repository and the mart pickup usecase, in that order. get
 * and createUsecase read the three providers on each call. The static form, used by
 * GoMartPhotoReceiptUploadComponent.buildUsecase, takes the values directly. A null result throws
 * a NullPointerException with the given message.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomart.receiptupload.GoMartPhotoReceiptUploadScreenInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class PhotoReceiptUploadUsecaseFactory implements Factory {
    private GoMartPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module;

    private Provider<ReceiptRepository> repositoryProvider;

    private Provider<ChatApi> activeBookingRepoProvider;

    private Provider<GoMartShoppingInteractor> martPickupUsecaseProvider;

    @Override
    public Object get() {
        return createUsecase();
    }

    public CartScreenContract createUsecase() {
        return Preconditions.checkNotNull(module.providePhotoReceiptUploadUsecase(repositoryProvider.get(), activeBookingRepoProvider.get(), martPickupUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * No provider is involved, so the instances passed in are exactly the ones the module
     * receives.
     */
    public static CartScreenContract providePhotoReceiptUploadUsecase(
            GoMartPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module, ReceiptRepository repository,
            ChatApi activeBookingRepo, GoMartShoppingInteractor martPickupUsecase) {
        return Preconditions.checkNotNull(module.providePhotoReceiptUploadUsecase(repository, activeBookingRepo, martPickupUsecase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
