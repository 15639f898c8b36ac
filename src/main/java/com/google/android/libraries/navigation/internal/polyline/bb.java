package com.google.android.libraries.navigation.internal.polyline;

/**
 * Type handed between the fk, glvectortile code; it carries no data of its own.
 */
public class bb {
}
