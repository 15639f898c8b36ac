/*
 * Pairs each mute setting with a numeric code and a gain; gain falls from 2 to 0 as muting
 * increases.
 */
package com.google.android.libraries.navigation.internal.ri;

public enum MuteLevel {
    UNMUTED(0, 2),
    MINIMAL(1, 1),
    MUTED(2, 0);

    public final int code;
    public final int gain;

    MuteLevel(int i, int v) {
        this.code = i;
        this.gain = v;
    }

    /**
     * Searches the values in turn; an unknown code returns null instead of throwing.
     */
    public static MuteLevel fromCode(int code) {
        for (MuteLevel level : values()) {
            if (level.code == code) {
                return level;
            }
        }

        return null;
    }
}
