/*
 * Dagger factory producing a TippingRepository by handing a WalletDao and a FeatureToggleStore,
 * taken from providers, to TippingModule.provideTippingRepository, with null results rejected.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.tip.di.TippingModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class TippingRepositoryFactory implements Factory {
  private final TippingModule module;

  private final Provider<FeatureToggleStore> featureToggleStoreProvider;

  private final Provider<WalletDao> tippingApiProvider;

  /**
   * The WalletDao provider comes before the FeatureToggleStore provider here, the reverse of the
   * field declarations, which matches the argument order of the module call.
   */
  public TippingRepositoryFactory(TippingModule module, Provider<WalletDao> tippingApiProvider,
      Provider<FeatureToggleStore> featureToggleStoreProvider) {
    this.module = module;
    this.tippingApiProvider = tippingApiProvider;
    this.featureToggleStoreProvider = featureToggleStoreProvider;
  }

  @Override
  public Object get() {
    return provideTippingRepository();
  }

  public TippingRepository provideTippingRepository() {
    // Resolves both providers on every call; this factory caches nothing.
    return Preconditions.checkNotNull(module.provideTippingRepository(tippingApiProvider.get(), featureToggleStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TippingRepositoryFactory create(TippingModule module, Provider<WalletDao> tippingApiProvider,
      Provider<FeatureToggleStore> featureToggleStoreProvider) {
    return new TippingRepositoryFactory(module, tippingApiProvider, featureToggleStoreProvider);
  }

  /**
   * For callers that hold resolved values; it makes the same module call and null check without
   * providers.
   */
  public static TippingRepository provideTippingRepository(TippingModule instance, WalletDao tippingApi, FeatureToggleStore featureToggleStore) {
    return Preconditions.checkNotNull(instance.provideTippingRepository(tippingApi, featureToggleStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
