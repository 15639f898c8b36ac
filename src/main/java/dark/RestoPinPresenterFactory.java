/*
 * Dagger factory for RestoPinPresenter: both methods pass the fragment as view, plus cancellation
 * service, driver profile use case, pickup use case, analytics and chat use case, to the module's
 * provideRestoPinPresenter and reject a null result. The instance method reads each Provider per
 * call, while GoRestoPinComponent uses the static one with values it has already built.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.food.restoPinValidation.GoRestoPinFragment;
import com.obvaria.driver.ulysses.pickup.food.restoPinValidation.GoRestoPinScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class RestoPinPresenterFactory implements Factory {
    private Provider<BookingAnalytics> bookingAnalyticsProvider;
    private Provider<CancellationService> cancellationServiceProvider;
    private Provider<ChatUsecase> chatUsecaseProvider;
    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private Provider<GoRestoPinFragment> fragmentProvider;
    private GoRestoPinScreenInjector.GoRestoPinModule module;
    private Provider<PickupUseCase> pickupUseCaseProvider;

    @Override
    public Object get() {
        return createRestoPinPresenter();
    }

    public RestoPinPresenter createRestoPinPresenter() {
        // The module takes the pickup use case before analytics, the reverse of the
        // RestoPinPresenter constructor's order, so arguments must not be matched by position
        // between the two.
        return Preconditions.checkNotNull(this.module.provideRestoPinPresenter(this.fragmentProvider.get(), this.cancellationServiceProvider.get(), this.driverProfileUsecaseProvider.get(), this.pickupUseCaseProvider.get(), this.bookingAnalyticsProvider.get(), this.chatUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RestoPinPresenter provideRestoPinPresenter(GoRestoPinScreenInjector.GoRestoPinModule goRestoPinModule, GoRestoPinFragment goRestoPinFragment, CancellationService cancellationService, DriverProfileUsecase driverProfileUsecase, PickupUseCase pickupUseCase, BookingAnalytics bookingAnalytics, ChatUsecase chatUsecase) {
        return Preconditions.checkNotNull(goRestoPinModule.provideRestoPinPresenter(goRestoPinFragment, cancellationService, driverProfileUsecase, pickupUseCase, bookingAnalytics, chatUsecase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
