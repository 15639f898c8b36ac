package com.google.android.libraries.navigation.internal.qw;

/**
 * Type handed between the routetracking code; it carries no data of its own.
 */
public class a {
}
