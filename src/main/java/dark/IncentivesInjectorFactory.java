package dark;

import com.obvaria.driver.ulysses.di.IncentivesModule;
import com.obvaria.driver.ulysses.incentives.di.IncentivesInjector;

import dagger.internal.Preconditions;

/**
 * Supplies the incentives screen injector from IncentivesModule. Every call asks the module again.
 */
public final class IncentivesInjectorFactory {
  private IncentivesInjectorFactory() {
  }

  public static IncentivesInjector provideIncentivesInjector(IncentivesModule module, RetrofitFactory networkFactory,
      BookingAnalytics analyticsHelper) {
    return Preconditions.checkNotNull(module.provideIncentivesInjector(networkFactory, analyticsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
