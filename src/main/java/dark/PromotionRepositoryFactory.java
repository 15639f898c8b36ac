/*
 * get() pulls a PromotionService from its provider and passes it, with the stored module, to the
 * static provide method, which calls the module and fails on a null result. create and the static
 * provide method let callers build the factory or reach the module directly.
 */
package dark;

import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the PromotionRepository that UlyssesAppModule builds over the promotion service. Nothing
 * is cached here.
 */
public final class PromotionRepositoryFactory implements Factory<PromotionRepository> {
  private final UlyssesAppModule module;
  private final Provider<PromotionService> promotionServiceProvider;

  public PromotionRepositoryFactory(UlyssesAppModule module, Provider<PromotionService> promotionServiceProvider) {
    this.module = module;
    this.promotionServiceProvider = promotionServiceProvider;
  }

  @Override
  public PromotionRepository get() {
    return providePromotionRepository(module, promotionServiceProvider.get());
  }

  public static PromotionRepositoryFactory create(UlyssesAppModule module, Provider<PromotionService> promotionServiceProvider) {
    return new PromotionRepositoryFactory(module, promotionServiceProvider);
  }

  public static PromotionRepository providePromotionRepository(UlyssesAppModule module, PromotionService promotionService) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // repository.
    return Preconditions.checkNotNull(module.providePromotionRepository(promotionService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
