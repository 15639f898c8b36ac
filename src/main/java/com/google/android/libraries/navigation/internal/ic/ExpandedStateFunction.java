/*
 * Stateless binding function, shared through INSTANCE and used as BaseInfoWindow.IS_EXPANDED. It
 * casts each element to ie.b and returns isExpanded for it; an element of any other type throws
 * ClassCastException.
 */
package com.google.android.libraries.navigation.internal.ic;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.binding.ae;

final class ExpandedStateFunction implements ae {
    public static final ae INSTANCE = new ExpandedStateFunction();

    private ExpandedStateFunction() {
    }

    @Override
    public final Object a(ci element, Context context) {
        return BaseInfoWindow.isExpanded((com.google.android.libraries.navigation.internal.ie.b) element);
    }
}
