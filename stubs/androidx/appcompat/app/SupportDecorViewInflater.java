// Reconciles the support library's copy of AppCompat's window layouts (abc_screen_simple,
// abc_screen_toolbar, abc_screen_content_include, abc_dialog_title_material...), which the build's
// resources hold, with androidx AppCompat: the decor, menu and alert-dialog widgets those layouts
// name as android.support.v7.* are made as their androidx copies, which androidx AppCompat's window,
// action bar and dialog set-up cast them to. The app's themes name it as their viewInflaterClass; the
// support library's AppCompat can't take it and keeps its own inflater.
package androidx.appcompat.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.View;

import androidx.appcompat.R;

import java.util.Arrays;
import java.util.List;

/** Makes AppCompat's decor widgets of the support library's window layouts as androidx widgets. */
public class SupportDecorViewInflater extends AppCompatViewInflater {
    private static final String SUPPORT_WIDGETS = "android.support.v7.widget.";
    private static final String SUPPORT_MENU_VIEWS = "android.support.v7.view.menu.";
    private static final List<String> DECOR_WIDGETS = Arrays.asList("ContentFrameLayout", "FitWindowsLinearLayout",
            "FitWindowsFrameLayout", "ViewStubCompat", "ActionBarOverlayLayout", "ActionBarContainer",
            "ActionBarContextView", "ActionMenuView", "AlertDialogLayout", "ButtonBarLayout", "DialogTitle");

    @Override
    protected View createView(Context context, String name, AttributeSet attrs) {
        String widget = name.startsWith(SUPPORT_WIDGETS) ? name.substring(SUPPORT_WIDGETS.length()) : "";
        int id = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", 0);
        String androidx = null;
        // The app's own layouts that name the support Toolbar are read by their screens as that one.
        if (DECOR_WIDGETS.contains(widget) || (widget.equals("Toolbar") && id == R.id.action_bar)) {
            androidx = "androidx.appcompat.widget." + widget;
        } else if (name.startsWith(SUPPORT_MENU_VIEWS)) {
            androidx = "androidx.appcompat.view.menu." + name.substring(SUPPORT_MENU_VIEWS.length());
        } else if (name.equals("android.support.v4.widget.NestedScrollView") && id == R.id.scrollView) {
            // The alert dialog's message scroller.
            androidx = "androidx.core.widget.NestedScrollView";
        }
        if (androidx == null) {
            return null;
        }
        try {
            return (View) Class.forName(androidx).getConstructor(Context.class, AttributeSet.class)
                    .newInstance(context, attrs);
        } catch (ReflectiveOperationException e) {
            throw new InflateException(name, e);
        }
    }
}
