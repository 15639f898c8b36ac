/*
 * Supplies NetworkStateMonitor through UlyssesAppModule: create() or the constructor stores the
 * module and the Context provider, and get() fetches a Context and hands it to the static
 * provideNetworkStateMonitor. The static method makes the module call directly, so a caller
 * already holding a Context can skip the provider.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the NetworkStateMonitor on each get(), from the providers' current values;
 * nothing is cached, and a null result is rejected.
 */
public final class NetworkStateMonitorFactory implements Factory<NetworkStateMonitor> {
  private final UlyssesAppModule module;
  private final Provider<Context> contextProvider;

  public NetworkStateMonitorFactory(UlyssesAppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStateMonitor get() {
    return provideNetworkStateMonitor(module, contextProvider.get());
  }

  public static NetworkStateMonitorFactory create(UlyssesAppModule module, Provider<Context> contextProvider) {
    return new NetworkStateMonitorFactory(module, contextProvider);
  }

  public static NetworkStateMonitor provideNetworkStateMonitor(UlyssesAppModule module, Context context) {
    // A null monitor fails here with a NullPointerException, so get() never returns null.
    return Preconditions.checkNotNull(module.provideNetworkStateMonitor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
