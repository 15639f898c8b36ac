package com.google.android.libraries.navigation.internal.rh;

import android.os.Vibrator;

/**
 * Gives each request a short vibration, felt before the alert is heard. Without a vibrator there
 * is none.
 */
public final class bp implements k {
    /** Pause, buzz, pause, buzz, in milliseconds. */
    private static final long[] PATTERN = {0, 100, 100, 100};

    private final Vibrator a;

    public bp(Vibrator vibrator) {
        this.a = vibrator;
    }

    @Override
    public final void a() {
    }

    @Override
    public final b a(com.google.android.libraries.navigation.internal.rk.d request) {
        if (a == null || !a.hasVibrator()) {
            return null;
        }
        return new b() {
            @Override
            public boolean a() {
                return true;
            }

            /** The vibration runs on its own; the listener hears start and end at once. */
            @Override
            public void a(com.google.android.libraries.navigation.internal.rh.a listener) {
                a.vibrate(PATTERN, -1);
                if (listener != null) {
                    listener.a(this);
                    listener.b(this);
                }
            }

            @Override
            public void b() {
                a.cancel();
            }

            @Override
            public long c() {
                long total = 0;
                for (long part : PATTERN) {
                    total += part;
                }
                return total;
            }
        };
    }
}
