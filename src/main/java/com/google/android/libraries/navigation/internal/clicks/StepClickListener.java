package com.google.android.libraries.navigation.internal.clicks;

/**
 * Listener of clicks on a step view; a step view model keeps the one it was given.
 */
public interface StepClickListener {
}
