package com.google.android.libraries.navigation.internal.pd;

/**
 * Type handed between the rx code; it carries no data of its own.
 */
public class c {
}
