package dark;

import static dagger.internal.Preconditions.checkNotNull;

import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadFragment;
import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadScreenInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
/**
 * Yields a ReceiptRepository from the module's provideRepository. Fields are declared in a
 * different order from the arguments, so match them by name.
 */
public final class PhotoReceiptUploadUseCaseProvider implements Factory {
    private Provider<ImageUploader> imageUploaderProvider;
    private Provider<DriverProfileRepo> driverProfileRepoProvider;
    private Provider<RetrofitFactory> retrofitFactoryProvider;
    private Provider<BookingResponseMapper> bookingResponseMapperProvider;
    private PhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module;
    private Provider<PhotoReceiptUploadFragment<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>>> fragmentProvider;
    private Provider<LocalizedStrings> localizedStringsProvider;
    private Provider<FirebaseAuthHelper> firebaseAuthHelperProvider;

    @Override
    public Object get() {
        return this.provideReceiptUploadUseCase();
    }

    /**
     * Argument order is fragment, retrofit factory, mapper, profile repo, auth helper, image
     * uploader, strings. A null result is rejected.
     */
    public ReceiptRepository provideReceiptUploadUseCase() {
        return checkNotNull(this.module.provideRepository(this.fragmentProvider.get(), this.retrofitFactoryProvider.get(), this.bookingResponseMapperProvider.get(), this.driverProfileRepoProvider.get(), this.firebaseAuthHelperProvider.get(), this.imageUploaderProvider.get(), this.localizedStringsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form for callers already holding every dependency.
     */
    public static ReceiptRepository provideReceiptUploadUseCase(PhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module, PhotoReceiptUploadFragment<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>> fragment, RetrofitFactory retrofitFactory, BookingResponseMapper bookingResponseMapper, DriverProfileRepo driverProfileRepo, FirebaseAuthHelper authHelper, ImageUploader imageUploader, LocalizedStrings localizedStrings) {
        return checkNotNull(module.provideRepository(fragment, retrofitFactory, bookingResponseMapper, driverProfileRepo, authHelper, imageUploader, localizedStrings), "Cannot return null from a non-@Nullable @Provides method");
    }
}
