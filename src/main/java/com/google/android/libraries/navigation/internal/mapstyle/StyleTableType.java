package com.google.android.libraries.navigation.internal.mapstyle;

/**
 * Type handed between the tilecache code; it carries no data of its own.
 */
public class StyleTableType {
}
