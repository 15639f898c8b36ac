package com.google.android.libraries.navigation.internal.icons;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads icon drawables from the application's resources. The library's entry points
 * ({@code NavigationApi}, {@code NavigationView}) give it the application context; the first one
 * created sets it.
 */
public final class IconLoader {
    private static volatile IconLoader instance;

    private final Context context;

    private IconLoader(Context context) {
        this.context = context;
    }

    /** Holds the application context of the given context, unless a context is already held. */
    public static synchronized void init(Context context) {
        if (instance == null) {
            Context application = context.getApplicationContext();
            instance = new IconLoader(application != null ? application : context);
        }
    }

    /** The loader, or null before a library entry point has given the application context. */
    public static IconLoader getInstance() {
        return instance;
    }

    /** The drawable of the resource; {@link IconStyle#DEFAULT} draws it as it is. */
    public Drawable getDrawable(int resourceId, IconStyle style) {
        return context.getDrawable(resourceId);
    }
}
