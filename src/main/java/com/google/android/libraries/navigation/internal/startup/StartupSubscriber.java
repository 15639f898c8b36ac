/*
 * Event bus subscriber that calls start on its target, which must be a StartupScheduler, whenever
 * an event is delivered. The constructor sets threadType to 0, so handleEvent always takes the
 * start branch.
 */
package com.google.android.libraries.navigation.internal.startup;

import com.google.android.libraries.navigation.internal.eventbus.EventSubscriber;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;

public final class StartupSubscriber<T> extends EventSubscriber<T> {
    private final int threadType;

    StartupSubscriber(int i, Class<?> cls, T t, NavigationThreads navigationThreads) {
        super(cls, t, navigationThreads);
        this.threadType = 0;
    }

    @Override // com.google.android.libraries.navigation.internal.eventbus.EventSubscriber
    public final void handleEvent(Object obj) {
        switch (this.threadType) {
            case 0:
                ((StartupScheduler) this.target).start();
                return;
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
