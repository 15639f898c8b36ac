package com.google.android.libraries.navigation.internal.viewbinding2;

/**
 * The value a g holder gives back from a(): f holds one, c and d throw instead.
 */
public final class a {
}
