package com.google.android.libraries.navigation.internal.ss;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The animated logo shown while the user speaks to the app and while it replies. The animation is
 * not drawn, so the bound states ({@link #a()}, {@link #b()}) change nothing on screen.
 */
public class a extends View {

    public a(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes a new view state. */
    public static void a() {
    }

    /** Takes a new speech input state (the user speaking, or the reply). */
    public static void b() {
    }
}
