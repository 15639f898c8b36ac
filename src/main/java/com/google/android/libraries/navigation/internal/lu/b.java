package com.google.android.libraries.navigation.internal.lu;

/**
 * Contract between the qt, webimageview code: implemented there and called through this type.
 */
public interface b {
}
