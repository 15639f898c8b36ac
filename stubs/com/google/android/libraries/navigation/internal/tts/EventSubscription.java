package com.google.android.libraries.navigation.internal.tts;

import com.google.android.libraries.navigation.internal.events.Subscriber;

/* Stands in for the navigation library's event-bus subscription of the speech server checker (not in the first commit): the stand-in checker takes no events, so an event is handed on to nothing. */
final class EventSubscription<T> extends Subscriber<T> {
    EventSubscription(int kind, Class<?> eventType, T target) {
        super(eventType, target);
    }

    @Override
    public void dispatch(Object event) {
    }
}
