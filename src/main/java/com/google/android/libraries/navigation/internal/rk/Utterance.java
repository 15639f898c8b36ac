package com.google.android.libraries.navigation.internal.rk;

public class Utterance {
    /** See callers. */
    public Object info;
}
