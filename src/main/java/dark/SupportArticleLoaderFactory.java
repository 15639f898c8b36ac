/*
 * Supplies SupportArticleLoader for injection: get() resolves a SupportRepository and a
 * SessionManager from its two providers at that moment and passes them, through the static
 * provideSupportArticleLoader, to SupportModule, which builds a new loader on every call. The
 * constructor and create() only store the module and providers.
 */
package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the support module for the SupportArticleLoader on each get(); nothing is cached, and a null result is rejected.
 */
public final class SupportArticleLoaderFactory implements Factory<SupportArticleLoader> {
  private final SupportModule module;
  private final Provider<SupportRepository> supportRepositoryProvider;
  private final Provider<SessionManager> sessionManagerProvider;

  public SupportArticleLoaderFactory(SupportModule module, Provider<SupportRepository> supportRepositoryProvider, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SupportArticleLoader get() {
    // Two get() calls yield two distinct loaders, and each may hold a different repository if its
    // provider hands out new ones.
    return provideSupportArticleLoader(module, supportRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static SupportArticleLoaderFactory create(SupportModule module, Provider<SupportRepository> supportRepositoryProvider, Provider<SessionManager> sessionManagerProvider) {
    return new SupportArticleLoaderFactory(module, supportRepositoryProvider, sessionManagerProvider);
  }

  public static SupportArticleLoader provideSupportArticleLoader(SupportModule module, SupportRepository supportRepository, SessionManager sessionManager) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideSupportArticleLoader(supportRepository, sessionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
