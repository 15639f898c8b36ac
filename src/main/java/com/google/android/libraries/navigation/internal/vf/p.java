/*
 * Declares an empty class p with no fields, constructors or methods of its own.
 */
package com.google.android.libraries.navigation.internal.vf;

public class p {
}
