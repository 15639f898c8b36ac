package com.obvaria.driver;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AppCompatViewInflater;

/**
 * The app runs screens on both the support library's AppCompat and androidx AppCompat, whose window
 * layouts share their names; the build's resources hold the support copies. The app theme names this
 * class (viewInflaterClass) so that on an androidx screen the window's own views are made as their
 * androidx copies; a screen's layouts are made as they are written. The support AppCompat can't take
 * this class and keeps its own inflater.
 */
public class AppCompatWindowInflater extends AppCompatViewInflater {
    private static final String SUPPORT_WIDGETS = "android.support.v7.widget.";
    private static final String WINDOW_VIEWS = " ActionBarOverlayLayout ActionBarContainer ActionBarContextView ContentFrameLayout"
            + " FitWindowsFrameLayout FitWindowsLinearLayout ViewStubCompat ";

    @Override
    protected View createView(Context context, String name, AttributeSet attrs) {
        if (!name.startsWith(SUPPORT_WIDGETS)) {
            return null;
        }
        String widget = name.substring(SUPPORT_WIDGETS.length());
        // The window's action bar is the one Toolbar with the id action_bar.
        boolean windowToolbar = widget.equals("Toolbar")
                && attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", 0) == R.id.action_bar;
        if (!windowToolbar && !WINDOW_VIEWS.contains(" " + widget + " ")) {
            return null;
        }
        try {
            return (View) Class.forName("androidx.appcompat.widget." + widget)
                    .getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
