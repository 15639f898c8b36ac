package com.google.android.libraries.navigation.internal.lifecycle;

/** Hears of the app's state changes; the stats module is handed the set of them. */
public interface AppStateListener {
}
