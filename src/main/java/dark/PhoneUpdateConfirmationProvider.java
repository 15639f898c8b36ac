/*
 * Produces confirmation presenters from PhoneUpdateConfirmationModule in two ways. One is a
 * Factory instance holding providers for the fragment, use case and analytics. The other is the
 * static provideWith, which takes ready values and is what PhoneUpdateConfirmationComponent calls.
 * Both paths reject a null presenter with a NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.phoneUpdate.confirmation.PhoneUpdateConfirmationFragment;
import com.obvaria.driver.ulysses.phoneUpdate.confirmation.di.PhoneUpdateConfirmationScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
/**
 * Supplies the confirmation presenter built by {@link PhoneUpdateConfirmationScreenInjector.PhoneUpdateConfirmationModule}.
 */
public final class PhoneUpdateConfirmationProvider implements Factory {
  private Provider<BookingAnalytics> bookingAnalyticsProvider;

  private Provider<PhoneUpdateUseCase> useCaseProvider;

  private PhoneUpdateConfirmationScreenInjector.PhoneUpdateConfirmationModule module;

  private Provider<PhoneUpdateConfirmationFragment> fragmentProvider;

  /**
   * Takes analytics, use case, module and fragment in that order, which differs from the argument
   * order providePresenter expects.
   */
  public PhoneUpdateConfirmationProvider(Provider<BookingAnalytics> bookingAnalyticsProvider, Provider<PhoneUpdateUseCase> useCaseProvider, PhoneUpdateConfirmationScreenInjector.PhoneUpdateConfirmationModule module, Provider<PhoneUpdateConfirmationFragment> fragmentProvider) {
    this.bookingAnalyticsProvider = bookingAnalyticsProvider;
    this.useCaseProvider = useCaseProvider;
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public PhoneUpdateConfirmationPresenter provide() {
    // Queries all three providers on every call and passes fragment, use case, then analytics.
    return Preconditions.checkNotNull(module.providePresenter(fragmentProvider.get(), useCaseProvider.get(), bookingAnalyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Skips the providers entirely; the caller supplies the module and the values directly.
   */
  public static PhoneUpdateConfirmationPresenter provideWith(PhoneUpdateConfirmationScreenInjector.PhoneUpdateConfirmationModule module, PhoneUpdateConfirmationFragment fragment, PhoneUpdateUseCase getUseCase, BookingAnalytics bookingAnalytics) {
    return Preconditions.checkNotNull(module.providePresenter(fragment, getUseCase, bookingAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
