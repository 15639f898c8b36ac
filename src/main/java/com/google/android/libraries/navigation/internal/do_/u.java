/*
 * Sets up a camera animation whose zoom pulls out and then back in along a curve. The two-camera
 * method clamps both cameras through the viewport constraints and stores them in the zoom
 * evaluator. It measures how far apart the targets are relative to the viewport to pick a peak
 * zoom, fits the curve and duration, then installs the evaluator. The wrapping interpolator is
 * built on the evaluator's own curve object, so coefficients written later reach both.
 */
package com.google.android.libraries.navigation.internal.do_;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

import com.google.android.libraries.navigation.internal.ts.ah;

import dark.LatLng2;

/** Sets up the parameters for an animation through an Animator using a {@link t}. */
public final class u extends y
{
	private static final Interpolator g =
					com.google.android.libraries.navigation.internal.t.b.a;

	/** Evaluates the zoom between the start and end cameras. */
	private final t h;

	private final w i;

	public u(com.google.android.libraries.navigation.internal.lt.h executor, v viewport)
	{
		this(executor, viewport, null);
	}

	private u(com.google.android.libraries.navigation.internal.lt.h executor, v viewport, t evaluator)
	{
		super(executor);
		this.h = new t(new ac(), viewport);
		Interpolator base = g;
		ac curve = this.h.b;
		this.i = new w(base, curve);
	}

	/**
	 * Adds a two-stop camera animation: sets up the zoom curve of the evaluator and a duration
	 * that grows with the zoom change and the camera distance.
	 */
	@Override
	public final boolean a(com.google.android.libraries.navigation.internal.dq.a startCamera,
					com.google.android.libraries.navigation.internal.dq.a endCamera)
	{
		synchronized (this.f)
		{
			boolean running = super.a(startCamera, endCamera);

			// Resets to the base interpolator, which also points the wrapper back at it.
			a(g);

			// Update the evaluator parameters
			com.google.android.libraries.navigation.internal.dq.a checkedStart = ah.a(startCamera);
			com.google.android.libraries.navigation.internal.dq.a checkedEnd = ah.a(endCamera);
			n constraints = this.h.a.c;
			com.google.android.libraries.navigation.internal.dq.a start = constraints.a(checkedStart);
			com.google.android.libraries.navigation.internal.dq.a end = constraints.a(checkedEnd);
			this.h.e = start;
			this.h.f = end;
			this.h.c = this.h.a.t();
			this.h.d = this.h.a.r();

			float screenRect = this.h.a.q();
			float minZoom = Math.min(start.k, end.k);
			float maxZoom = Math.max(start.k, end.k);
			float startDistance =
							this.h.a(start.k);
			float endDistance =
							this.h.a(end.k);
			// The smaller ground distance is the curve's baseline, reached where the curve value
			// is 0.
			this.h.j = Math.min(startDistance, endDistance);

			ac curve = this.h.b;
			v config = this.h.a;
			config.t();
			float scale = this.h.a.s();
			float screenRect2 = Math.max(this.h.d, screenRect);
			ah.a(true);

			LatLng2 startPoint = start.j;
			LatLng2 endPoint = end.j;
			float viewportSpan = 2.0f * (screenRect2 / (scale * 256.0f));
			// 2^30 world units, scaled to the smaller zoom.
			float unitsPerPixel = 1.0737418e9f / (float) Math.pow(2.0, minZoom);
			// The end target is wrapped near the start so the separation is measured the short way
			// round.
			float pixelDistance = startPoint.distanceTo(endPoint.wrappedNear(startPoint)) / unitsPerPixel;

			// Zoom out further when the points are farther apart than the viewport spans.
			float zoomOutLevels = 0.0f;
			boolean needsZoomOut = false;
			if (pixelDistance > viewportSpan)
			{
				zoomOutLevels = com.google.android.libraries.navigation.internal.lt.s.d(pixelDistance)
								- com.google.android.libraries.navigation.internal.lt.s.d(viewportSpan);
				needsZoomOut = true;
			}
			ad zoomOut = new ad(needsZoomOut, pixelDistance, viewportSpan, zoomOutLevels);
			// The peak never zooms in past the smaller of the two zooms, and is clamped by the
			// constraints at the start target.
			float peakZoom = Math.min(minZoom, constraints.a(minZoom - zoomOut.c, start.j));

			float endDistance2 = this.h.a(peakZoom);
			// The span from baseline to peak distance, so a curve value of 1 gives the peak
			// distance.
			this.h.i = endDistance2 - this.h.j;

			float startValue = (endDistance2 - startDistance) * 1e-6f;
			float endValue = (endDistance2 - endDistance) * 1e-6f;
			// Both values are non-negative because the peak zoom is at most each endpoint zoom, so
			// its ground distance is at least each endpoint distance.
			ah.a(0.0f <= startValue, "startValue of %s less than 0",
							Float.valueOf(startValue));
			ah.a(0.0f <= endValue, "endValue of %s less than 0",
							Float.valueOf(endValue));
			float cap = Math.max(startValue, endValue);
			// Above 4 both are scaled so the larger becomes 4, keeping their ratio; for example 8
			// and 2 become 4 and 1.
			if (cap > 4.0f)
			{
				startValue = startValue * 4.0f / cap;
				endValue = endValue * 4.0f / cap;
			}
			// The evaluator computes 1 - (a + (b - a)t)^2 / c; with startValue 4 and endValue 1
			// this gives a = -2, b = 1, c = 4, so the value is 0 at t = 0, 1 at t = 2/3 and 0.75
			// at t = 1: baseline, then peak, then the end distance.
			curve.a = (float) -Math.pow(startValue, 0.5);
			curve.b = (float) Math.pow(endValue, 0.5);
			curve.c = Math.max(startValue, endValue);
			curve.d = curve.a(1.0f);

			// Duration between 800 and 2000, growing with the zoom change and the zoom-out ratio.
			this.h.g = (long)
							(Math.min(1.0f, (maxZoom - peakZoom) * 0.5f / 4.0f + 0.5f * zoomOut.a / zoomOut.b) * 1200.0f)
											+ 800L;
			this.h.h = (peakZoom != maxZoom);

			super.b(this.h.g);
			this.e.setEvaluator(this.h);

			a(com.google.android.libraries.navigation.internal.dq.b.TARGET_POINT, true);
			a(com.google.android.libraries.navigation.internal.dq.b.ZOOM, true);
			a(com.google.android.libraries.navigation.internal.dq.b.TILT, true);
			a(com.google.android.libraries.navigation.internal.dq.b.BEARING, true);
			a(com.google.android.libraries.navigation.internal.dq.b.LOOK_AHEAD, false);

			return running;
		}
	}

	@Override
	public final void a(TimeInterpolator value)
	{
		// The wrapper takes the new interpolator as its base before it is set on the animator
		// under the lock.
		super.a(value);
		this.i.a = value;
		synchronized (this.f)
		{
			this.d.setInterpolator(this.i);
		}
	}

	@Override
	public final boolean b()
	{
		return true;
	}

	public final boolean a()
	{
		return super.c(com.google.android.libraries.navigation.internal.dq.b.TARGET_POINT);
	}
}
