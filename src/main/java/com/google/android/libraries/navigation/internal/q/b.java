package com.google.android.libraries.navigation.internal.q;

/** Supplies the current session id, once there is one. */
public interface b {
    /** The session id, or absent while there is none yet. */
    com.google.android.libraries.navigation.internal.ts.ad<String> a();
}
