package dark;

import com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.FoodPhotoReceiptUploadFragment;
import com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.FoodPhotoReceiptUploadScreenInjector;

/**
 * Creates FoodPhotoReceiptPresenter through the module. The component uses the static form; get()
 * pulls each provider afresh on every call and caches nothing.
 */
public final class FoodPhotoReceiptPresenterProvider implements InjectionFactory {
    private InjectionProvider<BookingAnalytics> analyticsHelperProvider;
    private InjectionProvider<ChatViewModel2> chatUsecaseProvider;
    private InjectionProvider<CancellationService> cancellationUsecaseProvider;
    private InjectionProvider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module;
    private InjectionProvider<FoodPhotoReceiptUploadFragment> fragmentProvider;
    private InjectionProvider<CachedPreferences> remoteConfigDelegateProvider;
    private InjectionProvider<TimeProvider> timeProvider;
    private InjectionProvider<ReceiptUploader> photoReceiptUploadUsecaseProvider;

    @Override
    public Object get() {
        return createFoodPhotoReceiptPresenter();
    }

    public FoodPhotoReceiptPresenter createFoodPhotoReceiptPresenter() {
        return InjectionPreconditions.checkNotNull(this.module.providePresenter(this.fragmentProvider.get(), this.cancellationUsecaseProvider.get(), this.driverProfileUsecaseProvider.get(), this.remoteConfigDelegateProvider.get(), this.analyticsHelperProvider.get(), this.timeProvider.get(), this.photoReceiptUploadUsecaseProvider.get(), this.chatUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Parameters follow the module's order, which differs from the presenter constructor's:
     * analytics comes after remote config here but before driver profile there. A null result is
     * rejected.
     */
    public static FoodPhotoReceiptPresenter providePresenter(FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule photoReceiptUploadModule, FoodPhotoReceiptUploadFragment foodPhotoReceiptUploadFragment, CancellationService cancellationService, DriverProfileUsecase driverProfileUsecase, CachedPreferences cachedPreferences, BookingAnalytics bookingAnalytics, TimeProvider time, ReceiptUploader receiptUploader, ChatViewModel2 chatUsecase) {
        return InjectionPreconditions.checkNotNull(photoReceiptUploadModule.providePresenter(foodPhotoReceiptUploadFragment, cancellationService, driverProfileUsecase, cachedPreferences, bookingAnalytics, time, receiptUploader, chatUsecase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
