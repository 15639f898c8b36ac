package dark;

import com.obvaria.driver.ulysses.phoneUpdate.confirmation.di.PhoneUpdateConfirmationScreenInjector;
import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateScreenInjectorModule;

import dagger.internal.Preconditions;

/**
 * Asks the module for the injector of the phone-update confirmation screen; a null result is rejected.
 */
public final class PhoneUpdateConfirmationScreenFactory {
  private PhoneUpdateConfirmationScreenFactory() {
  }

  public static PhoneUpdateConfirmationScreenInjector create(PhoneUpdateScreenInjectorModule module, PhoneUpdateUseCase phoneUpdateUsecase, BookingAnalytics analyticsHelper) {
    return Preconditions.checkNotNull(module.provideConfirmationScreenInjector(phoneUpdateUsecase, analyticsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
