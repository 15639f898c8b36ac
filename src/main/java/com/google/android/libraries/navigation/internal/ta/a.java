/*
 * Declares an interface named a with no methods or constants of its own.
 */
package com.google.android.libraries.navigation.internal.ta;

public interface a {
}
