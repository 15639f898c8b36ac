/*
 * Declares no methods or constants, so it carries only its type.
 */
package com.google.android.libraries.navigation.internal.bx;

public interface f {
}
