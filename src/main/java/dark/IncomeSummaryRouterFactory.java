/*
 * Dagger factory that builds the IncomeSpotlight for the screen by passing the fragment to the
 * module's onboarding method.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.incomeSummary.IncomeSummaryFragment;
import com.obvaria.driver.ulysses.wallet.incomeSummary.di.IncomeSummaryInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class IncomeSummaryRouterFactory implements Factory {
   private final IncomeSummaryInjector.IncomeSummaryModule module;
   private final Provider<IncomeSummaryFragment> fragmentProvider;

   @Override
   public IncomeSpotlight get() {
      return this.provideRouter();
   }

   public IncomeSummaryRouterFactory(IncomeSummaryInjector.IncomeSummaryModule module, Provider<IncomeSummaryFragment> fragmentProvider) {
      this.module = module;
      this.fragmentProvider = fragmentProvider;
   }

   public IncomeSpotlight provideRouter() {
      // Reads the fragment on each call and does no caching itself; the component wraps this
      // factory in DoubleCheck. A null result throws NullPointerException with this message.
      return Preconditions.checkNotNull(this.module.provideOnBoardingUsecase(this.fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * Static creator matching the constructor.
    */
   public static IncomeSummaryRouterFactory create(IncomeSummaryInjector.IncomeSummaryModule module, Provider<IncomeSummaryFragment> fragmentProvider) {
      return new IncomeSummaryRouterFactory(module, fragmentProvider);
   }
}
