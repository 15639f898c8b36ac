package com.google.android.libraries.navigation.internal.qf;

/**
 * Type handed between the al code; it carries no data of its own.
 */
public class a {
}
