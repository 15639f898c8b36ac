package com.google.android.libraries.navigation.internal.rendering;

/**
 * Type handed between the directions, tracking code; it carries no data of its own.
 */
public class RenderExtras {
}
