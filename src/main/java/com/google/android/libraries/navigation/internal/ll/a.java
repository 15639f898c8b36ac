package com.google.android.libraries.navigation.internal.ll;

/**
 * Type handed between the qt, routing, sd code; it carries no data of its own.
 */
public class a {
}
