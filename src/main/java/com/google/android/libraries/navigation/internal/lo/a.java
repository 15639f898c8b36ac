package com.google.android.libraries.navigation.internal.lo;

/**
 * Type handed between the dark, webimageview code; it carries no data of its own.
 */
public class a {
}
