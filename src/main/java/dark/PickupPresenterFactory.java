/*
 * Dagger factory that assembles the send-pickup screen presenter. The fields hold sixteen
 * providers plus the send-pickup module. Both get() and createPresenter() resolve every provider
 * once per call and pass the values to the static providePresenter. That method forwards them in
 * the same order to the module's providePickupPresenter and throws if the module returns null. No
 * state is kept between calls beyond these fields.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.send.SendPickupFragment;
import com.obvaria.driver.ulysses.pickup.send.SendPickupScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class PickupPresenterFactory implements Factory<SendPickupPresenter> {
    private SendPickupScreenInjector.SendPickupModule module;
    private Provider<CancellationService> receiptUploadTracker;
    private Provider<SendPickupFragment> fragment;
    private Provider<DriverProfileUsecase> screenNavigator;
    private Provider<SendPickupUseCase> sendPickupUseCase;
    private Provider<HomeToggleStore> appStateUsecase;
    private Provider<CustomerRatingUsecase> customerRatingUsecase;
    private Provider<MapsUsecase> mapsUsecase;
    private Provider<CachedPreferences> remoteConfigDelegate;
    private Provider<GopayTopupUseCase> walletTopupUsecase;
    private Provider<ViewVisibilityHelper> viewVisibilityHelper;
    private Provider<BookingAnalytics> analyticsHelper;
    private Provider<SosSettings> emergencyUsecase;
    private Provider<ChatUsecase> chatUsecase;
    private Provider<LatLngListener> navigationBackgroundUsecase;
    private Provider<NavigationForegroundUsecase> navigationForegroundUsecase;
    private Provider<FeatureToggleStore> featureToggles;

    @Override
    public SendPickupPresenter get() {
        // The argument order follows providePresenter's parameter list, not the field order; for
        // example, fragment comes before receiptUploadTracker here.
        return providePresenter(module, fragment.get(), receiptUploadTracker.get(), screenNavigator.get(),sendPickupUseCase.get(), appStateUsecase.get(), customerRatingUsecase.get(),mapsUsecase.get(), remoteConfigDelegate.get(), walletTopupUsecase.get(),viewVisibilityHelper.get(), analyticsHelper.get(), emergencyUsecase.get(),chatUsecase.get(), navigationBackgroundUsecase.get(), navigationForegroundUsecase.get(), featureToggles.get());
    }

    public static SendPickupPresenter providePresenter(  SendPickupScreenInjector.SendPickupModule instance,  SendPickupFragment fragment,   CancellationService receiptUploadTracker, DriverProfileUsecase screenNavigator,  SendPickupUseCase sendPickupUseCase,  HomeToggleStore appStateUsecase, CustomerRatingUsecase customerRatingUsecase,  MapsUsecase mapsUsecase,  CachedPreferences remoteConfigDelegate,   GopayTopupUseCase walletTopupUsecase, ViewVisibilityHelper viewVisibilityHelper,  BookingAnalytics analyticsHelper,  SosSettings emergencyUsecase,  ChatUsecase chatUsecase,  LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase, FeatureToggleStore featureToggles) {
        // Forwards every argument except the module itself, keeping their order. A null presenter
        // becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providePickupPresenter(fragment, receiptUploadTracker, screenNavigator, sendPickupUseCase, appStateUsecase, customerRatingUsecase, mapsUsecase, remoteConfigDelegate, walletTopupUsecase, viewVisibilityHelper, analyticsHelper, emergencyUsecase, chatUsecase, navigationBackgroundUsecase, navigationForegroundUsecase, featureToggles), "Cannot return null from a non-@Nullable @Provides method");
    }


    public SendPickupPresenter createPresenter() {
        // Duplicates get(). A new dependency must be added to both calls, to providePresenter and
        // to the field list.
        return PickupPresenterFactory.providePresenter(module, fragment.get(), receiptUploadTracker.get(), screenNavigator.get(),sendPickupUseCase.get(), appStateUsecase.get(), customerRatingUsecase.get(),mapsUsecase.get(), remoteConfigDelegate.get(), walletTopupUsecase.get(),viewVisibilityHelper.get(), analyticsHelper.get(), emergencyUsecase.get(),chatUsecase.get(), navigationBackgroundUsecase.get(), navigationForegroundUsecase.get(), featureToggles.get());
    }
}
