package com.google.android.libraries.navigation.internal.lr;

/**
 * Type handed between the config, hu, hv code; it carries no data of its own.
 */
public class w {
}
