package com.google.android.libraries.navigation.internal.lu;

/**
 * Type handed between the qt, webimageview code; it carries no data of its own.
 */
public class a {
}
