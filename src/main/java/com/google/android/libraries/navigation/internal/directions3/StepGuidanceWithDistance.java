package com.google.android.libraries.navigation.internal.directions3;

/**
 * A guidance text meant for a range of the cue, given as distances (meters) before the cue's end:
 * it applies from startDistance down to endDistance. A startDistance of Integer.MAX_VALUE marks a
 * text holding the $IN_X_DISTANCE placeholder.
 */
public class StepGuidanceWithDistance {
    /** Distance before the cue's end where the range starts. */
    public final int startDistance;
    /** Distance before the cue's end where the range ends. */
    public final int endDistance;
    /** Whether the guidance is used only when the position matches the range closely. */
    public final boolean exactMatchOnly;
    /** Whether the guidance is read out in lists of upcoming steps. */
    public final boolean showInUpcoming;
    private final SpokenText spokenText;

    public StepGuidanceWithDistance(int startDistance, int endDistance, boolean exactMatchOnly,
            boolean showInUpcoming, SpokenText spokenText) {
        this.startDistance = startDistance;
        this.endDistance = endDistance;
        this.exactMatchOnly = exactMatchOnly;
        this.showInUpcoming = showInUpcoming;
        this.spokenText = spokenText;
    }

    /** The text to speak, or null. */
    public SpokenText getSpokenText() {
        return spokenText;
    }
}
