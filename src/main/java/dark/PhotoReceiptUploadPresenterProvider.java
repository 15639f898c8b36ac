/*
 * Builds the presenter for the photo receipt upload screen from seven resolved dependencies, among
 * them the upload fragment, cancellation service, analytics, chat use case, time provider and
 * upload repository. All seven go to the module's providePresenter. get() and the static overload
 * share the rule that the module may not return null.
 */
package dark;

import static dagger.internal.Preconditions.checkNotNull;

import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadFragment;
import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadScreenInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class PhotoReceiptUploadPresenterProvider implements Factory {
    private Provider<PhotoReceiptUploadFragment<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>>> fragmentProvider;
    private Provider<CancellationService> cancellationServiceProvider;
    private Provider<DriverProfileUsecase> screenNavigatorProvider;
    private Provider<BookingAnalytics> analyticsProvider;
    private Provider<ChatUsecase> chatViewModelProvider;
    private Provider<TimeProvider> timeProvider;
    private Provider<PhotoReceiptUploadRepository> repositoryProvider;
    private PhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module;

    @Override
    public Object get() {
        return this.provideReceiptUpload();
    }

    public PhotoReceiptUploadPresenter<PhotoReceiptUploadView> provideReceiptUpload() {
        // Each call resolves all seven providers afresh in providePresenter's order, fragment
        // first and repository last; screenNavigatorProvider yields a DriverProfileUsecase and
        // chatViewModelProvider a ChatUsecase.
        return checkNotNull(this.module.providePresenter(this.fragmentProvider.get(), this.cancellationServiceProvider.get(), this.screenNavigatorProvider.get(), this.analyticsProvider.get(), this.chatViewModelProvider.get(), this.timeProvider.get(), this.repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form for callers that already hold the module and every dependency.
     */
    public static PhotoReceiptUploadPresenter<PhotoReceiptUploadView> provideReceiptUpload(PhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module, PhotoReceiptUploadFragment<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>> fragment, CancellationService cancellationService, DriverProfileUsecase screenNavigator, BookingAnalytics analytics, ChatUsecase chatViewModel, TimeProvider timeProvider, PhotoReceiptUploadRepository repository) {
        return checkNotNull(module.providePresenter(fragment, cancellationService, screenNavigator, analytics, chatViewModel, timeProvider, repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
