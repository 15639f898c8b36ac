/*
 * Factory for the transport booking presenter, which the module provides as a
 * PaymentLabelPresenter. It either pulls each dependency from its provider or takes them directly
 * in the static method that TransportBookingComponent uses. A null result from the module throws
 * in both paths.
 */
package dark;

import com.obvaria.driver.ulysses.booking.transport.TransportBookingFragment;
import com.obvaria.driver.ulysses.booking.transport.TransportBookingScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class TransportBookingPresenterProvider implements Factory {
  private  Provider<ReadyBookingManager> bookingManagerProvider;

  private  Provider<BookingUsecase> bookingUsecaseProvider;

  private  Provider<PerformanceStore> performanceUsecaseProvider;

  private  Provider<CrashReporter> loggerProvider;

  private  Provider<ChatUsecase> chatUsecaseProvider;

  private  Provider<CachedPreferences> remoteConfigProvider;

  private  Provider<BookingAnalytics> analyticsHelperProvider;

  private  Provider<TransportBookingFragment> fragmentProvider;

  private TransportBookingScreenInjector.TransportBookingModule module;

  @Override
  public Object get() {
    return provideInstance();
  }

  public PaymentLabelPresenter provideInstance() {
    // The providers are read in argument order and the module's result is checked for null. The
    // module and provider fields must be set before get() is called.
    return Preconditions.checkNotNull(module.providePresenter(fragmentProvider.get(), bookingUsecaseProvider.get(), bookingManagerProvider.get(), analyticsHelperProvider.get(), performanceUsecaseProvider.get(), loggerProvider.get(), remoteConfigProvider.get(), chatUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Entry point for TransportBookingComponent.buildPresenter, which passes values it has already
   * resolved and checked.
   */
  public static PaymentLabelPresenter provideTransportBookingPresenter(TransportBookingScreenInjector.TransportBookingModule module, TransportBookingFragment fragment, BookingUsecase bookingUsecase, ReadyBookingManager bookingManager, BookingAnalytics analyticsHelper, PerformanceStore performanceUsecase, CrashReporter logger, CachedPreferences remoteConfig, ChatUsecase chatUsecase) {
    return Preconditions.checkNotNull(module.providePresenter(fragment, bookingUsecase, bookingManager, analyticsHelper, performanceUsecase, logger, remoteConfig, chatUsecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
