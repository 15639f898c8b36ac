/*
 * Builds the car booking summary injector for Dagger. create() pairs BookingSummaryInjectorModule
 * with a dependency provider, and get() reads that provider and passes the result, with the
 * module, to the static provideInstance, where the module's provide method does the actual
 * construction.
 */
package dark;

import com.obvaria.driver.ulysses.summary.transport.car.CarBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.BookingSummaryInjectorModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new CarBookingSummaryInjector on every get(), reading each provider again. Nothing is
 * cached, and a null result is rejected.
 */
public final class CarBookingSummaryInjectorFactory implements Factory<CarBookingSummaryInjector> {
  private final BookingSummaryInjectorModule module;

  private final Provider<BookingSummaryDependencies> dependencyProvider;

  public CarBookingSummaryInjectorFactory(BookingSummaryInjectorModule module, Provider<BookingSummaryDependencies> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CarBookingSummaryInjector get() {
    // The provider is read before provideInstance runs, so an exception from it leaves get()
    // before the module is called.
    return provideInstance(module, dependencyProvider.get());
  }

  public static CarBookingSummaryInjectorFactory create(BookingSummaryInjectorModule module, Provider<BookingSummaryDependencies> dependencyProvider) {
    return new CarBookingSummaryInjectorFactory(module, dependencyProvider);
  }

  public static CarBookingSummaryInjector provideInstance(BookingSummaryInjectorModule module, BookingSummaryDependencies dependency) {
    // A null from the module makes checkNotNull throw a NullPointerException carrying this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(module.provideCarBookingSummaryInjector(dependency),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
