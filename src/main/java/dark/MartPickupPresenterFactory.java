/*
 * Static entry point that builds the GoMart OTP screen's presenter by passing every argument, in
 * the same order, to the module's provider method.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomart.otpvalidate.GoMartOtpFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.otpvalidate.GoMartOtpScreenInjector;

/**
 * Builds the OTP screen's presenter through the module, which refuses a null.
 */
public final class MartPickupPresenterFactory {

    public static MartPickupPresenter create(GoMartOtpScreenInjector.GoMartOtpModule module, GoMartOtpFragment view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, GoMartShoppingInteractor martPickupUsecase, BookingAnalytics analyticsHelper, ChatUsecase chatUsecase) {
        // When the module returns null, Preconditions.checkNotNull throws a NullPointerException
        // with this message instead of handing back a null presenter.
        return dagger.internal.Preconditions.checkNotNull(module.providePresenter(view, cancellationUsecase, driverProfileUsecase, martPickupUsecase, analyticsHelper, chatUsecase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
