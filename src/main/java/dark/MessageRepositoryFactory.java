package dark;

import com.obvaria.driver.ulysses.comms.inbox.di.InboxModule;
import com.obvaria.driver.ulysses.comms.inbox.jobScheduler.InboxSyncJob;

import dagger.internal.Preconditions;

/**
 * Asks the module for the inbox's message repository; a null result is rejected. The messages are
 * the local store's: the server side, the sync job and the tracker reach it through the other
 * inbox parts, so only the local store is handed on.
 */
public final class MessageRepositoryFactory {
  private MessageRepositoryFactory() {
  }

  public static MessageRepository provide(InboxModule module, InboxRemoteSource remoteSource, InboxSyncJob inboxSyncJob,
      MessageRepository localSource, InboxTracker inboxTracker) {
    return Preconditions.checkNotNull(module.provideMessageRepository(localSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
