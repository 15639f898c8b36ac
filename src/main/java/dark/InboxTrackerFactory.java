package dark;

import com.obvaria.driver.ulysses.comms.inbox.di.InboxModule;

import dagger.internal.Preconditions;

/**
 * Supplies the inbox click tracker from InboxModule over the app's event tracker.
 */
public final class InboxTrackerFactory {
    private InboxTrackerFactory() {
    }

    public static InboxTracker provide(InboxModule module, EventTracker eventTracker) {
        return Preconditions.checkNotNull(module.provideInboxTracker(eventTracker),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
