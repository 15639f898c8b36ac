package com.google.android.libraries.navigation.internal.location2;

import com.google.android.libraries.navigation.internal.eventbus.Subscriber;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;

public final class StateChangeSubscriber<T> extends Subscriber<T> {
    private final int caseIndex;
    StateChangeSubscriber(int caseIndex, Class<?> messageType, T obj, NavigationThreads expectedThread) {
        super(messageType, obj, expectedThread);
        this.caseIndex = 0;
    }
    @Override
    public final void onEvent(Object message) {
        switch (caseIndex)
        {
            case 0:
                AppStateTracker tracker = (AppStateTracker) this.target;
                // Holding the tracker's monitor keeps reading visible and updating state atomic
                // with respect to start and stop, which lock the same object; when stateSource has
                // no value the event changes nothing.
                synchronized (tracker) {
                    if (tracker.stateSource.isPresent()) {
                        tracker.updateState(tracker.visible,
                                tracker.stateSource.get().isForeground(),
                                tracker.stateSource.get().isPictureInPicture());
                    }
                    return;
                }
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
