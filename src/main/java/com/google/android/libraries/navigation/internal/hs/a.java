/*
 * Declares an empty interface, so implementers need supply no methods.
 */
package com.google.android.libraries.navigation.internal.hs;

public interface a {
}
