/*
 * Dagger factory that builds the ReceiptRepository at the base of the food receipt-upload chain.
 * It calls the module's provideRepository with network, mapping, driver profile, auth, image
 * upload and localized-string inputs. A null result from the module throws through checkNotNull.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.FoodPhotoReceiptUploadScreenInjector;

public final class PhotoReceiptUploadUsecaseProvider implements dagger.internal.Factory {
    private javax.inject.Provider<LocalizedStrings> localizedStringsProvider;
    private javax.inject.Provider<RetrofitFactory> retrofitFactoryProvider;
    private javax.inject.Provider<BookingResponseMapper> bookingResponseMapperProvider;
    private javax.inject.Provider<FirebaseAuthHelper> firebaseAuthHelperProvider;
    private javax.inject.Provider<DriverProfileRepository> driverProfileRepositoryProvider;
    private FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module;
    private javax.inject.Provider<ImageUploader> imageUploaderProvider;

    @Override
    public Object get() {
        return createPhotoReceiptUploadHelper();
    }

    /**
     * The provider fields are declared in a different order from the module call. These arguments
     * follow the call order: retrofit factory, response mapper, driver profile, auth helper, image
     * uploader, then localized strings.
     */
    public ReceiptRepository createPhotoReceiptUploadHelper() {
        return dagger.internal.Preconditions.checkNotNull(this.module.provideRepository(this.retrofitFactoryProvider.get(), this.bookingResponseMapperProvider.get(), this.driverProfileRepositoryProvider.get(), this.firebaseAuthHelperProvider.get(), this.imageUploaderProvider.get(), this.localizedStringsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Named provideUsecase, but it returns the repository. FoodPhotoReceiptUploadComponent calls
     * it with values read from its Dependencies, each of which is null-checked there first.
     */
    public static ReceiptRepository provideUsecase(FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule photoReceiptUploadModule, RetrofitFactory retrofitFactory, BookingResponseMapper bookingResponseMapper, DriverProfileRepository driverProfileRepository, FirebaseAuthHelper firebaseAuthHelper, ImageUploader imageUploader, LocalizedStrings localizedStrings) {
        return dagger.internal.Preconditions.checkNotNull(photoReceiptUploadModule.provideRepository(retrofitFactory, bookingResponseMapper, driverProfileRepository, firebaseAuthHelper, imageUploader, localizedStrings), "Cannot return null from a non-@Nullable @Provides method");
    }
}
