/*
 * Declares an empty public class a with no fields, methods or constructors.
 */
package com.google.android.libraries.navigation.internal.uh;

public class a {
}
