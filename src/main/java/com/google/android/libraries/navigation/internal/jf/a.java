package com.google.android.libraries.navigation.internal.jf;

/**
 * Type handed between the directions5, rr code; it carries no data of its own.
 */
public class a {
}
