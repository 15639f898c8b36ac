/*
 * Declares an empty public class, a, with no members in its body.
 */
package com.google.android.libraries.navigation.internal.wz;

public class a {
}
