package dark;

import com.obvaria.driver.ulysses.comms.inbox.jobScheduler.InboxSyncJob;

/**
 * Sets the inbox sync job service's fields; its syncer is the inbox use case whose sync it runs.
 */
public final class InboxSyncJobServiceInjector {
    private InboxSyncJobServiceInjector() {
    }

    public static void injectSyncer(InboxSyncJob.InboxSyncJobService instance, InboxUsecase inboxUsecase) {
        instance.inboxUsecase = inboxUsecase;
    }

    public static void injectEventTracker(InboxSyncJob.InboxSyncJobService instance, EventTracker eventTracker) {
        instance.eventTracker = eventTracker;
    }
}
