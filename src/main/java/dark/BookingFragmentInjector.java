/*
 * Dagger members injector that fills a BookingFragment's presenter, router factory, countdown
 * timer, feature toggles and telemetry sink from providers held in fields. Each static helper
 * assigns one fragment field and can run without an injector instance.
 */
package dark;

import com.obvaria.driver.ulysses.booking.BookingFragment;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class BookingFragmentInjector<P extends BookingPresenter<? extends BookingScreen>> implements MembersInjector {
  private Provider<FeatureToggleStore> featureTogglesProvider;

  private Provider<BookingCountDownTimer> bookingCountDownTimerProvider;

  private Provider<P> presenterProvider;

  private Provider<BookingRouterFactory> bookingRouterFactoryProvider;

  private Provider<TelemetrySink> telemetryUsecaseProvider;

  /**
   * The Object is cast unchecked to BookingFragment, so passing anything else throws
   * ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectFragment((BookingFragment) instance);
  }

  /**
   * Each provider's get() is called once per injection, in this order. The presenter is set first
   * through FragmentPresenterInjector and the four plain fields come after it.
   */
  public void injectFragment(BookingFragment<P> instance) {
    FragmentPresenterInjector.injectPresenter(instance, presenterProvider.get());
    injectBookingRouterFactory(instance, bookingRouterFactoryProvider.get());
    injectBookingCountDownTimer(instance, bookingCountDownTimerProvider.get());
    injectFeatureToggles(instance, featureTogglesProvider.get());
    injectTelemetryUsecase(instance, telemetryUsecaseProvider.get());
  }

  /**
   * Writes the fragment's field directly, overwriting any earlier value.
   */
  public static
  <P extends BookingPresenter<? extends BookingScreen>> void
  injectFeatureToggles(
      BookingFragment<P> instance, FeatureToggleStore featureToggles) {
    instance.featureToggles = featureToggles;
  }

  public static
  <P extends BookingPresenter<? extends BookingScreen>> void
  injectBookingCountDownTimer(
      BookingFragment<P> instance, BookingCountDownTimer bookingCountDownTimer) {
    instance.bookingCountDownTimer = bookingCountDownTimer;
  }

  public static
  <P extends BookingPresenter<? extends BookingScreen>> void
  injectBookingRouterFactory(
      BookingFragment<P> instance, BookingRouterFactory bookingRouterFactory) {
    instance.bookingRouterFactory = bookingRouterFactory;
  }

  public static
  <P extends BookingPresenter<? extends BookingScreen>> void
  injectTelemetryUsecase(
      BookingFragment<P> instance, TelemetrySink telemetryUsecase) {
    instance.telemetryUsecase = telemetryUsecase;
  }
}
