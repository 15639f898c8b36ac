package com.google.android.libraries.navigation.internal.paramutil;

/**
 * Type handed between the viewattributes code; it carries no data of its own.
 */
public class ParamsWrapper {
}
