package com.google.android.libraries.navigation.internal.my;

import android.view.View;

import com.google.android.libraries.navigation.internal.nb.v;

import dark.ParamsModifier;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the logging parameters of each view's visual element, and the event source its
 * impression was logged under.
 */
public final class b {
    private static final Map<View, v> params = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<View, com.google.android.libraries.navigation.internal.mz.b> sources =
            Collections.synchronizedMap(new WeakHashMap<>());

    private b() {
    }

    /** Sets the view's parameters; null clears them. */
    public static void a(View view, v value) {
        if (value == null) {
            params.remove(view);
        } else {
            params.put(view, value);
        }
    }

    /** The view's parameters, or null. */
    public static v b(View view) {
        return params.get(view);
    }

    /** Records the event source the view's impression was logged under. */
    public static void a(View view, com.google.android.libraries.navigation.internal.mz.b source) {
        sources.put(view, source);
    }

    /**
     * Logs a tap on the view with its parameters, under the source its impression was logged
     * under when there is one. A view without parameters logs nothing; the settings are not read.
     */
    public static void a(com.google.android.libraries.navigation.internal.mz.e logger, View view,
            com.google.android.libraries.navigation.internal.ln.f settings) {
        v value = params.get(view);
        if (value == null) {
            return;
        }
        com.google.android.libraries.navigation.internal.mz.b source = sources.get(view);
        if (source != null) {
            logger.a(source, value);
        } else {
            logger.c(value);
        }
    }

    /** The parameters after the modifier. */
    public static v a(v value, ParamsModifier modifier) {
        return modifier.a(value);
    }
}
