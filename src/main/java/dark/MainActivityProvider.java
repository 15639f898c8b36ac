/*
 * Dagger factory that produces the ComprehensionPresenter through MainActivityModule: get
 * delegates to createInstance, which pulls a ComprehensionUsecase, InboxUsecase and
 * BookingAnalytics from its providers on each call and passes them to
 * provideComprehensionPresenter. The static provideInstance does the same with arguments that are
 * already resolved. Both reject a null result from the module by throwing NullPointerException
 * with the @Provides message.
 */
package dark;

import com.obvaria.driver.deps.MainActivityModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class MainActivityProvider implements Factory {
  private Provider<ComprehensionUsecase> comprehensionUsecaseProvider;

  private Provider<InboxUsecase> inboxUsecaseProvider;

  private Provider<BookingAnalytics> bookingAnalyticsProvider;

  private MainActivityModule module;

  public MainActivityProvider(Provider<ComprehensionUsecase> comprehensionUsecaseProvider,
      Provider<InboxUsecase> inboxUsecaseProvider, Provider<BookingAnalytics> bookingAnalyticsProvider,
      MainActivityModule module) {
    this.comprehensionUsecaseProvider = comprehensionUsecaseProvider;
    this.inboxUsecaseProvider = inboxUsecaseProvider;
    this.bookingAnalyticsProvider = bookingAnalyticsProvider;
    this.module = module;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  /**
   * A fresh module call is made every time; this factory caches nothing, so a second get can
   * return a different presenter if the module builds a new one.
   */
  public ComprehensionPresenter createInstance() {
    return
        Preconditions.checkNotNull(
            module.provideComprehensionPresenter(comprehensionUsecaseProvider.get(), inboxUsecaseProvider.get(),
                bookingAnalyticsProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ComprehensionPresenter provideInstance(
      MainActivityModule module,
      ComprehensionUsecase comprehensionUsecase,
      InboxUsecase inboxUsecase,
      BookingAnalytics bookingAnalytics) {
    return
        Preconditions.checkNotNull(
            module.provideComprehensionPresenter(comprehensionUsecase, inboxUsecase, bookingAnalytics),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
