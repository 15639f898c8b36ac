/*
 * Pairs a factory object with a static provide method. get resolves the log database and Gson
 * providers and hands both values to provideCrashLogCollector. Code that already holds the values
 * can call that method directly, without a factory instance.
 */
package dark;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the CrashLogCollector from the current values of the providers on each get();
 * nothing is cached, and a null result is rejected.
 */
public final class CrashLogCollectorFactory implements Factory<CrashLogCollector> {
  private final DiagnosticsModule module;
  private final Provider<LogDatabase> logDatabaseProvider;
  private final Provider<Gson> gsonProvider;

  public CrashLogCollectorFactory(DiagnosticsModule module, Provider<LogDatabase> logDatabaseProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.logDatabaseProvider = logDatabaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CrashLogCollector get() {
    // On every call, the log database provider is resolved before the Gson provider. Whether they
    // return shared objects is up to the providers.
    return provideCrashLogCollector(module, logDatabaseProvider.get(), gsonProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no checks, so null arguments surface only when
   * get is called.
   */
  public static CrashLogCollectorFactory create(DiagnosticsModule module, Provider<LogDatabase> logDatabaseProvider, Provider<Gson> gsonProvider) {
    return new CrashLogCollectorFactory(module, logDatabaseProvider, gsonProvider);
  }

  public static CrashLogCollector provideCrashLogCollector(DiagnosticsModule module, LogDatabase logDatabase, Gson gson) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideCrashLogCollector(logDatabase, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
