/*
 * Supplies NotificationDisplay from NotificationModule: get() fetches a Context and a
 * NotificationContentSource from their providers and hands them with the module to the static
 * provideNotificationDisplay, which calls the module and rejects null. create() just wraps the
 * constructor.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the NotificationDisplay on each get(), from the providers' current values;
 * nothing is cached, and a null result is rejected.
 */
public final class NotificationDisplayFactory implements Factory<NotificationDisplay> {
  private final NotificationModule module;
  private final Provider<Context> contextProvider;
  /**
   * The content source comes through a provider, so each get() may receive a different
   * NotificationContentSource depending on how that provider is bound. If it is a
   * NotificationContentFactory, for example, the module is called anew on every get().
   */
  private final Provider<NotificationContentSource> contentSourceProvider;

  public NotificationDisplayFactory(NotificationModule module, Provider<Context> contextProvider, Provider<NotificationContentSource> contentSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.contentSourceProvider = contentSourceProvider;
  }

  @Override
  public NotificationDisplay get() {
    return provideNotificationDisplay(module, contextProvider.get(), contentSourceProvider.get());
  }

  public static NotificationDisplayFactory create(NotificationModule module, Provider<Context> contextProvider, Provider<NotificationContentSource> contentSourceProvider) {
    return new NotificationDisplayFactory(module, contextProvider, contentSourceProvider);
  }

  public static NotificationDisplay provideNotificationDisplay(NotificationModule module, Context context, NotificationContentSource contentSource) {
    return Preconditions.checkNotNull(module.provideNotificationDisplay(context, contentSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
