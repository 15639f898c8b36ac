/*
 * Assembles a MessageStore from four inputs: a DateFormatter, an InboxUsecase, an
 * InboxEventTracker and a CachedPreferences. Each get() resolves all four providers in that order,
 * then passes the values to the module's provideMessageStore, whose result must not be null. The
 * static provideMessageStore carries the module call and the null check, so code that already
 * holds the four values can use it without providers.
 */
package dark;

import com.obvaria.driver.deps.DatabaseModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the MessageStore that DatabaseModule builds over the inbox parts. Nothing is cached here.
 */
public final class ProvideMessageStoreFactory implements Factory<MessageStore> {
  private final DatabaseModule module;
  private final Provider<DateFormatter> dateFormatterProvider;
  private final Provider<InboxUsecase> inboxUsecaseProvider;
  private final Provider<InboxEventTracker> inboxEventTrackerProvider;
  /**
   * The fields keep providers, not values, so nothing is resolved until get() runs.
   */
  private final Provider<CachedPreferences> cachedPreferencesProvider;

  public ProvideMessageStoreFactory(DatabaseModule module, Provider<DateFormatter> dateFormatterProvider,
      Provider<InboxUsecase> inboxUsecaseProvider, Provider<InboxEventTracker> inboxEventTrackerProvider,
      Provider<CachedPreferences> cachedPreferencesProvider) {
    this.module = module;
    this.dateFormatterProvider = dateFormatterProvider;
    this.inboxUsecaseProvider = inboxUsecaseProvider;
    this.inboxEventTrackerProvider = inboxEventTrackerProvider;
    this.cachedPreferencesProvider = cachedPreferencesProvider;
  }

  @Override
  public MessageStore get() {
    // Arguments are evaluated left to right, so if an earlier provider throws, the later ones are
    // never asked and the module is not reached.
    return provideMessageStore(module, dateFormatterProvider.get(), inboxUsecaseProvider.get(),
        inboxEventTrackerProvider.get(), cachedPreferencesProvider.get());
  }

  public static ProvideMessageStoreFactory create(DatabaseModule module, Provider<DateFormatter> dateFormatterProvider,
      Provider<InboxUsecase> inboxUsecaseProvider, Provider<InboxEventTracker> inboxEventTrackerProvider,
      Provider<CachedPreferences> cachedPreferencesProvider) {
    return new ProvideMessageStoreFactory(module, dateFormatterProvider, inboxUsecaseProvider,
        inboxEventTrackerProvider, cachedPreferencesProvider);
  }

  public static MessageStore provideMessageStore(DatabaseModule module, DateFormatter dateFormatter,
      InboxUsecase inboxUsecase, InboxEventTracker inboxEventTracker, CachedPreferences cachedPreferences) {
    // A null from the module throws NullPointerException with the message below; a non-null result
    // is returned as is.
    return Preconditions.checkNotNull(
        module.provideMessageStore(dateFormatter, inboxUsecase, inboxEventTracker, cachedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
