/*
 * Supplies NotificationComposer from NotificationModule: get() asks three providers, for the
 * Context, the NotificationText and the NotificationIdGenerator, and passes their values with the
 * module to the static provideNotificationComposer. That method calls the module and rejects null.
 * create() only wraps the constructor, and the static method serves callers that already hold all
 * three values.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the NotificationComposer on each get(), from the providers' current values;
 * nothing is cached, and a null result is rejected.
 */
public final class NotificationComposerFactory implements Factory<NotificationComposer> {
  private final NotificationModule module;
  private final Provider<Context> contextProvider;
  private final Provider<NotificationText> notificationTextProvider;
  private final Provider<NotificationIdGenerator> idGeneratorProvider;

  public NotificationComposerFactory(NotificationModule module, Provider<Context> contextProvider, Provider<NotificationText> notificationTextProvider, Provider<NotificationIdGenerator> idGeneratorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationTextProvider = notificationTextProvider;
    this.idGeneratorProvider = idGeneratorProvider;
  }

  @Override
  public NotificationComposer get() {
    // Arguments are evaluated left to right, so the context is fetched first and the id generator
    // last; an exception from any provider stops the call before the module runs.
    return provideNotificationComposer(module, contextProvider.get(), notificationTextProvider.get(), idGeneratorProvider.get());
  }

  public static NotificationComposerFactory create(NotificationModule module, Provider<Context> contextProvider, Provider<NotificationText> notificationTextProvider, Provider<NotificationIdGenerator> idGeneratorProvider) {
    return new NotificationComposerFactory(module, contextProvider, notificationTextProvider, idGeneratorProvider);
  }

  public static NotificationComposer provideNotificationComposer(NotificationModule module, Context context, NotificationText notificationText, NotificationIdGenerator idGenerator) {
    // Throws a NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(module.provideNotificationComposer(context, notificationText, idGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
