package com.google.android.libraries.navigation.internal.ot;

/**
 * Type handed between the reporting code; it carries no data of its own.
 */
public class b {
}
