package com.google.android.libraries.navigation.internal.directions;

/**
 * Remembers whether the theme is at night and holds the listener told when that changes. Both are
 * read and written under {@link #lock}.
 */
final class NightModeTracker {
    final Object lock = new Object();
    boolean nightMode;
    com.google.android.libraries.navigation.internal.sg.f listener;
}
