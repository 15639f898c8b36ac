package com.google.android.libraries.navigation.internal.qb;

import com.google.android.libraries.navigation.internal.viewbinding2.Element;

/** A view property that can stand among a layout node's components. */
public interface ab<T extends Element>
    extends com.google.android.libraries.navigation.internal.binding.ab<T>, l {
}
