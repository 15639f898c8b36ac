/*
 * Dagger factory for Resources: get reads a Context from contextProvider on each call and hands it
 * to AppModule through the static provideResources, which direct callers can use too.
 */
package dark;

import android.content.Context;
import android.content.res.Resources;
import com.obvaria.driver.deps.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the app's Resources that AppModule reads from the given context. Nothing is cached here.
 */
public final class ResourcesFactory implements Factory<Resources> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public ResourcesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static ResourcesFactory create(AppModule module, Provider<Context> contextProvider) {
    return new ResourcesFactory(module, contextProvider);
  }

  /**
   * A null from the module fails here with a NullPointerException carrying this message, since the
   * provides method is not marked nullable.
   */
  public static Resources provideResources(AppModule module, Context context) {
    return Preconditions.checkNotNull(module.provideResources(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
