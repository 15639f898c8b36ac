package com.google.android.libraries.navigation.internal.ao;

/**
 * Day/night styles of the info-window rows (route label, end icon). The code gives none of their
 * values, so each is the neutral component that adds nothing (the platform default): a
 * rendering-side stand-in.
 */
public final class d {
    private d() {
    }

    public static com.google.android.libraries.navigation.internal.binding.l b() {
        return com.google.android.libraries.navigation.internal.binding.l.e;
    }

    public static com.google.android.libraries.navigation.internal.binding.l f() {
        return com.google.android.libraries.navigation.internal.binding.l.e;
    }
}
