package com.google.android.libraries.navigation.internal.binding;

import com.google.android.libraries.navigation.internal.viewbinding2.Element;

/** A view property computed from the bound element. */
public interface VeResult<T extends Element> extends NavigationForegroundUsecase<T> {
}
