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

    /** The parameters after the modifier. */
    public static v a(v value, ParamsModifier modifier) {
        return modifier.a(value);
    }
}
