package com.google.android.libraries.navigation.internal.gd;

/**
 * Brings auto-pan back after the user moved the map. When a gesture turns auto-pan off while this
 * is enabled and armed, the mode auto-pan was in is kept in {@link #e}; the next interaction event
 * on the map restores it through the camera host {@link #c}. The view subscribes {@link #g} to the
 * event bus {@link #a} while it is started.
 */
public class t {
    /** The event bus the interaction handler is subscribed to. */
    public final com.google.android.libraries.navigation.internal.kd.d a;
    /** The viewport of the map. */
    public final com.google.android.libraries.navigation.internal.do_.v b;
    /** The camera host the saved mode is restored through. */
    public final w c;
    /** Whether an interaction on the map was seen, so a gesture's mode may be kept. */
    public boolean d;
    /** The mode to restore, or null when there is none. */
    public com.google.android.libraries.navigation.internal.ft.a e;
    /** Whether the interaction handler is subscribed. */
    public boolean f;
    /** Handles the interaction events of the map. */
    public final com.google.android.libraries.navigation.internal.autopan.v g;

    public t(com.google.android.libraries.navigation.internal.kd.d eventBus,
            com.google.android.libraries.navigation.internal.do_.v viewport, w cameraHost) {
        this.a = eventBus;
        this.b = viewport;
        this.c = cameraHost;
        this.g = new com.google.android.libraries.navigation.internal.autopan.v(this);
    }

    /** Handles an interaction on the map: restores a kept mode, and arms for the next gesture. */
    public final void a() {
        if (!f) {
            return;
        }
        com.google.android.libraries.navigation.internal.ft.a saved = e;
        e = null;
        d = true;
        if (saved != null) {
            c.a(saved);
        }
    }
}
