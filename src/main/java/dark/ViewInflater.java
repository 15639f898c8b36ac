package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** View helpers. */
public final class ViewInflater {
    private ViewInflater() {
    }

    /**
     * Inflates layoutRes against parent. Default-argument form: mask bit 1 takes the parent's
     * inflater instead of the one given, bit 2 does not attach the view to the parent.
     */
    public static View inflate(ViewGroup parent, int layoutRes, LayoutInflater inflater, boolean attachToRoot, int mask, Object marker) {
        if ((mask & 2) != 0) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        if ((mask & 4) != 0) {
            attachToRoot = false;
        }
        return inflater.inflate(layoutRes, parent, attachToRoot);
    }

    /** Runs action with the view on each click. */
    public static void onClick(View view, Function1<? super View, Unit> action) {
        ViewUtilsKt.setOnClick(view, action);
    }
}
