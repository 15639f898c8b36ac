package com.google.android.libraries.navigation.internal.audiofocus;

public enum d {
    NON_AUDIO, LOCAL, NETWORK;
}
