/*
 * Session component whose a() answer is always false; starting a session resets the private flag,
 * and ending one does nothing.
 */
package com.google.android.libraries.navigation.internal.sd;

public final class c implements com.google.android.libraries.navigation.internal.rl.a, com.google.android.libraries.navigation.internal.rm.c {

    private boolean a = false;

    /**
     * The config is accepted but not stored.
     */
    public c(com.google.android.libraries.navigation.internal.kq.b config) {}

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.rm.b session) {
        this.a = false;
    }

    @Override
    public final void a(boolean cleanup) {
    }
}
