package com.google.android.libraries.navigation.internal.kk;

/**
 * Type handed between the td code; it carries no data of its own.
 */
public class c {
}
