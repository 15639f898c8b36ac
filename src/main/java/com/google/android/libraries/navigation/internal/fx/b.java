package com.google.android.libraries.navigation.internal.fx;

/** Checks that the caller runs on the thread this checker stands for. */
public interface b {
    /** Fails when called from any other thread. */
    void a();
}
