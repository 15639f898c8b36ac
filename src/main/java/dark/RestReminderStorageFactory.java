/*
 * Dagger factory for the rest reminder storage. Each get() takes a Context and cached preferences
 * from their providers and passes both to the module's provideRestReminderRepo, throwing if it
 * returns null. createFactory wraps the three dependencies in a new factory, and
 * providePreferenceStorage makes the same module call on values the caller already holds.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.restReminder.RestReminderModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class RestReminderStorageFactory implements Factory {
  private final RestReminderModule module;
  private final Provider<Context> contextProvider;
  private final Provider<CachedPreferences> remoteConfigProvider;

  public RestReminderStorageFactory(RestReminderModule module, Provider<Context> contextProvider, Provider<CachedPreferences> remoteConfigProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.remoteConfigProvider = remoteConfigProvider;
  }

  public RestReminderStorage provideStorage() {
     // Both providers are queried on every call, so reuse of one storage instance depends on the
     // module and the providers rather than on this factory.
     return Preconditions.checkNotNull(this.module.provideRestReminderRepo(this.contextProvider.get(), this.remoteConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
     return this.provideStorage();
  }

  public static RestReminderStorageFactory createFactory(RestReminderModule module, Provider<Context> contextProvider, Provider<CachedPreferences> remoteConfigProvider) {
     return new RestReminderStorageFactory(module, contextProvider, remoteConfigProvider);
  }

  public static RestReminderStorage providePreferenceStorage(RestReminderModule module, Context context, CachedPreferences remoteConfigDelegate) {
     return Preconditions.checkNotNull(module.provideRestReminderRepo(context, remoteConfigDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
