/*
 * A Dagger factory that builds a ConfigSnapshotCollector through DiagnosticsModule from an
 * injected LogDatabase and Gson.
 */
package dark;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the ConfigSnapshotCollector from the current values of the providers on each
 * get(); nothing is cached, and a null result is rejected.
 */
public final class ConfigSnapshotCollectorFactory implements Factory<ConfigSnapshotCollector> {
  /**
   * The module does the building; this class only passes the values to it.
   */
  private final DiagnosticsModule module;
  private final Provider<LogDatabase> logDatabaseProvider;
  private final Provider<Gson> gsonProvider;

  public ConfigSnapshotCollectorFactory(DiagnosticsModule module, Provider<LogDatabase> logDatabaseProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.logDatabaseProvider = logDatabaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConfigSnapshotCollector get() {
    // Both providers are asked on every call, the log database one first, so each get can yield a
    // new collector.
    return provideConfigSnapshotCollector(module, logDatabaseProvider.get(), gsonProvider.get());
  }

  public static ConfigSnapshotCollectorFactory create(DiagnosticsModule module, Provider<LogDatabase> logDatabaseProvider, Provider<Gson> gsonProvider) {
    return new ConfigSnapshotCollectorFactory(module, logDatabaseProvider, gsonProvider);
  }

  /**
   * This method is static, so callers that already hold both values can reach the module without
   * going through providers.
   */
  public static ConfigSnapshotCollector provideConfigSnapshotCollector(DiagnosticsModule module, LogDatabase logDatabase, Gson gson) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideConfigSnapshotCollector(logDatabase, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
