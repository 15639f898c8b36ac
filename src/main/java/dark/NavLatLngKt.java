package dark;

import com.google.android.libraries.navigation.LatLng;

import kotlin.jvm.internal.Intrinsics;
/** Converts a Maps {@link com.google.android.gms.maps.model.LatLng} to a navigation {@link LatLng}. */
public final class NavLatLngKt {
  public static final LatLng toNavLatLng(com.google.android.gms.maps.model.LatLng $receiver) {
    Intrinsics.checkParameterIsNotNull($receiver, "$this$toNavLatLng");
    // Only latitude and longitude are copied, unchanged.
    return new LatLng($receiver.latitude, $receiver.longitude);
  }
}
