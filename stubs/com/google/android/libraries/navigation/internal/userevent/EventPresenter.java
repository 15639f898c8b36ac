package com.google.android.libraries.navigation.internal.userevent;

import com.google.android.libraries.navigation.internal.state.SessionState;

import dark.LookupEnum;

/* Stands in for the navigation library's user-event presenter, which the first commit does not hold: it keeps the session state its listener hands it and logs no event (there is no user-event service here). */
public class EventPresenter {
    /** Events still being written; none are, since nothing is logged. */
    public int pendingCount;

    /** The session state last seen by the model listener. */
    public SessionState currentValue;

    /** The state whose transitions are tracked, or null. */
    SessionState trackedState;

    /** Starts a new logging session; there is none to reset. */
    public void resetSession() {
    }

    /** Writes out the logged events; none are kept. */
    public void flushEvents() {
    }

    /** Tracks the given state, or none for null. */
    public void setTrackedState(SessionState state) {
        trackedState = state;
    }

    /** Logs a start, change or end of the state; nothing is logged. */
    public void logTransition(SessionState state, LookupEnum transition) {
    }
}
