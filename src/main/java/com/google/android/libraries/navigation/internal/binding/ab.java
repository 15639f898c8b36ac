package com.google.android.libraries.navigation.internal.binding;

import com.google.android.libraries.navigation.internal.viewbinding2.Element;

/** A view property that can stand among a layout node's components. */
public interface ab<T extends Element> extends VeResult<T>, l {
}
