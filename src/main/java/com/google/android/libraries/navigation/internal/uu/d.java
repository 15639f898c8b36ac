/*
 * Declares an empty public class with no members beyond the default constructor.
 */
package com.google.android.libraries.navigation.internal.uu;

public class d {
}
