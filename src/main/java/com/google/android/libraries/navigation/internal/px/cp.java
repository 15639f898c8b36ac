package com.google.android.libraries.navigation.internal.px;

/** A binder for property keys. */
public interface cp extends com.google.android.libraries.navigation.internal.viewbinding2.cp {
}
