/*
 * Wraps UlyssesAppModule.providePowerStateMonitor as a Dagger Factory, holding the module and a
 * context provider and building a new monitor on each get().
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the PowerStateMonitor that UlyssesAppModule builds over the context. Nothing is cached
 * here.
 */
public final class PowerStateMonitorFactory implements Factory<PowerStateMonitor> {
  private final UlyssesAppModule module;
  private final Provider<Context> contextProvider;

  public PowerStateMonitorFactory(UlyssesAppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PowerStateMonitor get() {
    // The context is fetched from its provider on every call and is never stored here.
    return providePowerStateMonitor(module, contextProvider.get());
  }

  public static PowerStateMonitorFactory create(UlyssesAppModule module, Provider<Context> contextProvider) {
    return new PowerStateMonitorFactory(module, contextProvider);
  }

  public static PowerStateMonitor providePowerStateMonitor(UlyssesAppModule module, Context context) {
    // A null from the module fails here with this message rather than reaching callers.
    return Preconditions.checkNotNull(module.providePowerStateMonitor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
