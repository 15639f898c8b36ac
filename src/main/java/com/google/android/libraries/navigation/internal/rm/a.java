/*
 * Declares two methods, a and b, that take nothing and return nothing.
 */
package com.google.android.libraries.navigation.internal.rm;

public interface a {
    void a();
    void b();
}
