package com.google.android.libraries.navigation.internal.lifecycle;

/** Hears of the life cycle of a started {@link LifecycleComponent}. */
public interface LifecycleListener {
}
