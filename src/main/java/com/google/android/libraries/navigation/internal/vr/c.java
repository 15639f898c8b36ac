/*
 * Declares an empty public class c with no fields or methods.
 */
package com.google.android.libraries.navigation.internal.vr;

public class c {
}
