/*
 * Exposes the configuration b wrapped in the generic type so.g.
 */
package com.google.android.libraries.navigation.internal.kq;

public interface d {
    com.google.android.libraries.navigation.internal.so.g<b> a();
}
