/*
 * Turns a SharedPreferences into a NotificationPreferences: get() asks sharedPreferencesProvider
 * for an instance and passes it to the module's provideNotificationPreferences. The static method
 * of that name makes the call and throws NullPointerException if the module returns null, so get()
 * can return its value unchecked.
 */
package dark;

import android.content.SharedPreferences;
import com.obvaria.driver.deps.StorageModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the NotificationPreferences that StorageModule builds over the app's shared preferences.
 * Nothing is cached here.
 */
public final class ProvideNotificationPreferencesFactory implements Factory<NotificationPreferences> {
  private final StorageModule module;
  /**
   * This provider is read on every get(), and the factory never holds the SharedPreferences
   * itself.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ProvideNotificationPreferencesFactory(StorageModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NotificationPreferences get() {
    return provideNotificationPreferences(module, sharedPreferencesProvider.get());
  }

  /**
   * Same as the constructor; a null provider is not caught here and only fails when get()
   * dereferences it.
   */
  public static ProvideNotificationPreferencesFactory create(StorageModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ProvideNotificationPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static NotificationPreferences provideNotificationPreferences(StorageModule module, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(module.provideNotificationPreferences(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
