package com.google.android.libraries.navigation.internal.do_;

/** A camera move to apply to a view: the position and its duration. */
public class a {
    /** Duration in milliseconds; 0 jumps. */
    public int a_5;
    private final com.google.android.libraries.navigation.internal.dq.a position;

    public a(com.google.android.libraries.navigation.internal.dq.a position, int durationMillis) {
        this.position = position;
        this.a_5 = durationMillis;
    }

    /** Moves the view's camera. */
    public void a(d view) {
        view.a(position, a_5, null);
    }
}
