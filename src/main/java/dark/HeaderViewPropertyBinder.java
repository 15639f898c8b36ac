/*
 * Binds values to a SwipeableHeaderView by key. The value-carrying method takes the view from the
 * binding source, accepts only VeParam keys, and writes the value straight into a view field when
 * the view and value types match. It returns true when a field was written and false otherwise.
 */
package dark;

import android.view.View;

import com.google.android.apps.gmm.navigation.ui.guidednav.views.SwipeableHeaderView;

public final class HeaderViewPropertyBinder implements com.google.android.libraries.navigation.internal.viewbinding2.cp {
    @Override
    public final boolean a(com.google.android.libraries.navigation.internal.viewbinding2.ck bindingKey,
            com.google.android.libraries.navigation.internal.viewbinding2.ca<?> bindingSource) {
        // With no value supplied, nothing is bound and false is returned.
        return false;
    }

    @Override
    public final boolean a(com.google.android.libraries.navigation.internal.viewbinding2.ck bindingKey, Object obj,
            com.google.android.libraries.navigation.internal.viewbinding2.ca<?> bindingSource) {
        View view = bindingSource.a_5;
        if (bindingKey instanceof com.google.android.libraries.navigation.internal.viewattributes.VeParam) {
            // Only the header view properties, identified by their key ordinals, are bound here.
            switch (((com.google.android.libraries.navigation.internal.viewattributes.VeParam) bindingKey).ordinal()) {
                case 80:
                    // Because instanceof is false for null, a null listener is rejected here and
                    // the field is left unchanged.
                    if ((view instanceof SwipeableHeaderView) && (obj instanceof SwipeableHeaderView.SwipeListener)) {
                        ((SwipeableHeaderView) view).swipeListener = (SwipeableHeaderView.SwipeListener) obj;
                        return true;
                    }
                    return false;
                case 35:
                    if ((view instanceof SwipeableHeaderView) && (obj instanceof Boolean)) {
                        ((SwipeableHeaderView) view).dismissable = (Boolean) obj;
                        return true;
                    }
                    return false;
                case 36:
                    // The value must be a boxed Long, so an Integer such as 300 fails the check
                    // and the call returns false.
                    if ((view instanceof SwipeableHeaderView) && (obj instanceof Long)) {
                        ((SwipeableHeaderView) view).animationDuration = (Long) obj;
                        return true;
                    }
                    return false;
                // Only ordinals 80, 35 and 36 are bound, and any other returns false without
                // touching the view.
                default:
                    return false;
            }
        }
        return false;
    }
}
