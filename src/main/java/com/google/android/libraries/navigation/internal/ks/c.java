package com.google.android.libraries.navigation.internal.ks;

/**
 * Type handed between the le code; it carries no data of its own.
 */
public class c {
}
