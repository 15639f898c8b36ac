package com.google.android.libraries.navigation.internal.rs;

/** Posted on the event bus when the driver reaches a lane or cue item of the current step. */
public class g {
    /** The item reached. */
    public final com.google.android.libraries.navigation.internal.wb.bj.e a;

    public g(com.google.android.libraries.navigation.internal.wb.bj.e item) {
        this.a = item;
    }
}
