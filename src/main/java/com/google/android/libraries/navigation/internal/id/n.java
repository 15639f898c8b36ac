package com.google.android.libraries.navigation.internal.id;

/**
 * Type handed between the td code; it carries no data of its own.
 */
public class n {
}
