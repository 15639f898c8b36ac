/*
 * Handles long clicks in the same way ClickDispatcher handles clicks. It first resolves a
 * NullableString event record for a LONG_PRESS from the view's Ue3Params through the owner's
 * dataStore. It then dispatches on the held listener's type. It returns true for an
 * OnLongClickListener, an ElementLongClickAction or an Invocable. Any other type returns false,
 * which under Android's contract means the long click was not consumed.
 */
package com.google.android.libraries.navigation.internal.viewbinding;

import android.view.View;

import com.google.android.libraries.navigation.internal.eventcodec.ActionDirection;
import com.google.android.libraries.navigation.internal.eventcodec.Ue3Params;
import com.google.android.libraries.navigation.internal.uk.InteractionType;
import com.google.android.libraries.navigation.internal.proxy.Invocable;
import com.google.android.libraries.navigation.internal.mz.EventSource;
import com.google.android.libraries.navigation.internal.mz.NullableString;
import com.google.android.libraries.navigation.internal.velogging.VeUtil;
import com.google.android.libraries.navigation.internal.viewbinding2.BindingSource;
import com.google.android.libraries.navigation.internal.viewbinding2.Element;

final class LongClickDispatcher implements View.OnLongClickListener {

    private final ViewAttributeBinder owner;

    private final Object listener;

    private final BindingSource elementContext;

    LongClickDispatcher(ViewAttributeBinder owner, Object listener, BindingSource elementContext) {
        this.owner = owner;
        this.listener = listener;
        this.elementContext = elementContext;
    }

    @Override
    public final boolean onLongClick(View view) {
        NullableString resolve;
        Ue3Params ue3Params = VeUtil.getUe3Params(view);
        NullableString nullableString = NullableString.EMPTY;
        // A view with no Ue3Params, or only the default instance, never reaches the dataStore and
        // gets NullableString.EMPTY.
        if (ue3Params == null || ue3Params.equals(Ue3Params.DEFAULT_INSTANCE)) {
            resolve = nullableString;
        } else {
            EventSource eventSource = VeUtil.getEventSource(view);
            // When the view carries an EventSource, it is passed to resolve. Otherwise the
            // overload without it is used.
            if (eventSource != null) {
                resolve = owner.dataStore.resolve(eventSource, new ActionDirection(InteractionType.LONG_PRESS), ue3Params);
            } else {
                resolve = owner.dataStore.resolve(new ActionDirection(InteractionType.LONG_PRESS), ue3Params);
            }
        }
        if (listener instanceof View.OnLongClickListener) {
            ((View.OnLongClickListener) listener).onLongClick(view);
            // The wrapped listener's own boolean result is discarded, so this path always reports
            // the long click as consumed.
            return true;
        } else if (listener instanceof Element.ElementLongClickAction) {
            // The action runs only when an element is bound, but true is returned in both cases.
            // invoke receives neither the element nor the view.
            if (elementContext.element != null) {
                ((Element.ElementLongClickAction) listener).invoke();
            }
            return true;
        } else if (!(listener instanceof Invocable)) {
            // Unlike ClickDispatcher, an unsupported listener type is not an error here. The view
            // simply gets false.
            return false;
        } else {
            Element element = elementContext.element;
            if (element != null) {
                Invocable invocable = (Invocable) listener;
                Class[] cls = invocable.getParameterTypes();
                // This is the same String check as in ClickDispatcher. For example, a first
                // parameter of Object accepts a String, so resolve.value.get() is passed.
                if (cls.length <= 0 || !cls[0].isAssignableFrom(String.class)) {
                    invocable.call(element, resolve);
                } else {
                    invocable.call(element, resolve.value.get());
                }
            }
            // Returns true even when no element is bound and nothing was called.
            return true;
        }
    }
}
