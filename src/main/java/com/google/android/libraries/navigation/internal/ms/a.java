package com.google.android.libraries.navigation.internal.ms;

/**
 * Type handed between the hz code; it carries no data of its own.
 */
public class a {
}
