package com.google.android.libraries.navigation.internal.paths;

/**
 * Type handed between the guidedheader code; it carries no data of its own.
 */
public class PathPredicate {
}
