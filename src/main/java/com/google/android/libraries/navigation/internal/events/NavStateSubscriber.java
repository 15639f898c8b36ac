/*
 * Delivers ValueHolder updates to FeatureToggles and sets its enabled flag from the speech state
 * value the holder carries.
 */
package com.google.android.libraries.navigation.internal.events;

import com.google.android.libraries.navigation.internal.eventbus.Subscriber;
import com.google.android.libraries.navigation.internal.speech.SpeechState;

import dark.ValueHolder;

public final class NavStateSubscriber<T> extends Subscriber<T> {
    private final int caseIndex;

    NavStateSubscriber(int i, Class<?> cls, T t) {
        super(cls, t);
        // caseIndex is always 0, whatever i is passed, so onEvent always takes the ValueHolder
        // branch.
        this.caseIndex = 0;
    }

    @Override
    public final void onEvent(Object message) {
        switch (this.caseIndex) {
            case 0: {
                FeatureToggles toggles = (FeatureToggles) this.target;
                ValueHolder holder = (ValueHolder) message;
                // The write is made while holding the toggles' monitor, so readers that lock the
                // same object see a settled flag.
                synchronized (toggles) {
                    int value = holder.value;
                    // Both ENABLED and ENABLED_ALWAYS turn the flag on; any other value turns it
                    // off.
                    toggles.enabled = value == SpeechState.ENABLED || value == SpeechState.ENABLED_ALWAYS;
                    return;
                }
            }
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
