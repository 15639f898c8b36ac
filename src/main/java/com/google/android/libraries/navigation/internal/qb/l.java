package com.google.android.libraries.navigation.internal.qb;

/** A component of a layout node. */
public interface l extends com.google.android.libraries.navigation.internal.binding.l {
}
