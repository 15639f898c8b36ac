package com.google.android.libraries.navigation.internal.nh;

/**
 * Type handed between the dark, hl, te code; it carries no data of its own.
 */
public class g {
}
