package com.google.android.libraries.navigation.internal.viewbinding2;

/**
 * Contract between the binding, viewattributes code: implemented there and called through this type.
 */
public interface BindingKey {
}
