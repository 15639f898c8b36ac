/*
 * Pairs each LOGO_* binding key with a bind method, which builds a binding through bp.a with the
 * shared binder, and an apply method, which ViewPropertyBinder calls when a value arrives for that
 * key. The bind and apply halves meet only through binder, which dispatches on the key's ordinal.
 * Every apply method returns true. The four logo apply methods act only when their value is
 * non-null, while applyLayoutParams always rewrites the view's params.
 */
package dark;

import android.view.View;
import android.view.ViewGroup;

/**
 * Static sets of binding methods for binding objects to the LOGO_* binding keys.
 */
public final class LogoBindings {
    /**
     * Shared by all four bind methods, so every LOGO_* binding made here is applied by this one
     * ViewPropertyBinder.
     */
    public static final com.google.android.libraries.navigation.internal.viewbinding2.cp binder = new ViewPropertyBinder(new LogoBindings(),
            com.google.android.libraries.navigation.internal.py.a.a);

    /**
     * The binder passes null or an Integer for this key on to applyViewState.
     */
    public static <T extends com.google.android.libraries.navigation.internal.viewbinding2.ci> com.google.android.libraries.navigation.internal.qb.ab<T> bindViewState(
            Integer obj) {
        return com.google.android.libraries.navigation.internal.viewbinding2.bp.a(com.google.android.libraries.navigation.internal.viewattributes.VeParam.LOGO_VIEW_STATE, obj,
                binder);
    }

    /**
     * A null state skips the call but still returns true, so ViewPropertyBinder counts the key as
     * bound either way.
     */
    public static boolean applyViewState(Integer val,
                                         com.google.android.libraries.navigation.internal.ss.a view) {
        if (val != null) {
            com.google.android.libraries.navigation.internal.ss.a.a();
        }
        return true;
    }

    /**
     * The binder forwards this key only when the value is an ss.b, so a null bound here never
     * reaches applyUserSpeaks.
     */
    public static <T extends com.google.android.libraries.navigation.internal.viewbinding2.ci> com.google.android.libraries.navigation.internal.qb.ab<T> bindUserSpeaks(
            com.google.android.libraries.navigation.internal.ss.b obj) {
        return com.google.android.libraries.navigation.internal.viewbinding2.bp.a(com.google.android.libraries.navigation.internal.viewattributes.VeParam.LOGO_INPUT_USER_SPEAKS,
                obj, binder);
    }

    public static boolean applyUserSpeaks(com.google.android.libraries.navigation.internal.ss.b val,
                                          com.google.android.libraries.navigation.internal.ss.a view) {
        if (val != null) {
            com.google.android.libraries.navigation.internal.ss.a.b();
        }
        return true;
    }

    public static <T extends com.google.android.libraries.navigation.internal.viewbinding2.ci> com.google.android.libraries.navigation.internal.qb.ab<T> bindReply(
            com.google.android.libraries.navigation.internal.ss.b obj) {
        return com.google.android.libraries.navigation.internal.viewbinding2.bp.a(com.google.android.libraries.navigation.internal.viewattributes.VeParam.LOGO_INPUT_REPLY,
                obj, binder);
    }

    /**
     * Makes the same ss.a.b() call as applyUserSpeaks; only the key that carries the value
     * differs.
     */
    public static boolean applyReply(com.google.android.libraries.navigation.internal.ss.b val,
                                     com.google.android.libraries.navigation.internal.ss.a view) {
        if (val != null) {
            com.google.android.libraries.navigation.internal.ss.a.b();
        }
        return true;
    }

    /**
     * The same null check and ss.a.a() call as applyViewState; only the key,
     * LOGO_VIEW_STATE_IMMEDIATE, differs.
     */
    public static <T extends com.google.android.libraries.navigation.internal.viewbinding2.ci> com.google.android.libraries.navigation.internal.qb.ab<T> bindViewStateImmediate(
            Integer obj) {
        return com.google.android.libraries.navigation.internal.viewbinding2.bp.a(com.google.android.libraries.navigation.internal.viewattributes.VeParam.LOGO_VIEW_STATE_IMMEDIATE,
                obj, binder);
    }

    public static boolean applyViewStateImmediate(Integer val,
                                                  com.google.android.libraries.navigation.internal.ss.a view) {
        if (val != null) {
            com.google.android.libraries.navigation.internal.ss.a.a();
        }
        return true;
    }

    /** Sets LayoutParams on the specified view. */
    public static boolean applyLayoutParams(com.google.android.libraries.navigation.internal.qg.ai layoutParams, View view) {
        // Copying the old params keeps the view's width, height and any earlier offset; a view
        // with none gets MuteLayoutParams defaults of -1 by -2, that is MATCH_PARENT wide and
        // WRAP_CONTENT high.
        ViewGroup.LayoutParams oldParams = view.getLayoutParams();
        final MuteLayoutParams params;
        if (oldParams == null) {
            params = new MuteLayoutParams();
        } else {
            params = new MuteLayoutParams(oldParams);
        }
        // Only the offset is taken from layoutParams, computed against the view's context;
        // setLayoutParams then installs the new object and requests a layout.
        params.offset = layoutParams.c(view.getContext());
        view.setLayoutParams(params);
        return true;
    }
}
