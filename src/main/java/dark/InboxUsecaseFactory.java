package dark;

import com.obvaria.driver.ulysses.comms.inbox.di.InboxModule;
import com.obvaria.driver.ulysses.comms.inbox.jobScheduler.InboxSyncJob;

import dagger.internal.Preconditions;

/**
 * Supplies the inbox use case from InboxModule over the server inbox, the stored messages, the
 * sync job and the comprehension use case.
 */
public final class InboxUsecaseFactory {
    private InboxUsecaseFactory() {
    }

    public static InboxUsecase provideInboxUsecase(InboxModule module, InboxRepository inboxRepository,
            MessageRepository messageRepository, InboxSyncJob inboxSyncJob, ComprehensionUsecase comprehensionUsecase) {
        return Preconditions.checkNotNull(
                module.provideInboxUsecase(inboxRepository, messageRepository, inboxSyncJob, comprehensionUsecase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
