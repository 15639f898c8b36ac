/*
 * Dagger factory that builds the receipt-upload presenter. get pulls one value from each provider,
 * passes them with the fragment to the module's providePresenter, and rejects a null result. The
 * static providePresenter does the same with values supplied directly.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomart.receiptupload.GoMartPhotoReceiptUploadFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.receiptupload.GoMartPhotoReceiptUploadScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class PhotoReceiptUploadFactory implements Factory {
    private Provider<CartScreenContract> screenProvider;
    private Provider<TimeProvider> stateProvider;
    private Provider<DriverProfileUsecase> contextProvider;
    private Provider<CancellationService> photoProvider;
    private GoMartPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module;
    private Provider<ChatUsecase> presenterDepsProvider;
    private Provider<BookingAnalytics> cartProvider;
    private Provider<GoMartPhotoReceiptUploadFragment> fragmentProvider;

    @Override
    public Object get() {
        return this.createPresenter();
    }

    public PhotoReceiptUploadPresenter<PhotoReceiptUploadView> createPresenter() {
        // Arguments are matched by type, not by field name, in this order: fragment,
        // CancellationService, DriverProfileUsecase, BookingAnalytics, TimeProvider,
        // CartScreenContract, ChatUsecase. So stateProvider fills the TimeProvider slot and
        // photoProvider fills the CancellationService slot.
        return Preconditions.checkNotNull(this.module.providePresenter(this.fragmentProvider.get(), this.photoProvider.get(), this.contextProvider.get(), this.cartProvider.get(), this.stateProvider.get(), this.screenProvider.get(), this.presenterDepsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PhotoReceiptUploadPresenter<PhotoReceiptUploadView> providePresenter(final GoMartPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule photoReceiptUploadModule, final GoMartPhotoReceiptUploadFragment view, final CancellationService useCase, final DriverProfileUsecase context, final BookingAnalytics cart, final TimeProvider state, final CartScreenContract screen, final ChatUsecase presenterDeps) {
        // Preconditions.checkNotNull throws NullPointerException with this message if the module
        // returns null, because the provides method is declared non-null.
        return Preconditions.checkNotNull(photoReceiptUploadModule.providePresenter(view, useCase, context, cart, state, screen, presenterDeps), "Cannot return null from a non-@Nullable @Provides method");
    }
}
