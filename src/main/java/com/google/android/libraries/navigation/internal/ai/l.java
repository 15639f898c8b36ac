package com.google.android.libraries.navigation.internal.ai;

/**
 * Text styles of the info-window rows (route label, place card lines and background). The code
 * gives none of their values, so each is the neutral component binding.l.e (the platform's default
 * text appearance): a rendering-side stand-in.
 */
public final class l {
    private l() {
    }

    public static com.google.android.libraries.navigation.internal.binding.l a() {
        return com.google.android.libraries.navigation.internal.binding.l.e;
    }

    public static com.google.android.libraries.navigation.internal.binding.l b() {
        return com.google.android.libraries.navigation.internal.binding.l.e;
    }

    public static com.google.android.libraries.navigation.internal.binding.l c() {
        return com.google.android.libraries.navigation.internal.binding.l.e;
    }

    public static com.google.android.libraries.navigation.internal.binding.l j() {
        return com.google.android.libraries.navigation.internal.binding.l.e;
    }

    public static com.google.android.libraries.navigation.internal.binding.l l() {
        return com.google.android.libraries.navigation.internal.binding.l.e;
    }
}
