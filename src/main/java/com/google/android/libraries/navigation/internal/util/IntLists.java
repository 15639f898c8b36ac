package com.google.android.libraries.navigation.internal.util;

/**
 * Type handed between the polyline code; it carries no data of its own.
 */
public class IntLists {
}
