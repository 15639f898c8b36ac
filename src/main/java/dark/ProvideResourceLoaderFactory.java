/*
 * Hands back whatever the module's provideResourceLoader returns, and it takes no other input.
 * get() calls the static provideResourceLoader, where a null result becomes a
 * NullPointerException.
 */
package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the ResourceLoader from ResourceModule. Nothing is cached here.
 */
public final class ProvideResourceLoaderFactory implements Factory<ResourceLoader> {
  /**
   * This is the sole field, and every get() reaches the same module.
   */
  private final ResourceModule module;

  public ProvideResourceLoaderFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public ResourceLoader get() {
    return provideResourceLoader(module);
  }

  public static ProvideResourceLoaderFactory create(ResourceModule module) {
    return new ProvideResourceLoaderFactory(module);
  }

  public static ResourceLoader provideResourceLoader(ResourceModule module) {
    return Preconditions.checkNotNull(module.provideResourceLoader(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
