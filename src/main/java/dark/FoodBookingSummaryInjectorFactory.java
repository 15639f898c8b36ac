/*
 * Builds FoodBookingSummaryInjector through BookingSummaryInjectorModule from one dependency.
 * get() reads the provider and passes its value to the static provideInstance, which can also be
 * called directly with a ready dependency; create is a static shortcut for the constructor.
 */
package dark;

import com.obvaria.driver.ulysses.summary.shopping.food.FoodBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.BookingSummaryInjectorModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new FoodBookingSummaryInjector on every get(), reading each provider again. Nothing is
 * cached, and a null result is rejected.
 */
public final class FoodBookingSummaryInjectorFactory implements Factory<FoodBookingSummaryInjector> {
  private final BookingSummaryInjectorModule module;

  private final Provider<BookingSummaryDependencies> dependencyProvider;

  public FoodBookingSummaryInjectorFactory(BookingSummaryInjectorModule module, Provider<BookingSummaryDependencies> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public FoodBookingSummaryInjector get() {
    // The provider is read on each call, so whether the dependency is shared across injectors
    // depends on how that provider is scoped.
    return provideInstance(module, dependencyProvider.get());
  }

  public static FoodBookingSummaryInjectorFactory create(BookingSummaryInjectorModule module, Provider<BookingSummaryDependencies> dependencyProvider) {
    return new FoodBookingSummaryInjectorFactory(module, dependencyProvider);
  }

  public static FoodBookingSummaryInjector provideInstance(BookingSummaryInjectorModule module, BookingSummaryDependencies dependency) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideFoodBookingSummaryInjector(dependency),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
