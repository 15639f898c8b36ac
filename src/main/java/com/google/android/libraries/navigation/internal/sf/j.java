package com.google.android.libraries.navigation.internal.sf;

/**
 * Tracks the life cycle a view is told about, and says when a call comes out of order: a view is
 * created once, started and stopped while created, resumed and paused while started, and destroyed
 * once it is stopped.
 */
public final class j {

    /** The life-cycle calls of a view. */
    public enum a {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY
    }

    /** The states between calls. */
    private enum State {
        INITIAL,
        CREATED,
        STARTED,
        RESUMED,
        DESTROYED
    }

    private State state = State.INITIAL;

    /**
     * Records the call and returns null when it is legal in the current state; otherwise leaves
     * the state as it is and returns a message naming the call and the state.
     */
    public synchronized String a(a event) {
        State next;
        switch (event) {
            case ON_CREATE:
                next = state == State.INITIAL || state == State.DESTROYED ? State.CREATED : null;
                break;
            case ON_START:
                next = state == State.CREATED ? State.STARTED : null;
                break;
            case ON_RESUME:
                next = state == State.STARTED ? State.RESUMED : null;
                break;
            case ON_PAUSE:
                next = state == State.RESUMED ? State.STARTED : null;
                break;
            case ON_STOP:
                next = state == State.STARTED ? State.CREATED : null;
                break;
            case ON_DESTROY:
                next = state == State.CREATED ? State.DESTROYED : null;
                break;
            default:
                next = null;
                break;
        }
        if (next == null) {
            return "Illegal lifecycle transition: " + event + " while " + state;
        }
        state = next;
        return null;
    }
}
