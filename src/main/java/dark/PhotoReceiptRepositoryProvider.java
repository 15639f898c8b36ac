/*
 * Supplies a PhotoReceiptUploadRepository by resolving a ReceiptRepository and a ChatApi from
 * their providers and passing them to the photo receipt upload module's provideUsecase.
 */
package dark;

import static dagger.internal.Preconditions.checkNotNull;

import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadScreenInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class PhotoReceiptRepositoryProvider implements Factory {
    private Provider<ChatApi> chatApiProvider;
    private Provider<ReceiptRepository> receiptRepositoryProvider;
    private PhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module;

    @Override
    public Object get() {
        return this.providePhotoReceiptRepository();
    }

    public PhotoReceiptUploadRepository providePhotoReceiptRepository() {
        // Both providers are resolved on every call, receipt repository first; a null from the
        // module throws NullPointerException with the message.
        return checkNotNull(this.module.provideUsecase(this.receiptRepositoryProvider.get(), this.chatApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static variant with the same check, for callers holding the module and both dependencies.
     */
    public static PhotoReceiptUploadRepository providePhotoReceiptRepository(PhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module, ReceiptRepository repository, ChatApi chatApi) {
        return checkNotNull(module.provideUsecase(repository, chatApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
