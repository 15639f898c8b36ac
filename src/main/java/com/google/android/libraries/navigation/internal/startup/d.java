package com.google.android.libraries.navigation.internal.startup;

/**
 * Type handed between the qt code; it carries no data of its own.
 */
public class d {
}
