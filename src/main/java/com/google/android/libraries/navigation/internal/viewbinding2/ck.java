package com.google.android.libraries.navigation.internal.viewbinding2;

/** A property key handled by the {@link cp} binders. */
public interface ck extends BindingKey {
}
