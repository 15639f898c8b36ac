/*
 * Public interface that declares no methods, constants or type parameters.
 */
package com.google.android.libraries.navigation.internal.qj2;

public interface c {
}
