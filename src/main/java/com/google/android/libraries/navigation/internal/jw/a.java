package com.google.android.libraries.navigation.internal.jw;

/**
 * Type handed between the sl code; it carries no data of its own.
 */
public class a {
}
