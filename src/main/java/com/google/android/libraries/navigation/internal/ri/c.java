package com.google.android.libraries.navigation.internal.ri;

public enum c {
    CANCELLED, FINISHED_NON_AUDIO, FINISHED_AUDIO;
}
