package dark;

import com.obvaria.driver.ulysses.phoneUpdate.completion.di.PhoneUpdateCompletionScreenInjector;
import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateScreenInjectorModule;

import dagger.internal.Preconditions;

/**
 * Asks the module for the injector of the phone-update completion screen; a null result is rejected.
 */
public final class PhoneUpdateCompletionScreenFactory {
  private PhoneUpdateCompletionScreenFactory() {
  }

  public static PhoneUpdateCompletionScreenInjector create(PhoneUpdateScreenInjectorModule module, PhoneUpdateUseCase phoneUpdateUsecase, StringResolver resourceProvider, BookingAnalytics analyticsHelper) {
    return Preconditions.checkNotNull(module.provideCompletionScreenInjector(phoneUpdateUsecase, resourceProvider, analyticsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
