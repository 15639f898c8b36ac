/*
 * Adapts LatLngInterpolator to TypeEvaluator, so an ObjectAnimator can move a LatLng property,
 * such as a marker position, between two points.
 */
package dark;

import android.animation.TypeEvaluator;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;
public final class LatLngEvaluator implements TypeEvaluator {
    private final LatLngInterpolator latLngInterpolator = new LatLngInterpolator();

    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return this.interpolate(fraction, (LatLng) startValue, (LatLng) endValue);
    }

    public LatLng interpolate(float fraction, LatLng fromLatLng, LatLng toLatLng) {
        // Either endpoint being null ends the call with an exception naming the parameter.
        Intrinsics.checkParameterIsNotNull(fromLatLng, "fromLatLng");
        Intrinsics.checkParameterIsNotNull(toLatLng, "toLatLng");
        return this.latLngInterpolator.interpolate(fraction, fromLatLng, toLatLng);
    }
}
