/*
 * Declares interface b, whose single method a takes nothing and returns a boolean.
 */
package com.google.android.libraries.navigation.internal.fo;

public interface b {
    boolean a();
}
