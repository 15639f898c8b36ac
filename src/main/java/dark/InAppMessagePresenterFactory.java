/*
 * Static-only helper that passes one InAppMessageActivity, with its store, tracker and use case,
 * to InboxModule.provideInAppMessagePresenter and returns the presenter.
 */
package dark;

import com.obvaria.driver.ulysses.comms.inbox.InAppMessageActivity;
import com.obvaria.driver.ulysses.comms.inbox.di.InboxModule;

import dagger.internal.Preconditions;

/**
 * Supplies the in-app message presenter from InboxModule for one in-app message screen.
 */
public final class InAppMessagePresenterFactory {
    /**
     * Private, since the class holds only the static provide().
     */
    private InAppMessagePresenterFactory() {
    }

    public static InAppMessagePresenter provide(InboxModule module, InAppMessageActivity activity,
            MessageStore messageStore, InboxEventTracker inboxEventTracker, InboxUsecase inboxUsecase) {
        // A null presenter from the module throws a NullPointerException here instead of reaching
        // the screen.
        return Preconditions.checkNotNull(
                module.provideInAppMessagePresenter(activity, messageStore, inboxEventTracker, inboxUsecase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
