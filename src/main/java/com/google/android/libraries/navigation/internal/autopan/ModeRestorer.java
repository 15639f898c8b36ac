package com.google.android.libraries.navigation.internal.autopan;

import com.google.android.libraries.navigation.internal.modes.AutoPanMode;

/**
 * Restores the auto-pan mode a gesture turned off: while enabled and armed, the mode in force when
 * the gesture began is saved.
 */
public class ModeRestorer {
    public boolean enabled;
    public boolean armed;
    /** The mode to restore, or null. */
    public AutoPanMode savedMode;
}
