package com.google.android.libraries.navigation.internal.overlay2;

/**
 * Type handed between the navigation code; it carries no data of its own.
 */
public class dv {
}
