package com.google.android.libraries.navigation.internal.in;

/**
 * Type handed between the gv code; it carries no data of its own.
 */
public class a {
}
