/*
 * Treats a Location as invalid when its latitude or its longitude is exactly 0.0. A point on the
 * equator therefore counts as invalid too.
 */
package dark;

import android.location.Location;

import kotlin.jvm.internal.Intrinsics;
public final class LocationExtensionsKt {
    public static final boolean isInvalid(Location $this$isInvalid) {
        Intrinsics.checkParameterIsNotNull($this$isInvalid, "$this$isInvalid");
        return $this$isInvalid.getLatitude() == 0.0D || $this$isInvalid.getLongitude() == 0.0D;
    }
}
