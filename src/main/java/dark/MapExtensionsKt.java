/*
 * Static helpers that take a GoogleMap as their first argument and drive its camera and gestures.
 * The animate helpers hand the map a camera update that moves smoothly, and moveToAndZoom jumps at
 * once. The enable and disable helpers switch scroll and zoom gestures together, and
 * getMapCenterLocation reads the point the camera is aimed at.
 */
package dark;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;
public final class MapExtensionsKt {
    /**
     * Pans to the point and keeps the current zoom level.
     */
    public static final void animateTo(GoogleMap $this$animateTo, LatLng latLng) {
        Intrinsics.checkParameterIsNotNull($this$animateTo, "$this$animateTo");
        Intrinsics.checkParameterIsNotNull(latLng, "latLng");
        $this$animateTo.animateCamera(CameraUpdateFactory.newLatLng(latLng));
    }

    /**
     * Pans and changes the zoom level in one animated update. zoomRatio is used as the camera zoom
     * level itself.
     */
    public static final void animateToAndZoom(GoogleMap $this$animateToAndZoom, LatLng latLng, float zoomRatio) {
        Intrinsics.checkParameterIsNotNull($this$animateToAndZoom, "$this$animateToAndZoom");
        Intrinsics.checkParameterIsNotNull(latLng, "latLng");
        $this$animateToAndZoom.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomRatio));
    }

    /**
     * Same target as animateToAndZoom, but the camera jumps there with no animation.
     */
    public static final void moveToAndZoom(GoogleMap $this$moveToAndZoom, LatLng latLng, float zoomRatio) {
        Intrinsics.checkParameterIsNotNull($this$moveToAndZoom, "$this$moveToAndZoom");
        Intrinsics.checkParameterIsNotNull(latLng, "latLng");
        $this$moveToAndZoom.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomRatio));
    }

    /**
     * Turns scroll and zoom gestures on. Other gesture settings stay as they are.
     */
    public static final void enableInteractions(GoogleMap $this$enableInteractions) {
        Intrinsics.checkParameterIsNotNull($this$enableInteractions, "$this$enableInteractions");
        UiSettings uiSettings = $this$enableInteractions.getUiSettings();
        // Throws if the map returns no UiSettings. The settings are fetched again before each
        // change.
        Intrinsics.checkExpressionValueIsNotNull(uiSettings, "uiSettings");
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings = $this$enableInteractions.getUiSettings();
        Intrinsics.checkExpressionValueIsNotNull(uiSettings, "uiSettings");
        uiSettings.setZoomGesturesEnabled(true);
    }

    /**
     * Turns scroll and zoom gestures off, so the user can't pan or pinch the map.
     */
    public static final void disableInteractions(GoogleMap $this$disableInteractions) {
        Intrinsics.checkParameterIsNotNull($this$disableInteractions, "$this$disableInteractions");
        UiSettings uiSettings = $this$disableInteractions.getUiSettings();
        Intrinsics.checkExpressionValueIsNotNull(uiSettings, "uiSettings");
        uiSettings.setScrollGesturesEnabled(false);
        uiSettings = $this$disableInteractions.getUiSettings();
        Intrinsics.checkExpressionValueIsNotNull(uiSettings, "uiSettings");
        uiSettings.setZoomGesturesEnabled(false);
    }

    public static final LatLng getMapCenterLocation(GoogleMap $this$getMapCenterLocation) {
        Intrinsics.checkParameterIsNotNull($this$getMapCenterLocation, "$this$getMapCenterLocation");
        // Target of the current camera position, which is the map centre. A null target throws
        // instead of being returned.
        LatLng target = $this$getMapCenterLocation.getCameraPosition().target;
        if (target == null) {
            Intrinsics.throwNpe();
        }

        return target;
    }
}
