package com.google.android.libraries.navigation.internal.qb;

import com.google.android.libraries.navigation.internal.viewbinding2.ci;

/** Computes a bound property value from an element and a context. */
public interface ae extends com.google.android.libraries.navigation.internal.binding.ae<ci, Object> {
}
