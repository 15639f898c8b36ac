package com.google.android.libraries.navigation.internal.pathing;

/**
 * Type handed between the fg code; it carries no data of its own.
 */
public class n {
}
