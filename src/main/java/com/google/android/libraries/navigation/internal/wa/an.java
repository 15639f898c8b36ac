/*
 * Declares an empty public class that has no members.
 */
package com.google.android.libraries.navigation.internal.wa;

public class an {
}
