package com.google.android.libraries.navigation.internal.pz;

/**
 * Type handed between the ai code; it carries no data of its own.
 */
public class d {
}
