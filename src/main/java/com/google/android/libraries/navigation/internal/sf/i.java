package com.google.android.libraries.navigation.internal.sf;

/**
 * Keeps the navigation UI of a view in step with guidance: on each step event from the bus
 * ({@link #a}, see {@link k}) it keeps the event and refreshes the controls. The view sets
 * {@link #c} and {@link #d} once its UI exists, and removes this from the bus when destroyed.
 */
public class i {
    /** The event bus the guidance events come from. */
    public final com.google.android.libraries.navigation.internal.kd.d a;

    /** Runs work on the library's threads. */
    public final com.google.android.libraries.navigation.internal.lv.aj b;

    /** The navigation parts of the view. */
    public g c;

    /** The view's UI. */
    public com.google.android.libraries.navigation.internal.te.s d;

    /** The latest guidance event, or null before one arrived. */
    public com.google.android.libraries.navigation.internal.directions3.o e;

    public i(com.google.android.libraries.navigation.internal.kd.d eventBus,
            com.google.android.libraries.navigation.internal.lv.aj threads) {
        this.a = eventBus;
        this.b = threads;
    }

    /** Takes a guidance event (a step starting or ending) and refreshes the controls. */
    public final void a(com.google.android.libraries.navigation.internal.directions3.o event) {
        this.e = event;
        if (d != null && d.j_2 != null) {
            d.j();
        }
    }
}
