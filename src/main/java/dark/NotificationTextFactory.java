/*
 * Builds a NotificationText through NotificationModule. It reads the Context and the LocaleStore
 * from their providers when get() runs, and passes them to the static provideNotificationText,
 * which holds the module call and the null check. create() only wraps the constructor.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the NotificationText on each get(), from the providers' current values;
 * nothing is cached, and a null result is rejected.
 */
public final class NotificationTextFactory implements Factory<NotificationText> {
  private final NotificationModule module;
  private final Provider<Context> contextProvider;
  private final Provider<LocaleStore> localeStoreProvider;

  public NotificationTextFactory(NotificationModule module, Provider<Context> contextProvider, Provider<LocaleStore> localeStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localeStoreProvider = localeStoreProvider;
  }

  @Override
  public NotificationText get() {
    // Both providers are asked on every call, context first, so each call works from their current
    // values.
    return provideNotificationText(module, contextProvider.get(), localeStoreProvider.get());
  }

  public static NotificationTextFactory create(NotificationModule module, Provider<Context> contextProvider, Provider<LocaleStore> localeStoreProvider) {
    return new NotificationTextFactory(module, contextProvider, localeStoreProvider);
  }

  /**
   * Usable without a factory instance. The module's result is returned as is, or a
   * NullPointerException with the message below is thrown when it is null.
   */
  public static NotificationText provideNotificationText(NotificationModule module, Context context, LocaleStore localeStore) {
    return Preconditions.checkNotNull(module.provideNotificationText(context, localeStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
