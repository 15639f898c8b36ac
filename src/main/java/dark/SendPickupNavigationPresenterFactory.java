/*
 * Dagger factory for the navigation screen's PickupDetailPresenter. Eight providers and the
 * navigation module are held in fields. Both get() and createPresenter() resolve each provider
 * once per call and hand the values to the static providePresenter. That method forwards them to
 * the module and rejects a null presenter.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.send.navigation.SendPickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.send.navigation.SendPickupNavigationScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class SendPickupNavigationPresenterFactory implements Factory<PickupDetailPresenter> {
    @Override
    public PickupDetailPresenter get() {
        // The order must match providePresenter's parameters. For example, screenNavigator is
        // passed third although it is declared among the last fields.
        return this.providePresenter(module, fragment.get(), receiptUploadTracker.get(), screenNavigator.get(), analyticsHelper.get(), navigationForegroundUsecase.get(), rideRepository.get(), sendPickupUseCase.get(), chatUsecase.get());
    }

    public static PickupDetailPresenter providePresenter( SendPickupNavigationScreenInjector.SendPickupNavigationModule instance,  SendPickupNavigationFragment fragment, CancellationService receiptUploadTracker, DriverProfileUsecase screenNavigator, BookingAnalytics analyticsHelper, NavigationForegroundUsecase navigationForegroundUsecase, StringResolver rideRepository, SendPickupUseCase sendPickupUseCase, ChatUsecase chatUsecase) {
        // Forwards the arguments in the same order. A null result from the module becomes a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providePresenter(fragment, receiptUploadTracker, screenNavigator, analyticsHelper, navigationForegroundUsecase,rideRepository, sendPickupUseCase, chatUsecase), "Cannot return null from a non-@Nullable @Provides method");
    }

    public PickupDetailPresenter createPresenter() {
        // Same call as get(); when a dependency changes, change both together.
        return providePresenter(module, fragment.get(), receiptUploadTracker.get(), screenNavigator.get(), analyticsHelper.get(), navigationForegroundUsecase.get(), rideRepository.get(), sendPickupUseCase.get(), chatUsecase.get());

    }

    private Provider<SendPickupNavigationFragment> fragment;

    private Provider<CancellationService> receiptUploadTracker;

    private Provider<BookingAnalytics> analyticsHelper;

    private Provider<NavigationForegroundUsecase> navigationForegroundUsecase;

    private Provider<StringResolver> rideRepository;

    private Provider<SendPickupUseCase> sendPickupUseCase;

    private Provider<DriverProfileUsecase> screenNavigator;

    private Provider<ChatUsecase> chatUsecase;

    private SendPickupNavigationScreenInjector.SendPickupNavigationModule module;
}
