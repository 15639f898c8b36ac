package dark;

import com.obvaria.driver.ulysses.comms.inbox.di.InboxModule;

import dagger.internal.Preconditions;

/**
 * Supplies the server side of the inbox: the repository InboxModule builds over the inbox API.
 */
public final class InboxRemoteSourceFactory {
    private InboxRemoteSourceFactory() {
    }

    public static InboxRemoteSource provide(InboxModule module, InboxApi inboxApi) {
        return Preconditions.checkNotNull(module.provideInboxRepository(inboxApi),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
