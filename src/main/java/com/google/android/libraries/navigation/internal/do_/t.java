package com.google.android.libraries.navigation.internal.do_;

import android.animation.TypeEvaluator;

import com.google.android.libraries.navigation.internal.ts.ah;

import dark.GeoMath;

/**
 * Evaluates the intermediate camera zoom requested by the animator along a curve.
 *
 * <p>The animator stores the start and end state here before the animation starts, so the
 * geometry is not recomputed on every frame.
 */
public final class t implements TypeEvaluator
{

	public final v a;

	/**
	 * Field of view of the viewport, in degrees.
	 */
	public float c;

	public int d;

	public final ac b;

	private final aa k = new aa();

	/** The starting camera position. */
	public com.google.android.libraries.navigation.internal.dq.a e;

	/** The Camera end position */
	public com.google.android.libraries.navigation.internal.dq.a f;

	/** The smaller of the start and end ground distances. */
	public float j;

	/** Ground distance spanned by the curve above {@link #j}. */
	public float i;

	/** Calculated duration of the animation. */
	public long g;

	/**
	 * Whether the peak zoom of the curve differs from the larger of the start and end zooms.
	 */
	public boolean h;

	t(ac curve, v viewport)
	{
		this.b = ah.a(curve);
		this.a = ah.a(viewport);
		// Snapshots of the viewport; u refreshes both before each animation.
		this.c = this.a.t();
		this.d = this.a.r();
	}

	/**
	 * Return the ground distance represented by the viewport at the given zoom level.
	 *
	 * @param zoom a zoom level.
	 * @return the distance in meters.
	 */
	final float a(float zoom)
	{
		// Same truncated pixel count as in evaluate(), so a() and evaluate() invert each other
		// exactly.
		int pixels = (int) (this.d / this.a.s());
		// Uses the start camera's latitude, so e must be set before calling.
		double latitude = (ah.a(this.e)).i.lat;
		double fovRadians = Math.toRadians(this.c);
		double latitudeRadians = Math.toRadians(latitude);
		double emFocalLength = 1.0 / Math.tan(fovRadians / 2.0);
		final double WORLD_SIDE_LENGTH = 256.0;
		double angularRadians = 2 * Math.PI / (WORLD_SIDE_LENGTH * Math.pow(2.0, zoom));
		return (float) (pixels * (angularRadians * emFocalLength) / 2.0
						* 6371.01e3
						* Math.cos(latitudeRadians));
	}

	// ## TypeEvaluator methods ##

	@Override
	public final Object evaluate(float t, Object startValueObj, Object endValueObj)
	{
		// In between, 1 - (a + (b - a)t)²/c equals 1, the peak distance j + i, where a + (b - a)t
		// is zero. At t = 0 and t = 1 it lands on the start and end distances.
		float zoom;

		// Intercept terminal values
		if (t <= 0.0f)
		{
			Float startZoom = Float.valueOf((ah.a(this.e)).k);
			return startZoom;
		}
		else if (t >= 1)
		{
			Float endZoom = Float.valueOf((ah.a(this.f)).k);
			return endZoom;
		}

		// Curve evaluator
		float normalizedCurvePoint = this.b.c == 0.0f ? 0.0f
						: (float) (1.0 - Math.pow(this.b.a + (this.b.b - this.b.a) * t, 2.0)
										/ this.b.c);

		// Convert the curve value to a ground distance
		float zoomLevel = this.j + normalizedCurvePoint * this.i;

		// Calculate correct zoom level.
		int pixels = (int) (this.d / this.a.s());
		double latitude = (ah.a(this.e)).i.lat;
		float fullDistance = zoomLevel;
		double fovRadians = this.c;
		// An out-of-range latitude is only logged; the zoom is still computed.
		if (latitude < -90 || latitude > 90)
		{
			com.google.android.libraries.navigation.internal.lt.q.a(GeoMath.logger, "invalid latitude %s",
							Double.valueOf(latitude));
		}
		// fovRadians holds degrees at this point; this converts it.
		double fieldOfViewRadians = Math.toRadians(fovRadians);
		double latitudeRadians = Math.toRadians(latitude);
		double fieldSizeAtEdge = fullDistance / (Math.cos(latitudeRadians) * 6371.01e3);
		double zoomPixels = fieldSizeAtEdge * 256.0;
		// This equals 2^zoom for the zoom whose a() gives fullDistance, so log2 recovers that
		// zoom.
		double ret = pixels / 2.0 * (1.0 / Math.tan(fieldOfViewRadians / 2.0)) * (2.0 * Math.PI)
						/ zoomPixels;
		double rawZoom = Math.log(ret) / GeoMath.LN2;
		// Distances wider than zoom 0 can show clamp to zoom 0.
		zoom = (float) (rawZoom < 0.0 ? 0.0 : rawZoom);
		return zoom;
	}
}
