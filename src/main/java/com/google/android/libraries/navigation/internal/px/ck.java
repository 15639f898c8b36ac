package com.google.android.libraries.navigation.internal.px;

/** A property key handled by the binders. */
public interface ck extends com.google.android.libraries.navigation.internal.viewbinding2.ck {
}
