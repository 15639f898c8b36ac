package dark;

import com.obvaria.driver.ulysses.comms.inbox.di.InboxModule;

import dagger.internal.Preconditions;

/**
 * Supplies the inbox event tracker from InboxModule over the app's event tracker.
 */
public final class InboxEventTrackerFactory {
    private InboxEventTrackerFactory() {
    }

    public static InboxEventTracker provideInboxEventTracker(InboxModule module, EventTracker eventTracker) {
        return Preconditions.checkNotNull(module.provideInboxEventTracker(eventTracker),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
