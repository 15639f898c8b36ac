package com.google.android.libraries.navigation.internal.nightmode;

/**
 * Contract between the qt code: implemented there and called through this type.
 */
public interface c {
}
