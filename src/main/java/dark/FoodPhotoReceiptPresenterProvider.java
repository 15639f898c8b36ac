/*
 * Dagger factory for FoodPhotoReceiptPresenter. It passes each dependency to the screen module's
 * providePresenter and rejects a null result through Preconditions.checkNotNull. The instance path
 * draws each value from its stored provider. The static path takes the values directly and is the
 * one FoodPhotoReceiptUploadComponent calls. No result is kept in this class, so every call goes
 * through the module again.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.FoodPhotoReceiptUploadFragment;
import com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.FoodPhotoReceiptUploadScreenInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FoodPhotoReceiptPresenterProvider implements Factory {
    private Provider<AnalyticsHelper> analyticsHelperProvider;
    private Provider<ChatUsecase> chatUsecaseProvider;
    private Provider<CancellationService> cancellationUsecaseProvider;
    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module;
    private Provider<FoodPhotoReceiptUploadFragment> fragmentProvider;
    private Provider<CachedPreferences> remoteConfigDelegateProvider;
    private Provider<TimeProvider> timeProvider;
    private Provider<ReceiptUploader> photoReceiptUploadUsecaseProvider;

    /**
     * Untyped Factory entry point that delegates to the typed creator.
     */
    @Override
    public Object get() {
        return createFoodPhotoReceiptPresenter();
    }

    public FoodPhotoReceiptPresenter createFoodPhotoReceiptPresenter() {
        // Arguments follow the module method's parameter order, not the field order. The
        // CachedPreferences provider fills the fourth slot, where the presenter expects its
        // remote-config delegate.
        return Preconditions.checkNotNull(this.module.providePresenter(this.fragmentProvider.get(), this.cancellationUsecaseProvider.get(), this.driverProfileUsecaseProvider.get(), this.remoteConfigDelegateProvider.get(), this.analyticsHelperProvider.get(), this.timeProvider.get(), this.photoReceiptUploadUsecaseProvider.get(), this.chatUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form for callers that already hold each value. If the module returns null,
     * checkNotNull throws a NullPointerException carrying the given message.
     */
    public static FoodPhotoReceiptPresenter providePresenter(FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule photoReceiptUploadModule, FoodPhotoReceiptUploadFragment foodPhotoReceiptUploadFragment, CancellationService cancellationService, DriverProfileUsecase driverProfileUsecase, CachedPreferences cachedPreferences, AnalyticsHelper bookingAnalytics, TimeProvider time, ReceiptUploader receiptUploader, ChatUsecase chatUsecase) {
        return Preconditions.checkNotNull(photoReceiptUploadModule.providePresenter(foodPhotoReceiptUploadFragment, cancellationService, driverProfileUsecase, cachedPreferences, bookingAnalytics, time, receiptUploader, chatUsecase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
