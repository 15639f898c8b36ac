/*
 * Supplies the Android NotificationManager through SystemServiceModule: get() fetches the
 * Application from its provider and passes it with the module to the static
 * provideNotificationManager, which calls the module and checks the result. The static method can
 * be used directly when an Application is already at hand.
 */
package dark;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the NotificationManager on each get(), from the providers' current values;
 * nothing is cached, and a null result is rejected.
 */
public final class NotificationManagerFactory implements Factory<NotificationManager> {
  private final SystemServiceModule module;
  private final Provider<Application> applicationProvider;

  public NotificationManagerFactory(SystemServiceModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module, applicationProvider.get());
  }

  public static NotificationManagerFactory create(SystemServiceModule module, Provider<Application> applicationProvider) {
    return new NotificationManagerFactory(module, applicationProvider);
  }

  public static NotificationManager provideNotificationManager(SystemServiceModule module, Application application) {
    // If the module returns null, a NullPointerException with the message below is thrown rather
    // than returning a null manager.
    return Preconditions.checkNotNull(module.provideNotificationManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
