package com.google.android.libraries.navigation.internal.directions3;

/**
 * Event posted when the app's foreground state changed; it carries nothing, receivers read the
 * state from its source.
 */
public final class SingletonHolder {
}
