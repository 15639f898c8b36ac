package com.google.android.libraries.navigation.internal.lr;

/**
 * Contract between the config, hu, hv code: implemented there and called through this type.
 */
public interface y {
}
