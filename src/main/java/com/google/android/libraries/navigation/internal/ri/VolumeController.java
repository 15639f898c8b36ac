/*
 * Controls ducking, mute level, per-stream play checks and an apply step; Defaults is an empty
 * nested class.
 */
package com.google.android.libraries.navigation.internal.ri;

public interface VolumeController {

    void setDucked(boolean duck);

    void setMuteLevel(MuteLevel muteLevel);

    MuteLevel getMuteLevel();

    boolean canPlay(f stream);

    void apply();

    boolean isMuted();

    MuteLevel[] getMuteLevels();

    public static class Defaults {}
}
