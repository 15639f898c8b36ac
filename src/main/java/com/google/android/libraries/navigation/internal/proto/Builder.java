package com.google.android.libraries.navigation.internal.proto;

/**
 * Type handed between the xl code; it carries no data of its own.
 */
public class Builder {
}
