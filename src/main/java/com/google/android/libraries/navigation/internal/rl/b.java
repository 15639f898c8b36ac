package com.google.android.libraries.navigation.internal.rl;

/** Session settings store: values by key and listeners told of changes. */
public interface b {
    /** Whether a value is stored under key. */
    boolean a(long key);

    /** The value stored under key, or defaultValue. */
    long a(long key, long defaultValue);

    /** Adds a listener told of changes. */
    void a(Runnable listener);

    /** Removes a listener. */
    void b(Runnable listener);

    /** Whether the source is the current one. */
    boolean a(com.google.android.libraries.navigation.internal.fs.c source);
}
