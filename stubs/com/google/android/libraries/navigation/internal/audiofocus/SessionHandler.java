package com.google.android.libraries.navigation.internal.audiofocus;

/* Stands in for part of the device's audio output and text-to-speech player (a host part, not reachable here); plain values let the library's code run. */
public class SessionHandler {
}
