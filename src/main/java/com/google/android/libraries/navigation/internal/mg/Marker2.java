package com.google.android.libraries.navigation.internal.mg;

/**
 * Type handed between the clientparams code; it carries no data of its own.
 */
public class Marker2 {
}
