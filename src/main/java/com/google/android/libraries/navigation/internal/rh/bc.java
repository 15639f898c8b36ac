/*
 * Extends ba with a boolean query b that takes no arguments.
 */
package com.google.android.libraries.navigation.internal.rh;

public interface bc extends ba {
    boolean b();
}
