/*
 * Builds NetworkLogCollector values: get() asks each provider once and passes the results with the
 * module to the static provideNetworkLogCollector, which callers can also use without a factory
 * instance. A null from the module surfaces as a NullPointerException carrying the message below.
 */
package dark;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the NetworkLogCollector on each get(), from the providers' current values;
 * nothing is cached, and a null result is rejected.
 */
public final class NetworkLogCollectorFactory implements Factory<NetworkLogCollector> {
  private final DiagnosticsModule module;
  private final Provider<LogDatabase> logDatabaseProvider;
  private final Provider<Gson> gsonProvider;

  public NetworkLogCollectorFactory(DiagnosticsModule module, Provider<LogDatabase> logDatabaseProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.logDatabaseProvider = logDatabaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NetworkLogCollector get() {
    // Java evaluates arguments left to right, so the log database is fetched before Gson; if
    // either provider throws, the module is never called.
    return provideNetworkLogCollector(module, logDatabaseProvider.get(), gsonProvider.get());
  }

  public static NetworkLogCollectorFactory create(DiagnosticsModule module, Provider<LogDatabase> logDatabaseProvider, Provider<Gson> gsonProvider) {
    return new NetworkLogCollectorFactory(module, logDatabaseProvider, gsonProvider);
  }

  public static NetworkLogCollector provideNetworkLogCollector(DiagnosticsModule module, LogDatabase logDatabase, Gson gson) {
    return Preconditions.checkNotNull(module.provideNetworkLogCollector(logDatabase, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
