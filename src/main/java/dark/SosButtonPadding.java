/*
 * Rounded-rectangle spotlight shape whose corner radius is read from the SOS-button padding
 * dimension of the held Resources, rounded to whole pixels by getDimensionPixelSize.
 */
package dark;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;
final class SosButtonPadding extends RoundRectShape2 {
    private final Resources resources;

    public SosButtonPadding(Resources resources) {
        super();
        Intrinsics.checkParameterIsNotNull(resources, "resources");
        this.resources = resources;
    }

    @Override
    public float getCornerRadius() {
        return this.resources.getDimensionPixelSize(R.dimen.sos_button_padding);
    }
}
