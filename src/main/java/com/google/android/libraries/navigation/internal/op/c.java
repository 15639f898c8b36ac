package com.google.android.libraries.navigation.internal.op;

/**
 * Type handed between the nz code; it carries no data of its own.
 */
public class c {
}
