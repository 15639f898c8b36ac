package com.google.android.libraries.navigation.internal.ri;

public enum f implements com.google.android.libraries.navigation.internal.wt.bj {
    PULL_GUIDANCE(0, new b(j.b, true, true, false, 3000L, true, 1)),
    RESPONSE(1, new b(j.g, true, true, false, 3000L, true, 2)),
    GUIDANCE(2, new b(j.b, false, false, true, 1000L, false, 1)),
    CONNECTIVITY(3, new b(j.b, false, false, true, 1000L, false, 3)),
    NAVIGATION_STATE_UPDATE(4, new b(j.b, false, false, true, 1000L, false, 3));

    /** The value's number. */
    public final int c;
    /** How alerts of this type are played. */
    public final b g;

    f(int number, b properties) {
        c = number;
        g = properties;
    }

    /** How alerts of a type are played. */
    public static final class b {
        /** The audio state while an alert of this type is said ({@link j}). */
        public final int a;
        /** Whether the spoken audio is always fetched, even when it would be skipped. */
        public final boolean b;
        /** Whether the alert plays even when it repeats the one before. */
        public final boolean c;
        /** Whether other sounds may go on, quieter, while the alert plays. */
        public final boolean d;
        /** How long to wait for fetched audio before playing without it, in milliseconds. */
        public final long f;
        /** Whether the alert goes on when alerts are muted. */
        public final boolean g;
        /** The audio usage, numbered from 1: guidance, assistant, notification. */
        public final int h;

        b(int kind, boolean alwaysFetch, boolean playsAgain, boolean mayDuck, long waitMs,
                boolean keptWhenMuted, int usage) {
            this.a = kind;
            this.b = alwaysFetch;
            this.c = playsAgain;
            this.d = mayDuck;
            this.f = waitMs;
            this.g = keptWhenMuted;
            this.h = usage;
        }
    }

    @Override
    public final int a() {
        return c;
    }

    /** The value with the number, or null. */
    public static f a(int number) {
        for (f value : values()) {
            if (value.c == number) {
                return value;
            }
        }
        return null;
    }
}
