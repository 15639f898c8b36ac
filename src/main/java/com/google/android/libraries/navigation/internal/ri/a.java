/*
 * Declares no members; b's three-argument a returns one, and a(a) takes one back.
 */
package com.google.android.libraries.navigation.internal.ri;

public interface a {
}
