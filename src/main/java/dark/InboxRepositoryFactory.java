package dark;

import com.obvaria.driver.ulysses.comms.inbox.di.InboxModule;

import dagger.internal.Preconditions;

/**
 * Supplies the server inbox repository from InboxModule over the inbox API.
 */
public final class InboxRepositoryFactory {
    private InboxRepositoryFactory() {
    }

    public static InboxRepository provideInboxRepository(InboxModule module, InboxApi inboxApi) {
        return Preconditions.checkNotNull(module.provideInboxRepository(inboxApi),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
