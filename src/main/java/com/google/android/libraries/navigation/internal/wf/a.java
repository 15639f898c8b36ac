/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.google.android.libraries.navigation.internal.wf;

public class a {
}
