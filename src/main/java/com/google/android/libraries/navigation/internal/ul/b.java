/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.google.android.libraries.navigation.internal.ul;

public class b {
}
