package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.comms.inbox.di.InboxModule;
import com.obvaria.driver.ulysses.comms.inbox.jobScheduler.InboxSyncJob;

import dagger.internal.Preconditions;

/**
 * Supplies the inbox sync job scheduler from InboxModule. Every call asks the module again.
 */
public final class InboxSyncJobFactory {
    private InboxSyncJobFactory() {
    }

    public static InboxSyncJob provideInboxSyncJob(InboxModule module, Context context) {
        return Preconditions.checkNotNull(module.provideInboxSyncJob(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /** Same as provideInboxSyncJob, under the name the per-service injectors use. */
    public static InboxSyncJob provide(InboxModule module, Context context) {
        return provideInboxSyncJob(module, context);
    }
}
