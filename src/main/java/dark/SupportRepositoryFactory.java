/*
 * Supplies SupportRepository for injection: get() pulls a context, driver API, attachment store,
 * error reporter and connectivity checker from their providers and passes them, via the static
 * provideSupportRepository, to SupportModule, which returns a new repository on each call. Because
 * nothing is cached, two injections served by this factory alone do not share a repository. The
 * constructor and create() only store the module and providers.
 */
package dark;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the support module for the SupportRepository on each get(); nothing is cached, and a null result is rejected.
 */
public final class SupportRepositoryFactory implements Factory<SupportRepository> {
  private final SupportModule module;
  private final Provider<Context> contextProvider;
  private final Provider<DriverApi> driverApiProvider;
  private final Provider<AttachmentStore> attachmentStoreProvider;
  private final Provider<ErrorReporter> errorReporterProvider;
  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public SupportRepositoryFactory(SupportModule module, Provider<Context> contextProvider, Provider<DriverApi> driverApiProvider, Provider<AttachmentStore> attachmentStoreProvider, Provider<ErrorReporter> errorReporterProvider, Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.driverApiProvider = driverApiProvider;
    this.attachmentStoreProvider = attachmentStoreProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  @Override
  public SupportRepository get() {
    // The five providers are called in parameter order on every get(), context first; which
    // Context the repository keeps is whatever the context provider returns.
    return provideSupportRepository(module, contextProvider.get(), driverApiProvider.get(), attachmentStoreProvider.get(), errorReporterProvider.get(), connectivityCheckerProvider.get());
  }

  public static SupportRepositoryFactory create(SupportModule module, Provider<Context> contextProvider, Provider<DriverApi> driverApiProvider, Provider<AttachmentStore> attachmentStoreProvider, Provider<ErrorReporter> errorReporterProvider, Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new SupportRepositoryFactory(module, contextProvider, driverApiProvider, attachmentStoreProvider, errorReporterProvider, connectivityCheckerProvider);
  }

  public static SupportRepository provideSupportRepository(SupportModule module, Context context, DriverApi driverApi, AttachmentStore attachmentStore, ErrorReporter errorReporter, ConnectivityChecker connectivityChecker) {
    // A null from the module raises NullPointerException with this message, so no null repository
    // is ever injected through this path.
    return Preconditions.checkNotNull(module.provideSupportRepository(context, driverApi, attachmentStore, errorReporter, connectivityChecker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
