/*
 * Supplies the receipt ReceiptRepository through
 * PhotoReceiptUploadModule.provideReceiptRepository. It passes the retrofit factory, booking
 * response mapper, driver profile repo, the FirebaseAuthHelper held as imageFileRepo, image
 * uploader and environment manager, in that order. get and createRepository read all six providers
 * on each call. provideRepository, used by the component's buildRepository, takes the values
 * directly. A null result throws a NullPointerException with the given message.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomart.receiptupload.GoMartPhotoReceiptUploadScreenInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class ReceiptUploadRepositoryFactory implements Factory {
    private GoMartPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module;
    private Provider<DriverProfileRepo> driverProfileRepoProvider;

    private Provider<BookingResponseMapper> conflictTransformerProvider;

    private Provider<RetrofitFactory> retrofitFactoryProvider;

    private Provider<FirebaseAuthHelper> imageFileRepoProvider;

    private Provider<ImageUploader> imageUploaderProvider;

    private Provider<EnvironmentManager> environmentManagerProvider;

    @Override
    public Object get() {
        return createRepository();
    }

    /**
     * Every call asks each provider again, so whether the dependencies are shared between
     * repositories depends on the providers, not on this factory.
     */
    public ReceiptRepository createRepository() {
        return Preconditions.checkNotNull(module.provideReceiptRepository(retrofitFactoryProvider.get(), conflictTransformerProvider.get(), driverProfileRepoProvider.get(), imageFileRepoProvider.get(), imageUploaderProvider.get(), environmentManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ReceiptRepository provideRepository(
            GoMartPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module, RetrofitFactory retrofitFactory, BookingResponseMapper conflictTransformer,
            DriverProfileRepo driverProfileRepo, FirebaseAuthHelper imageFileRepo, ImageUploader imageUploader, EnvironmentManager environmentManager) {
        return Preconditions.checkNotNull(module.provideReceiptRepository(retrofitFactory, conflictTransformer, driverProfileRepo, imageFileRepo, imageUploader, environmentManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
