/*
 * Turns an attribution element into its disclaimer view. The work goes through a single stateless
 * instance, and the private constructor prevents any others.
 */
package com.google.android.libraries.navigation.internal.mo;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mp.AttributionConfig;
import com.google.android.libraries.navigation.internal.viewbinding2.Element;
import com.google.android.libraries.navigation.internal.binding.ContentFormatter;

/** Formats an attribution element into its disclaimer view. */
final class DisclaimerViewFactory implements ContentFormatter {
    public static final ContentFormatter instance = new DisclaimerViewFactory();

    private DisclaimerViewFactory() {}

    @Override
    public final Object format(Element content, Context context) {
        // Context plays no part here. Content that is not an AttributionConfig fails this cast
        // with ClassCastException.
        return AttributionRows.disclaimerView((AttributionConfig) content);
    }
}
