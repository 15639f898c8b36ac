package com.google.android.libraries.navigation.internal.placefeature;

/**
 * Type handed between the eb code; it carries no data of its own.
 */
public class o {
}
