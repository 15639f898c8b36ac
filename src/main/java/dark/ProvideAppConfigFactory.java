/*
 * get() delegates to the static provide method, which asks ConfigModule for the AppConfig with no
 * inputs and throws if it returns null; create just wraps the constructor.
 */
package dark;

import com.obvaria.driver.deps.ConfigModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the app-wide AppConfig from ConfigModule. Nothing is cached here.
 */
public final class ProvideAppConfigFactory implements Factory<AppConfig> {
  private final ConfigModule module;

  public ProvideAppConfigFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public AppConfig get() {
    return provideAppConfig(module);
  }

  public static ProvideAppConfigFactory create(ConfigModule module) {
    return new ProvideAppConfigFactory(module);
  }

  public static AppConfig provideAppConfig(ConfigModule module) {
    // A null AppConfig from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAppConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
