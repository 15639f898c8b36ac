/*
 * Creates the injectors of the inbox list screen and the message detail screen from the inbox
 * dependencies. The list injector gets its two dependencies bundled in an InboxDependencies
 * holder. The detail injector gets a ParentComponent whose methods return the arguments captured
 * here, so every call yields the same instances.
 */
package com.obvaria.driver.ulysses.comms.di;

import com.obvaria.driver.ulysses.comms.inbox.MessageDetail.MessageDetailScreenInjector;
import com.obvaria.driver.ulysses.comms.inbox.di.InboxScreenInjector;

import dark.DetailUsecase;
import dark.InboxEventTracker;
import dark.InboxRepository;
import dark.InboxUsecase;
import dark.TimeProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the screen injectors of the inbox: the message list and the message detail pager.
 */
public final class CommunicationsModule {

    public final InboxScreenInjector provideInboxScreenInjector(InboxUsecase inboxUsecase, InboxEventTracker inboxEventTracker) {
        Intrinsics.checkParameterIsNotNull(inboxUsecase, "inboxUsecase");
        Intrinsics.checkParameterIsNotNull(inboxEventTracker, "inboxEventTracker");
        // Both arguments are null-checked first, so the holder never carries a null.
        return new InboxScreenInjector(new InboxScreenInjector.InboxDependencies(inboxUsecase, inboxEventTracker));
    }

    /** The detail screen tells the server about reads through the inbox repository. */
    public final MessageDetailScreenInjector provideMessageDetailScreenInjector(final InboxRepository inboxRepository, final InboxUsecase inboxUsecase, final TimeProvider timeProvider) {
        Intrinsics.checkParameterIsNotNull(inboxRepository, "inboxRepository");
        Intrinsics.checkParameterIsNotNull(inboxUsecase, "inboxUsecase");
        Intrinsics.checkParameterIsNotNull(timeProvider, "timeProvider");
        return new MessageDetailScreenInjector(new MessageDetailScreenInjector.ParentComponent() {
            @Override
            public DetailUsecase detailUsecase() {
                // The InboxRepository is handed out as the DetailUsecase; the code compiles only
                // because it implements that type.
                return inboxRepository;
            }

            @Override
            public InboxUsecase inboxUsecase() {
                return inboxUsecase;
            }

            @Override
            public TimeProvider timeProvider() {
                // The detail screen gets its clock from this provider rather than from the system
                // directly.
                return timeProvider;
            }
        });
    }
}
