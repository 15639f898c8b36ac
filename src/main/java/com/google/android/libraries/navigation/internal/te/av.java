/*
 * Declares one callback method, a, with no arguments or result.
 */
package com.google.android.libraries.navigation.internal.te;

public interface av {
    void a();
}
