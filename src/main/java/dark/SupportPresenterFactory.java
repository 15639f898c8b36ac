/*
 * Supplies SupportPresenter for injection by resolving six providers on each get() and handing the
 * values, through the static provideSupportPresenter, to SupportModule, which constructs a new
 * presenter every time. The module and providers are fixed by the constructor or create(), and no
 * provider is asked for a value until get() runs, so a provider that cannot yet produce its object
 * fails only then.
 */
package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the support module for the SupportPresenter on each get(); nothing is cached, and a null result is rejected.
 */
public final class SupportPresenterFactory implements Factory<SupportPresenter> {
  private final SupportModule module;
  private final Provider<SupportConfig> supportConfigProvider;
  private final Provider<SupportRepository> supportRepositoryProvider;
  private final Provider<JobDispatcher> jobDispatcherProvider;
  private final Provider<SupportTicketLoader> ticketLoaderProvider;
  private final Provider<SupportArticleLoader> articleLoaderProvider;
  private final Provider<PermissionChecker> permissionCheckerProvider;

  /**
   * Stores the providers without calling them.
   */
  public SupportPresenterFactory(SupportModule module, Provider<SupportConfig> supportConfigProvider, Provider<SupportRepository> supportRepositoryProvider, Provider<JobDispatcher> jobDispatcherProvider, Provider<SupportTicketLoader> ticketLoaderProvider, Provider<SupportArticleLoader> articleLoaderProvider, Provider<PermissionChecker> permissionCheckerProvider) {
    this.module = module;
    this.supportConfigProvider = supportConfigProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.ticketLoaderProvider = ticketLoaderProvider;
    this.articleLoaderProvider = articleLoaderProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
  }

  @Override
  public SupportPresenter get() {
    // Providers are queried in parameter order, config first and permission checker last; the
    // repository passed here comes from its own provider call, so it is the same object the two
    // loaders hold only if that provider returns a shared instance.
    return provideSupportPresenter(module, supportConfigProvider.get(), supportRepositoryProvider.get(), jobDispatcherProvider.get(), ticketLoaderProvider.get(), articleLoaderProvider.get(), permissionCheckerProvider.get());
  }

  public static SupportPresenterFactory create(SupportModule module, Provider<SupportConfig> supportConfigProvider, Provider<SupportRepository> supportRepositoryProvider, Provider<JobDispatcher> jobDispatcherProvider, Provider<SupportTicketLoader> ticketLoaderProvider, Provider<SupportArticleLoader> articleLoaderProvider, Provider<PermissionChecker> permissionCheckerProvider) {
    return new SupportPresenterFactory(module, supportConfigProvider, supportRepositoryProvider, jobDispatcherProvider, ticketLoaderProvider, articleLoaderProvider, permissionCheckerProvider);
  }

  public static SupportPresenter provideSupportPresenter(SupportModule module, SupportConfig supportConfig, SupportRepository supportRepository, JobDispatcher jobDispatcher, SupportTicketLoader ticketLoader, SupportArticleLoader articleLoader, PermissionChecker permissionChecker) {
    // A null from the module throws NullPointerException carrying this message instead of
    // injecting null.
    return Preconditions.checkNotNull(module.provideSupportPresenter(supportConfig, supportRepository, jobDispatcher, ticketLoader, articleLoader, permissionChecker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
