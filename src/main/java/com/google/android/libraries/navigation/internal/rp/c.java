/*
 * An empty class body with no members declared at all.
 */
package com.google.android.libraries.navigation.internal.rp;

public class c {
}
