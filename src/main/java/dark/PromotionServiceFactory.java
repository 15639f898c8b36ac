/*
 * get() takes a Context and an ApiClient from their providers, in that order, and the static
 * provide method hands both to the module and fails if it returns null. create mirrors the
 * constructor, and the static provide method can be called on its own with objects already
 * obtained.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the PromotionService that UlyssesAppModule builds over the API client. Nothing is cached
 * here.
 */
public final class PromotionServiceFactory implements Factory<PromotionService> {
  private final UlyssesAppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<ApiClient> apiClientProvider;

  public PromotionServiceFactory(UlyssesAppModule module, Provider<Context> contextProvider, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PromotionService get() {
    // Both providers are read on each call, so two calls can get services over different Context
    // or ApiClient objects if those providers are unscoped.
    return providePromotionService(module, contextProvider.get(), apiClientProvider.get());
  }

  public static PromotionServiceFactory create(UlyssesAppModule module, Provider<Context> contextProvider, Provider<ApiClient> apiClientProvider) {
    return new PromotionServiceFactory(module, contextProvider, apiClientProvider);
  }

  public static PromotionService providePromotionService(UlyssesAppModule module, Context context, ApiClient apiClient) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.providePromotionService(context, apiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
