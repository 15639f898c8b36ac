/*
 * Dagger factory for the receipt uploader. It gives a ReceiptRepository and a ChatApi to the food
 * receipt module, which builds the ReceiptUploader, and a null result is refused. The instance
 * path reads both values from providers. The static path is called by
 * FoodPhotoReceiptUploadComponent with values it has already built.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.FoodPhotoReceiptUploadScreenInjector;

public final class PhotoReceiptUploadProvider implements dagger.internal.Factory {
    private javax.inject.Provider<ReceiptRepository> receiptRepositoryProvider;
    private FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module;
    private javax.inject.Provider<ChatApi> chatApiProvider;

    @Override
    public Object get() {
        return createPhotoReceiptUploadUsecase();
    }

    public ReceiptUploader createPhotoReceiptUploadUsecase() {
        return dagger.internal.Preconditions.checkNotNull(this.module.providePhotoReceiptUploadUsecase(this.receiptRepositoryProvider.get(), this.chatApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Callers must build the repository first, because the uploader is made on top of it.
     */
    public static ReceiptUploader providePhotoReceiptUploadUsecase(FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule photoReceiptUploadModule, ReceiptRepository receiptRepository, ChatApi chatApi) {
        return dagger.internal.Preconditions.checkNotNull(photoReceiptUploadModule.providePhotoReceiptUploadUsecase(receiptRepository, chatApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
