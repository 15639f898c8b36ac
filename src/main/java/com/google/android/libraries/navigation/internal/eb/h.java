/*
 * Runnable that `f` posts to its executor for each event. It first tells every listener in `f.d`,
 * then takes the pending callback through `f.c()`, which also unregisters `f` when nothing
 * remains, and completes that callback with `b()`.
 */
package com.google.android.libraries.navigation.internal.eb;

final class h implements Runnable {
    private final f b;
    private final com.google.android.libraries.navigation.internal.dq.a a;

    h(f owner, com.google.android.libraries.navigation.internal.dq.a event) {
        this.b = owner;
        this.a = event;
    }

    @Override
    public final void run() {
        f owner = this.b;
        com.google.android.libraries.navigation.internal.dq.a event = this.a;
        // A null collection means no listeners were set, so only the callback step runs.
        if (owner.d != null) {
            for (com.google.android.libraries.navigation.internal.dp.i listener : owner.d) {
                listener.a();
            }
        }
        com.google.android.libraries.navigation.internal.dp.b callback = owner.c();
        if (callback != null) {
            callback.b();
        }

    }
}
