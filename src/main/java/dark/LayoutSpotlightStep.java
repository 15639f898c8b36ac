/*
 * Base for steps whose whole view is one layout resource: createView inflates getLayoutRes() into
 * the container, and layoutAround does nothing past its null check. As a result the inflated view
 * is never moved relative to the spotlight bounds.
 */
package dark;

import android.graphics.Rect;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
public abstract class LayoutSpotlightStep extends SpotlightStep {
    @LayoutRes
    public abstract int getLayoutRes();

    @Override
    public void layoutAround(@NonNull Rect spotlightBounds) {
        Intrinsics.checkParameterIsNotNull(spotlightBounds, "spotlightBounds");
    }

    @NonNull
    @Override
    public View createView(@NonNull ViewGroup container) {
        Intrinsics.checkParameterIsNotNull(container, "container");
        return ViewUtilsKt.inflate(container, this.getLayoutRes(), container, false);
    }
}
