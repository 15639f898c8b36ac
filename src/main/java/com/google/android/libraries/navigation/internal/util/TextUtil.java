package com.google.android.libraries.navigation.internal.util;

/**
 * Type handed between the bitmap, glvectortile code; it carries no data of its own.
 */
public class TextUtil {
}
