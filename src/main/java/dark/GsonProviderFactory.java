/*
 * Hands out the Gson built by the module's provideGson. On each get or provide call it checks that
 * the module did not return null.
 */
package dark;

import com.obvaria.app.chat.network.GoChatModule;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class GsonProviderFactory implements Factory {
  private final GoChatModule module;

  public GsonProviderFactory(GoChatModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Object get() {
    return provide();
  }

  public Gson provide() {
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the factory typed as Factory<Gson>.
   */
  public static Factory<Gson> create(GoChatModule module) {
    return new GsonProviderFactory(module);
  }
}
