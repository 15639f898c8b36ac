/*
 * Supplies a PreferencesStore on demand. Each get or provide call passes the Context from the
 * injected provider to the module's providePreferencesStore method. A null result makes
 * Preconditions throw instead of being returned.
 */
package dark;

import android.content.Context;

import com.obvaria.app.chat.network.GoChatModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class ChatProviderFactory implements Factory {
  private final GoChatModule module;

  private final Provider<Context> contextProvider;

  public ChatProviderFactory(GoChatModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * A Context is fetched from contextProvider on every call, and the result is not cached here, so
   * each call asks the module again.
   */
  public PreferencesStore provide() {
    return Preconditions.checkNotNull(
        module.providePreferencesStore(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferencesStore> create(GoChatModule module, Provider<Context> contextProvider) {
    return new ChatProviderFactory(module, contextProvider);
  }
}
