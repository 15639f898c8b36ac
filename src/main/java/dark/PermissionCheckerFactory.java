/*
 * Dagger factory for PermissionChecker: it reads the context and the error reporter from their
 * providers and passes both to PermissionModule, which builds the checker.
 */
package dark;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the PermissionChecker on each get(), from the providers' current values;
 * nothing is cached, and a null result is rejected.
 */
public final class PermissionCheckerFactory implements Factory<PermissionChecker> {
  private final PermissionModule module;
  private final Provider<Context> contextProvider;
  private final Provider<ErrorReporter> errorReporterProvider;

  public PermissionCheckerFactory(PermissionModule module, Provider<Context> contextProvider, Provider<ErrorReporter> errorReporterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public PermissionChecker get() {
    // Both providers are read again on every call, so each checker is built from whatever the
    // providers give at that moment.
    return providePermissionChecker(module, contextProvider.get(), errorReporterProvider.get());
  }

  /**
   * Only wraps the arguments; no provider is read until get() is called.
   */
  public static PermissionCheckerFactory create(PermissionModule module, Provider<Context> contextProvider, Provider<ErrorReporter> errorReporterProvider) {
    return new PermissionCheckerFactory(module, contextProvider, errorReporterProvider);
  }

  /**
   * Same null check as get(), for callers that already hold the context and the reporter.
   */
  public static PermissionChecker providePermissionChecker(PermissionModule module, Context context, ErrorReporter errorReporter) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so a
    // caller never receives a null checker.
    return Preconditions.checkNotNull(module.providePermissionChecker(context, errorReporter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
