/*
 * Runnable that hands a stored do_.a update and dp.b sink to the controller's c_3 when run.
 */
package com.google.android.libraries.navigation.internal.eb;

final class df implements Runnable {
    private final cu c;
    private final com.google.android.libraries.navigation.internal.do_.a a;
    private final com.google.android.libraries.navigation.internal.dp.b b;

    df(final cu controller, final com.google.android.libraries.navigation.internal.do_.a update,
            final com.google.android.libraries.navigation.internal.dp.b sink) {
        this.c = controller;
        this.a = update;
        this.b = sink;
    }

    @Override
    public final void run() {
        // c_3 is read when the task runs, not when it is created; if it is null at that moment the
        // update is not delivered.
        if (this.c.c_3 != null) {
            this.c.c_3.a(this.a, this.b);
        }
    }
}
