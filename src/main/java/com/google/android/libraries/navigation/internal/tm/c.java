/*
 * Holds the device hash computed once with no context, which makes it 0.
 */
package com.google.android.libraries.navigation.internal.tm;

final class c {
    public static final int a_5 = a.a(null);
}
