package com.google.android.libraries.navigation.internal.bi;

/** Gives the device's current push-notification registration. */
public interface a {
    /** The registration, or null or the default instance when there is none. */
    com.google.android.libraries.navigation.internal.proto.as.c a();
}
