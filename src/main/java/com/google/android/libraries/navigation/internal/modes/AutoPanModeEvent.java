package com.google.android.libraries.navigation.internal.modes;

/** Posted when the auto-pan mode changes. */
public final class AutoPanModeEvent {
    /** The new mode. */
    public final AutoPanMode mode;

    public AutoPanModeEvent(AutoPanMode mode) {
        this.mode = mode;
    }
}
