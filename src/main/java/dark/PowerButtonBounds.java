/*
 * Highlight shape for the power button: a square centred on the base shape's bounds, sized from
 * the icon size resource plus padding.
 */
package dark;

import android.content.res.Resources;
import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;
public final class PowerButtonBounds extends ResourceShape {
    private final Resources resources;

    public PowerButtonBounds(Resources resources) {
        super(resources);
        Intrinsics.checkParameterIsNotNull(resources, "resources");
        this.resources = resources;
    }

    @Override
    public Rect getHighlightBounds() {
        Rect toReturn = super.getHighlightBounds();
        int iconSize = this.resources.getDimensionPixelSize(R.dimen.power_button_icon_size);
        // iconSize acts as a half-width: with centre (100, 200), iconSize 24 and padding 8 the
        // result is (68, 168, 132, 232), a 64-pixel square.
        return new Rect(((toReturn.centerX() - iconSize) - getPadding()), ((toReturn.centerY() - iconSize) - getPadding()), ((toReturn.centerX() + iconSize) + getPadding()), ((toReturn.centerY() + iconSize) + getPadding()));
    }
}
