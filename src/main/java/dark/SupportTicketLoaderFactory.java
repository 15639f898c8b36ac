/*
 * Supplies SupportTicketLoader for injection: get() resolves a SupportRepository and a
 * SessionManager from its two providers at that moment and passes them, through the static
 * provideSupportTicketLoader, to SupportModule, which builds a new loader on every call. The
 * constructor and create() only store the module and providers.
 */
package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the support module for the SupportTicketLoader on each get(); nothing is cached, and a null result is rejected.
 */
public final class SupportTicketLoaderFactory implements Factory<SupportTicketLoader> {
  private final SupportModule module;
  private final Provider<SupportRepository> supportRepositoryProvider;
  private final Provider<SessionManager> sessionManagerProvider;

  public SupportTicketLoaderFactory(SupportModule module, Provider<SupportRepository> supportRepositoryProvider, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SupportTicketLoader get() {
    // Two get() calls yield two distinct loaders, and each may hold a different repository if its
    // provider hands out new ones.
    return provideSupportTicketLoader(module, supportRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static SupportTicketLoaderFactory create(SupportModule module, Provider<SupportRepository> supportRepositoryProvider, Provider<SessionManager> sessionManagerProvider) {
    return new SupportTicketLoaderFactory(module, supportRepositoryProvider, sessionManagerProvider);
  }

  public static SupportTicketLoader provideSupportTicketLoader(SupportModule module, SupportRepository supportRepository, SessionManager sessionManager) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideSupportTicketLoader(supportRepository, sessionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
