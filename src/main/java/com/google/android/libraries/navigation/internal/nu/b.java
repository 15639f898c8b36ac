/*
 * Provider contract: it takes prioritized requests, maps an entry to a File, and declares a
 * listener type and three priority levels.
 */
package com.google.android.libraries.navigation.internal.nu;

import java.io.File;

public interface b {

    interface b_2 {

        void a(com.google.android.libraries.navigation.internal.rk.e entry, boolean flag);
    }

    enum a {
        PREFETCH,
        SOON,
        NOW
    }

    void a(c request);

    void a();

    File a(com.google.android.libraries.navigation.internal.rk.e entry);
}
