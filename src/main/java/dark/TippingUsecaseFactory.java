/*
 * Dagger factory for TippingUsecase. On each get() it resolves a TippingRepository, a
 * DriverProfileUsecase, an EventTracker and a CrashReporter from its providers, in that order. It
 * passes them to TippingModule.provideTippingUsecase and throws if the module returns null.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.tip.di.TippingModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class TippingUsecaseFactory implements Factory {
  private final TippingModule module;

  /**
   * Supplies the repository that TippingRepositoryFactory builds, which links the repository and
   * use-case bindings.
   */
  private final Provider<TippingRepository> tippingRepositoryProvider;

  private final Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Stores the module and the four providers without calling them; nothing is resolved until
   * get().
   */
  public TippingUsecaseFactory(TippingModule module, Provider<TippingRepository> tippingRepositoryProvider,
      Provider<DriverProfileUsecase> driverProfileUsecaseProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<CrashReporter> crashReporterProvider) {
    this.module = module;
    this.tippingRepositoryProvider = tippingRepositoryProvider;
    this.driverProfileUsecaseProvider = driverProfileUsecaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public Object get() {
    return provideTippingUsecase();
  }

  public TippingUsecase provideTippingUsecase() {
    // The argument order must match the parameters of provideTippingUsecase: repository, driver
    // profile use case, event tracker, crash reporter.
    return Preconditions.checkNotNull(module.provideTippingUsecase(tippingRepositoryProvider.get(), driverProfileUsecaseProvider.get(), eventTrackerProvider.get(), crashReporterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor with the same parameter order.
   */
  public static TippingUsecaseFactory create(TippingModule module, Provider<TippingRepository> tippingRepositoryProvider,
      Provider<DriverProfileUsecase> driverProfileUsecaseProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<CrashReporter> crashReporterProvider) {
    return new TippingUsecaseFactory(module, tippingRepositoryProvider, driverProfileUsecaseProvider, eventTrackerProvider, crashReporterProvider);
  }

  /**
   * Makes the module call directly with already-resolved arguments, bypassing the providers but
   * keeping the non-null check.
   */
  public static TippingUsecase provideTippingUsecase(TippingModule instance, TippingRepository tippingRepository,
      DriverProfileUsecase driverProfileUsecase, EventTracker eventTracker,
      CrashReporter crashReporter) {
    return Preconditions.checkNotNull(instance.provideTippingUsecase(tippingRepository, driverProfileUsecase, eventTracker, crashReporter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
