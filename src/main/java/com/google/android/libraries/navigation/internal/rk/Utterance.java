package com.google.android.libraries.navigation.internal.rk;

public class Utterance {
    /** See callers. */
    public Object info;
    /** See callers. */
    public static Object create(com.google.android.libraries.navigation.internal.rk.UtteranceType p0, String p1, int p2) {
        return null;
    }
}
