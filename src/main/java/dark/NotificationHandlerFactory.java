/*
 * Supplies a MessageStore by passing a DateFormatter, an InboxUsecase, an InboxEventTracker and
 * CachedPreferences, read from four providers, to
 * NotificationModule.provideInboxNotificationDelegate; create is the static way to build the
 * factory.
 */
package dark;

import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class NotificationHandlerFactory  implements  Factory {
  private final NotificationModule module;

  /**
   * The numbered field names say nothing of content; each provider's type shows which module
   * parameter it fills, first through fourth in order.
   */
  private final Provider<DateFormatter> firstProvider;

  private final Provider<InboxUsecase> secondProvider;

  private final Provider<InboxEventTracker> thirdProvider;

  private final Provider<CachedPreferences> fourthProvider;

  public NotificationHandlerFactory(NotificationModule module, Provider<DateFormatter> firstProvider,
      Provider<InboxUsecase> secondProvider, Provider<InboxEventTracker> thirdProvider,
      Provider<CachedPreferences> fourthProvider) {
    this.module =  module;
    this.firstProvider =  firstProvider;
    this.secondProvider =  secondProvider;
    this.thirdProvider =  thirdProvider;
    this.fourthProvider =  fourthProvider;
  }

  /**
   * Factory is implemented raw, so the MessageStore comes back as Object.
   */
  @java.lang.Override
  public Object get() {
    return provideNotificationHandler();
  }

  public MessageStore provideNotificationHandler() {
    return Preconditions.checkNotNull(module.provideInboxNotificationDelegate(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationHandlerFactory create(NotificationModule module,
      Provider<DateFormatter> firstProvider, Provider<InboxUsecase> secondProvider,
      Provider<InboxEventTracker> thirdProvider, Provider<CachedPreferences> fourthProvider) {
    return new NotificationHandlerFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider);
  }
}
