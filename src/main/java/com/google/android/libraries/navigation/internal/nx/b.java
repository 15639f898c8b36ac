/*
 * Interface with no members, used only as a type.
 */
package com.google.android.libraries.navigation.internal.nx;

public interface b {
}
