/*
 * Final concrete subclass of abstract a, declaring no members of its own.
 */
package com.google.android.libraries.navigation.internal.qj;

public final class d extends a {
}
