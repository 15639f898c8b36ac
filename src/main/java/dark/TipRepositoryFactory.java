/*
 * Supplies TipRepository through the TippingModule. get() resolves the local source, account
 * store, session store and user preferences from four providers and passes them to the
 * four-argument provideTipRepository, so injected repositories always use the on-device form. A
 * second static overload builds the service-and-wallet form from a TipService and WalletStore the
 * caller already holds. Both overloads call the module and reject a null result.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.tip.di.TippingModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the tipping module for the TipRepository on each get(); nothing is cached, and a null result is rejected.
 */
public final class TipRepositoryFactory implements Factory<TipRepository> {
  /**
   * Module whose provideTipRepository methods do the construction; this factory only gathers their
   * arguments.
   */
  private final TippingModule module;
  private final Provider<TipLocalSource> tipLocalSourceProvider;
  private final Provider<AccountStore> accountStoreProvider;
  private final Provider<SessionStore> sessionStoreProvider;
  private final Provider<UserPreferences> userPreferencesProvider;

  public TipRepositoryFactory(TippingModule module, Provider<TipLocalSource> tipLocalSourceProvider, Provider<AccountStore> accountStoreProvider, Provider<SessionStore> sessionStoreProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.tipLocalSourceProvider = tipLocalSourceProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public TipRepository get() {
    // Providers are resolved in parameter order on every call; nothing here selects the service
    // form, which only the three-argument static overload reaches.
    return provideTipRepository(module, tipLocalSourceProvider.get(), accountStoreProvider.get(), sessionStoreProvider.get(), userPreferencesProvider.get());
  }

  public static TipRepositoryFactory create(TippingModule module, Provider<TipLocalSource> tipLocalSourceProvider, Provider<AccountStore> accountStoreProvider, Provider<SessionStore> sessionStoreProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new TipRepositoryFactory(module, tipLocalSourceProvider, accountStoreProvider, sessionStoreProvider, userPreferencesProvider);
  }

  public static TipRepository provideTipRepository(TippingModule module, TipLocalSource tipLocalSource, AccountStore accountStore, SessionStore sessionStore, UserPreferences userPreferences) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injected field.
    return Preconditions.checkNotNull(module.provideTipRepository(tipLocalSource, accountStore, sessionStore, userPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** The form that reads tips through the tip service into the wallet store. */
  public static TipRepository provideTipRepository(TippingModule module, TipService tipService, WalletStore walletStore) {
    // Same null rule as the other overload; no provider feeds this one, so the caller must supply
    // both the service and the wallet store.
    return Preconditions.checkNotNull(module.provideTipRepository(tipService, walletStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
