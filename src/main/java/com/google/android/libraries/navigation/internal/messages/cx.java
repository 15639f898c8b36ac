package com.google.android.libraries.navigation.internal.messages;

/**
 * Type handed between the ag code; it carries no data of its own.
 */
public class cx {
}
