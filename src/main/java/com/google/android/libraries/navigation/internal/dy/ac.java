package com.google.android.libraries.navigation.internal.dy;

/**
 * Either day or night; {@link #c} is {@code true} for night.
 */
@com.google.android.libraries.navigation.internal.kf.a
@Deprecated
public enum ac {

    DAY(false),

    NIGHT(true);

    public final boolean c;

    /**
     * Each constant fixes its flag at declaration, and it never changes.
     */
    ac(boolean isNight) {
        this.c = isNight;
    }
}
