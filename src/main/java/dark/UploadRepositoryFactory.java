/*
 * Dagger factory for UploadRepository: get() draws a Context, DriverApi, ErrorReporter and
 * ConnectivityChecker from their providers and passes them to the static provideUploadRepository,
 * which calls UploadModule and rejects a null result. UploadModule constructs the repository
 * straight from these four arguments, so each get() gives a repository over whatever instances the
 * providers return at that moment.
 */
package dark;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the upload module for the UploadRepository on each get(); nothing is cached, and a null result is rejected.
 */
public final class UploadRepositoryFactory implements Factory<UploadRepository> {
  private final UploadModule module;
  private final Provider<Context> contextProvider;
  private final Provider<DriverApi> driverApiProvider;
  private final Provider<ErrorReporter> errorReporterProvider;
  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public UploadRepositoryFactory(UploadModule module, Provider<Context> contextProvider, Provider<DriverApi> driverApiProvider, Provider<ErrorReporter> errorReporterProvider, Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.driverApiProvider = driverApiProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  @Override
  public UploadRepository get() {
    // The providers are asked left to right; if one throws, the later ones are not asked and no
    // repository is built.
    return provideUploadRepository(module, contextProvider.get(), driverApiProvider.get(), errorReporterProvider.get(), connectivityCheckerProvider.get());
  }

  public static UploadRepositoryFactory create(UploadModule module, Provider<Context> contextProvider, Provider<DriverApi> driverApiProvider, Provider<ErrorReporter> errorReporterProvider, Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new UploadRepositoryFactory(module, contextProvider, driverApiProvider, errorReporterProvider, connectivityCheckerProvider);
  }

  public static UploadRepository provideUploadRepository(UploadModule module, Context context, DriverApi driverApi, ErrorReporter errorReporter, ConnectivityChecker connectivityChecker) {
    // A null from the module throws NullPointerException with this message instead of returning
    // it.
    return Preconditions.checkNotNull(module.provideUploadRepository(context, driverApi, errorReporter, connectivityChecker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
