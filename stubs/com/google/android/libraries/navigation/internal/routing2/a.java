package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.ui.u;

/* Stands in for the navigation library's routing controller, which the first commit does not hold: the clock its fetch timers measure with and the duration log they report to (no metrics are kept here). */
public class a {
    /** The library's clock; durations are differences of its elapsed time. */
    public com.google.android.libraries.navigation.internal.pv.a c_3;

    /** Logs the duration of a request step under its tag, with the request's stats or null; nothing is kept. */
    public void a(String tag, u.b metric, long durationMs, com.google.android.libraries.navigation.internal.rf.a.a_2 stats) {
    }
}
