package com.google.android.libraries.navigation.internal.serialization;

/**
 * Type handed between the persist code; it carries no data of its own.
 */
public class MessageParseException {
}
