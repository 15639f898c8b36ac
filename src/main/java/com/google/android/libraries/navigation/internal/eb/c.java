/*
 * Runs each Runnable of a dk collection in iteration order on the calling thread. There is no
 * catch, so an exception from one Runnable stops the rest from running.
 */
package com.google.android.libraries.navigation.internal.eb;

import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.tt.kw;

import java.util.Iterator;

final class c implements Runnable {
    private final dk a;

    @Override // java.lang.Runnable
    public final void run() {
        Iterator iterator = this.a.iterator();
        while (iterator.hasNext()) {
            ((Runnable) iterator.next()).run();
        }
    }

    c(dk runnables) {
        this.a = runnables;
    }
}
