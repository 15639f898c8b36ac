/*
 * Builds GoMartBookingSummaryInjector instances for Dagger from a BookingSummaryInjectorModule and
 * one provider of BookingSummaryDependencies. get() fetches the dependencies, and provideInstance
 * passes them to the module's provideGoMartBookingSummaryInjector.
 */
package dark;

import com.obvaria.driver.ulysses.summary.shopping.gomart.GoMartBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.BookingSummaryInjectorModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new GoMartBookingSummaryInjector on every get(), reading each provider again. Nothing is
 * cached, and a null result is rejected.
 */
public final class GoMartBookingSummaryInjectorFactory implements Factory<GoMartBookingSummaryInjector> {
  private final BookingSummaryInjectorModule module;

  private final Provider<BookingSummaryDependencies> dependencyProvider;

  /**
   * Storing the provider defers the dependency lookup until get().
   */
  public GoMartBookingSummaryInjectorFactory(BookingSummaryInjectorModule module, Provider<BookingSummaryDependencies> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public GoMartBookingSummaryInjector get() {
    // The dependency provider is read on each call, so each injector gets whatever that provider
    // returns at that moment.
    return provideInstance(module, dependencyProvider.get());
  }

  public static GoMartBookingSummaryInjectorFactory create(BookingSummaryInjectorModule module, Provider<BookingSummaryDependencies> dependencyProvider) {
    return new GoMartBookingSummaryInjectorFactory(module, dependencyProvider);
  }

  public static GoMartBookingSummaryInjector provideInstance(BookingSummaryInjectorModule module, BookingSummaryDependencies dependency) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(module.provideGoMartBookingSummaryInjector(dependency),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
