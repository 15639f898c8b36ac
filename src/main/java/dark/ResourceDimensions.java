/*
 * Supplies BaseShape's pixel size from the dimen_10dp resource. Resources.getDimensionPixelSize
 * reads and converts it to whole pixels on every call.
 */
package dark;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceDimensions extends BaseShape {

    private final Resources resources;


    @Override
    public int getPixelSize() {
        // The value depends on the device's display density, so it is not cached here.
        return this.resources.getDimensionPixelSize(R.dimen.dimen_10dp);
    }


    public ResourceDimensions(Resources resources) {
        Intrinsics.checkParameterIsNotNull(resources, "resources");
        this.resources = resources;
    }
}
