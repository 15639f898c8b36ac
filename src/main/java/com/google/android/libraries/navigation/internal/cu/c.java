package com.google.android.libraries.navigation.internal.cu;

/** Posted when the screen turns on or off or the device is locked or unlocked. */
public final class c {
    /** Whether the screen is on. */
    public final boolean a;
    /** Whether the device is locked. */
    public final boolean b;

    public c(boolean screenOn, boolean locked) {
        this.a = screenOn;
        this.b = locked;
    }
}
