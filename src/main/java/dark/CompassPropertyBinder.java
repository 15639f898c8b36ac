/*
 * Binds values to a CompassButtonView by key. The value-carrying method reads the target view from
 * the binding source, checks that the key is a CompassButtonView.If, then picks one of five
 * setters by the key's ordinal. Each branch applies the value only when both the view and the
 * value have the expected types. It reports true when it applied the value and false otherwise, so
 * the caller can tell whether this binder handled the key.
 */
package dark;

import android.view.View;

import com.google.android.apps.gmm.map.ui.CompassButtonView;

public final class CompassPropertyBinder implements com.google.android.libraries.navigation.internal.viewbinding2.cp {
    public CompassPropertyBinder(com.google.android.libraries.navigation.internal.py.a aVar) {
    }

    @Override
    public final boolean a(com.google.android.libraries.navigation.internal.viewbinding2.ck bindingKey,
            com.google.android.libraries.navigation.internal.viewbinding2.ca<?> bindingSource) {
        // With no value supplied, this binder handles no key and reports false.
        return false;
    }

    @Override
    public final boolean a(com.google.android.libraries.navigation.internal.viewbinding2.ck bindingKey, Object obj,
            com.google.android.libraries.navigation.internal.viewbinding2.ca<?> bindingSource) {
        View view = bindingSource.a_5;
        // Keys of any other type skip the switch and return false.
        if (bindingKey instanceof CompassButtonView.If) {
            // Ordinals 0 through 4 each map to one setter. For example, ordinal 3 with
            // Boolean.TRUE on a CompassButtonView calls ॱ and returns true, while ordinal 3 with a
            // Float returns false.
            switch (((CompassButtonView.If) bindingKey).ordinal()) {
                case 0:
                    // A null value passes this type check and is handed to the setter, unlike a
                    // value of the wrong type.
                    if ((view instanceof CompassButtonView) && (obj == null || (obj instanceof com.google.android.libraries.navigation.internal.qg.x))) {
                        ((CompassButtonView) view).ˊ((com.google.android.libraries.navigation.internal.qg.x) obj);
                        return true;
                    }
                    return false;
                case 1:
                    if ((view instanceof CompassButtonView) && (obj == null || (obj instanceof com.google.android.libraries.navigation.internal.qg.x))) {
                        ((CompassButtonView) view).ˎ((com.google.android.libraries.navigation.internal.qg.x) obj);
                        return true;
                    }
                    return false;
                case 2:
                    if ((view instanceof CompassButtonView) && (obj == null || (obj instanceof CompassButtonView.u131))) {
                        ((CompassButtonView) view).ˏ((CompassButtonView.u131) obj);
                        return true;
                    }
                    return false;
                case 3:
                    if ((view instanceof CompassButtonView) && (obj == null || (obj instanceof Boolean))) {
                        ((CompassButtonView) view).ॱ((Boolean) obj);
                        return true;
                    }
                    return false;
                case 4:
                    if ((view instanceof CompassButtonView) && (obj == null || (obj instanceof Float))) {
                        ((CompassButtonView) view).ˏ((Float) obj);
                        return true;
                    }
                    return false;
                // Any ordinal above 4 is not bound here.
                default:
                    return false;
            }
        }
        return false;
    }
}
