package com.google.android.libraries.navigation.internal.viewbinding2;

/**
 * Type handed between the ab, ic, te code; it carries no data of its own.
 */
public class bo {
}
