/*
 * Resolves the two values prepared by ElementParamsFactory into a Ue3Params and a ParamsSource for
 * the element being bound, then combines them with ParamsMerger. If a stored value is an
 * Invocable, it is called with the element. Any other stored value is cast and used as it is.
 */
package com.google.android.libraries.navigation.internal.viewattributes;

import android.content.Context;

import com.google.android.libraries.navigation.internal.binding.ContentFormatter;
import com.google.android.libraries.navigation.internal.eventcodec.Ue3Params;
import com.google.android.libraries.navigation.internal.proxy.Invocable;
import com.google.android.libraries.navigation.internal.paramutil.ParamsMerger;
import com.google.android.libraries.navigation.internal.viewbinding2.Element;

import dark.ParamsSource;

final class VeParamsSupplier implements ContentFormatter {

    private final Object veValue;

    private final Object sourceValue;

    VeParamsSupplier(Object veValue, Object sourceValue) {
        this.veValue = veValue;
        this.sourceValue = sourceValue;
    }

    @Override
    public final Object format(Element element, Context context) {
        // Each value is either fixed or computed from the element.
        Ue3Params ue3Params;
        Object obj = this.veValue;
        if (obj instanceof Invocable) {
            // The cast accepts a null result. A non-null result that is not a Ue3Params throws
            // ClassCastException when the binding is formatted.
            ue3Params = (Ue3Params) ((Invocable) obj).call(element);
        } else {
            ue3Params = (Ue3Params) obj;
        }
        ParamsSource paramsSource;
        Object obj2 = this.sourceValue;
        if (obj2 instanceof Invocable) {
            paramsSource = (ParamsSource) ((Invocable) obj2).call(element);
        } else {
            paramsSource = (ParamsSource) obj2;
        }
        // Either input may be null here, for example when ElementParamsFactory received a null
        // ue3Params. The context argument plays no part in the result.
        return ParamsMerger.merge(ue3Params, paramsSource);
    }
}
