/*
 * Handles a click by first resolving the view's event data from the owning ViewAttributeBinder's
 * dataStore and resolver. It then dispatches on the held listener's type: a plain
 * View.OnClickListener, an Element.ElementClickAction, or an Invocable called with the bound
 * element. The element-based paths run only while the BindingSource holds a non-null element.
 */
package com.google.android.libraries.navigation.internal.viewbinding;

import android.view.View;

import com.google.android.libraries.navigation.internal.proxy.Invocable;
import com.google.android.libraries.navigation.internal.mz.NullableString;
import com.google.android.libraries.navigation.internal.velogging.VeUtil;
import com.google.android.libraries.navigation.internal.viewbinding2.BindingSource;
import com.google.android.libraries.navigation.internal.viewbinding2.Element;

final class ClickDispatcher implements View.OnClickListener {

    private final ViewAttributeBinder owner;

    private final Object listener;

    private final BindingSource elementContext;

    ClickDispatcher(ViewAttributeBinder viewAttributeBinder, Object obj, BindingSource bindingSource) {
        this.owner = viewAttributeBinder;
        this.listener = obj;
        this.elementContext = bindingSource;
    }

    @Override
    public final void onClick(View view) {
        // Only the Invocable branch passes this resolved value on to the listener.
        NullableString resolveEventData = VeUtil.resolveEventData(this.owner.dataStore, view, this.owner.resolver);
        if (this.listener instanceof View.OnClickListener) {
            ((View.OnClickListener) this.listener).onClick(view);
            return;
        }
        if (this.listener instanceof Element.ElementClickAction) {
            // The element is read at click time rather than at construction, so it reflects
            // whatever the BindingSource holds now.
            Element element = this.elementContext.element;
            if (element != null) {
                ((Element.ElementClickAction) this.listener).invoke(element, view);
            }
        } else if (this.listener instanceof Invocable) {
            Element element2 = this.elementContext.element;
            if (element2 != null) {
                Invocable invocable = (Invocable) this.listener;
                Class[] parameterTypes = invocable.getParameterTypes();
                // The unwrapped value is passed when the first parameter type can accept a String.
                // For example, a first parameter of String or CharSequence gives call(element,
                // value.get()). An empty parameter list, or an Integer first parameter, gives
                // call(element, resolveEventData).
                if (parameterTypes.length <= 0 || !parameterTypes[0].isAssignableFrom(String.class)) {
                    invocable.call(element2, resolveEventData);
                } else {
                    invocable.call(element2, resolveEventData.value.get());
                }
            }
        } else {
            // Any other listener type fails at click time instead of being ignored.
            throw new RuntimeException("Can't apply method to an unsupported type.");
        }
    }
}
