/*
 * An empty interface that declares no methods or constants.
 */
package com.google.android.libraries.navigation.internal.ds;

public interface a {
}
