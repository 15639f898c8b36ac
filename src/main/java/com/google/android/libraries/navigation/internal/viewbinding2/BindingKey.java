package com.google.android.libraries.navigation.internal.viewbinding2;

/** Names a view property that a binder knows how to set. */
public interface BindingKey {
}
