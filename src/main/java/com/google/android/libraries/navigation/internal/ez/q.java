/*
 * Positions, hit-tests and draws a point label built from a primary label o and an optional
 * secondary label p_3 placed around it, and passes taps on it to the drawer F. Instances come from
 * the nested factory c, are filled by the long a(...) initializer and are cleared for reuse by
 * a(). The masked update a(update, overridden) writes anchor, scale factors, offsets and the flag
 * r under lock c_4. Each frame the nested b copies those fields under the same lock, so layout and
 * drawing read one consistent snapshot. The layout pass fills the boxes returned by f() and i(),
 * and the secondary label's unscaled offset H is shared between layout and drawing under lock A.
 */
package com.google.android.libraries.navigation.internal.ez;

import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.vt.ai;
import com.google.android.libraries.navigation.internal.vectortile.bf;
import com.google.android.libraries.navigation.internal.wt.ex;

import dark.Vector2;
import dark.TileType;
import dark.TileFetchResult;
import dark.ScaleTables;
import dark.LatLng2;
import dark.LabelsDrawOrder;
import dark.OverlayDrawOrder;
import dark.DrawOrder;
import dark.LabelBox;
import dark.DrawContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class q extends i
{

	public m o;

	public m p_3;

	/**
	 * Anchor position and heading; masked updates write it under c_4, and the hit test and b.a
	 * read it under c_4.
	 */
	public com.google.android.libraries.navigation.internal.el.d q_3;

	/**
	 * Supplies the per-axis factors that multiply half the scaled label size when the anchor shift
	 * is computed.
	 */
	private com.google.android.libraries.navigation.internal.el.e G;

	/**
	 * When set, b() never allows flipping.
	 */
	private boolean L;

	private boolean M;

	/**
	 * Gap between the primary and secondary boxes, multiplied by the layout scale in a(float).
	 */
	private float I;

	/**
	 * Projection mode; PROJECTION_WORLD_ALIGNED sends drawing down the single-call path.
	 */
	private ai.a J;

	public a u;

	/**
	 * Guards H, which a(float) writes and the draw pass reads.
	 */
	private final Object A = new Object();

	/**
	 * Secondary offset from the primary label divided by the layout scale, so any later scale can
	 * be applied; e.g. dx 70 at scale 2 stores 35.
	 */
	private Vector2 H;

	private com.google.android.libraries.navigation.internal.dl.m E;

	/**
	 * Gates hit testing and is returned by e().
	 */
	private boolean K;

	private boolean D;

	/**
	 * O and N cache the position and scale of the last layout in a(float); a() nulls and zeroes
	 * them so the next layout recomputes.
	 */
	private a O;
	public final Object c_4;
	/**
	 * Offsets from the anchor, copied into b.e and b.f each frame.
	 */
	public float s;
	public float t;
	/**
	 * Volatile: set by a(boolean); while false, the secondary label is neither hit nor drawn.
	 */
	public volatile boolean v;
	/**
	 * Set by an overridden update and cleared by init and reset; copied into b.d, where it makes a
	 * failed projection return false.
	 */
	public boolean r;
	private volatile float C;
	public final com.google.android.libraries.navigation.internal.fd.a d;
	/**
	 * Secondary box; i() returns it only while p_3 exists.
	 */
	private final com.google.android.libraries.navigation.internal.fd.a B;
	/**
	 * w and x are the scale factors copied into b.b and b.c_3; init and a() reset both to 1.
	 */
	public float w;
	public float x;
	public dk<com.google.android.libraries.navigation.internal.dl.am.f> y;
	private float N;
	/**
	 * Receives tap results from a(LatLng2, int, events).
	 */
	private ao F;
	private static final ai.a z_2;
	public static final a a_6;
	public static final com.google.android.libraries.navigation.internal.vt.ad.a b_5;

	q() {
		super();
		this.c_4 = new Object();
		this.d = new com.google.android.libraries.navigation.internal.fd.a();
		this.B = new com.google.android.libraries.navigation.internal.fd.a();
		this.C = 0.0f;
		this.H = new Vector2();
		this.w = 1.0f;
		this.x = 1.0f;
		this.N = 0.0f;
		this.y = dk.g();
	}

	final void a(com.google.android.libraries.navigation.internal.vt.ae label, ao drawer, com.google.android.libraries.navigation.internal.el.ay placement, final int zOrder, com.google.android.libraries.navigation.internal.el.d anchorPoint, float lowerBound, float upperBound, m primary, com.google.android.libraries.navigation.internal.el.e anchorSize, m subLabel, a position, boolean suppressJustify, boolean drawsAlways, boolean fixedSize, DrawOrder drawOrder, com.google.android.libraries.navigation.internal.fc.d renderData, com.google.android.libraries.navigation.internal.dl.m labelFeature, dk<com.google.android.libraries.navigation.internal.dl.am.f> extraItems) {
		super.a(label, zOrder, placement, lowerBound, upperBound, label.h, as.a(label), drawOrder, renderData);
		this.F = drawer;
		this.q_3 = anchorPoint;
		this.o = primary;
		this.G = anchorSize;
		this.p_3 = subLabel;
		this.u = position;
		this.K = drawsAlways;
		this.L = suppressJustify;
		this.M = fixedSize;
		this.E = labelFeature;
		this.y = extraItems;
		this.D = true;
		this.v = true;
		this.r = false;
		this.w = 1.0f;
		this.x = 1.0f;
		if (placement != null) {
			this.s = placement.x;
			this.t = placement.y;
			this.I = placement.z;
			if (placement.i()) {
				this.J = placement.w;
			}
			else {
				this.J = q.z_2;
			}
		}
		else {
			this.s = 0.0f;
			this.t = 0.0f;
			this.I = 0.0f;
			this.J = q.z_2;
		}
	}

	/**
	 * Tests label kinds in a fixed order and returns on the first match, so a label that passes
	 * several tests gets the earliest one; e.g. one for which h.q holds is STARS even if it also
	 * carries a flag. A flag splits on flag.b, and a label whose h.z differs from vz.a.c is ADS,
	 * or NAVIGATION_ADS when h.m holds. A label that matches none of the tests falls to
	 * LabelsDrawOrder.LABELS.
	 */
	static DrawOrder a(final com.google.android.libraries.navigation.internal.vt.ae label) {
		final com.google.android.libraries.navigation.internal.dl.am.c flag = com.google.android.libraries.navigation.internal.dn.h.y(label);
		final com.google.android.libraries.navigation.internal.xg.a.a_2 trafficIncident = com.google.android.libraries.navigation.internal.dn.h.x(label);
		if (com.google.android.libraries.navigation.internal.dn.h.q(label)) {
			return OverlayDrawOrder.STARS;
		}
		if (flag != null && !flag.b) {
			return OverlayDrawOrder.FRIEND;
		}
		if (flag != null && flag.b) {
			return OverlayDrawOrder.FRIEND_CLUSTER;
		}
		if (com.google.android.libraries.navigation.internal.dn.h.u(label)) {
			return OverlayDrawOrder.TRANSIT_VEHICLE;
		}
		if (!com.google.android.libraries.navigation.internal.dn.h.z(label).equals(com.google.android.libraries.navigation.internal.vz.a.c)) {
			if (com.google.android.libraries.navigation.internal.dn.h.m(label)) {
				return OverlayDrawOrder.NAVIGATION_ADS;
			}
			return OverlayDrawOrder.ADS;
		}
		else if (com.google.android.libraries.navigation.internal.dn.h.h(label)) {
			if (com.google.android.libraries.navigation.internal.dn.h.K(label)) {
				return OverlayDrawOrder.SEARCH_RESULT_ICONS;
			}
			return OverlayDrawOrder.SEARCH_RESULT_MEASLES;
		}
		else {
			if (trafficIncident != null) {
				return OverlayDrawOrder.TRAFFIC_INCIDENTS;
			}
			if (com.google.android.libraries.navigation.internal.dn.h.F(label)) {
				return OverlayDrawOrder.MY_MAPS_LABELS;
			}
			if (com.google.android.libraries.navigation.internal.dn.h.s(label) || com.google.android.libraries.navigation.internal.dn.h.t(label)) {
				return OverlayDrawOrder.PLACEMARK_LABELS;
			}
			if (com.google.android.libraries.navigation.internal.dn.h.v(label)) {
				return OverlayDrawOrder.VISUAL_EXPLORE_CLUSTER;
			}
			if (com.google.android.libraries.navigation.internal.dn.h.w(label)) {
				return OverlayDrawOrder.BIKESHARING_VEHICLE;
			}
			return LabelsDrawOrder.LABELS;
		}
	}

	@Override
	protected final void a() {
		// Clears per-use state before pooling; o must be non-null because it is reset without a
		// check. Anchor, offsets, drawer and feature are left for the next init to overwrite.
		this.o.a();
		if (this.p_3 != null) {
			this.p_3.a();
		}
		this.y = dk.g();
		this.D = true;
		this.u = null;
		this.K = false;
		this.v = false;
		this.r = false;
		this.C = 0.0f;
		this.w = 1.0f;
		this.N = 0.0f;
		this.O = null;
		this.x = 1.0f;
		super.a();
	}

	/**
	 * Rebuilds both boxes only when the scale or position differs from the cached N and O. The
	 * primary box gets half the scaled size at the origin. The secondary box is moved by half the
	 * summed sizes plus the scaled gap, on the axes the position selects. E.g. primary 100x40,
	 * secondary 60x20, scale 1, I 5: halfWidths 80, halfHeights 30, so a horizontal case gives dx
	 * ±85 and a vertical one dy ±35.
	 */
	private final void a(final float scale) {
		if (this.N != scale || this.O != this.u) {
			this.N = scale;
			this.O = this.u;
			final int width = (int)(this.o.b() * scale);
			final int height = (int)(this.o.c() * scale);
			this.d.a(0.0f, 0.0f, 0.0, width / 2, height / 2);
			if (this.p_3 != null) {
				final int subWidth = (int)(this.p_3.b() * scale);
				final int subHeight = (int)(this.p_3.c() * scale);
				final int halfWidths = (width + subWidth) / 2;
				final int halfHeights = (height + subHeight) / 2;
				final int gap = (int)(this.I * scale);
				int dx = 0;
				int dy = 0;
				switch (com.google.android.libraries.navigation.internal.ts.ah.a(this.u).ordinal()) {
					case 0: {
						dy = 0;
						break;
					}
					case 1: {
						dy = -halfHeights - gap;
						dx = 0;
						break;
					}
					case 2: {
						dy = 0;
						dx = halfWidths + gap;
						break;
					}
					case 3: {
						dy = halfHeights + gap;
						dx = 0;
						break;
					}
					case 4: {
						dy = 0;
						dx = -halfWidths - gap;
						break;
					}
					case 5: {
						dx = halfWidths + gap;
						dy = halfHeights + gap;
						break;
					}
					case 6: {
						dx = -halfWidths - gap;
						dy = halfHeights + gap;
						break;
					}
					case 7: {
						dx = halfWidths + gap;
						dy = -halfHeights - gap;
						break;
					}
					case 8: {
						dx = -halfWidths - gap;
						dy = -halfHeights - gap;
						break;
					}
				}
				if (this.u == a.BELOW_CENTER || this.u == a.ABOVE_CENTER) {
					// Align a left- or right-justified secondary label with the primary label's edge.
					switch (this.p_3.a_5.ordinal()) {
						default: {
							break;
						}
						// E.g. widths 100 and 60: this case gives (60-100)/2 - 10 = -30 and the
						// next gives (100-60)/2 + 10 = 30.
						case 1: {
							dx = (subWidth - width) / 2 - 10;
							break;
						}
						case 2: {
							dx = (width - subWidth) / 2 + 10;
							break;
						}
					}
				}
				// The box is stored in scaled pixels, while H keeps the unscaled offset for the
				// draw pass.
				this.B.a(dx, dy, 0.0, subWidth / 2, subHeight / 2);
				synchronized (this.A) {
					this.H.set(dx / scale, dy / scale);
				}
			}
		}
	}

	/**
	 * Anchor shift of a box: G's per-axis factor times half the scaled size, plus the scaled
	 * offset; e.g. G.a() 1, width 100, scale 2, offsetX 3 gives x = 100 + 6 = 106.
	 */
	private final void a(final float width, final float height, final float offsetX, final float offsetY, final float scale, final Vector2 out) {
		out.set(this.G.a() * scale * width / 2.0f + offsetX * scale, this.G.b() * scale * height / 2.0f + offsetY * scale);
	}

	/**
	 * Same shift, rotated by the unit vector direction taken as (cos, sin); e.g. direction (0, 1)
	 * turns a local shift (10, 0) into (0, 10).
	 */
	private final void a(final float width, final float height, final float offsetX, final float offsetY, final float scale, final Vector2 direction, final Vector2 out) {
		final float localX = this.G.a() * scale * width / 2.0f + offsetX * scale;
		final float localY = this.G.b() * scale * height / 2.0f + offsetY * scale;
		out.set(direction.x * localX + -direction.y * localY, localX * direction.y + localY * direction.x);
	}

	@Override
	public final void a(final boolean visible) {
		this.v = visible;
	}

	@Override
	public final com.google.android.libraries.navigation.internal.dl.m g() {
		return this.E;
	}

	@Override
	public final boolean e() {
		return this.K;
	}

	// Returns du when nothing is hit, dv for a hit on the primary label and dw for a hit on the secondary label.
	@Override
	public final int a(final com.google.android.libraries.navigation.internal.fu.o hitTester, final boolean includeSubLabel, final LatLng2 latLng) {
		// A label with K false never reports a hit, and one for which el.z.b holds is also skipped
		// when its feature E exists but E.c() is false.
		if (!this.K) {
			return ((com.google.android.libraries.navigation.internal.b.c.a) null).du;
		}
		if (com.google.android.libraries.navigation.internal.el.z.b(this.f_2) && this.E != null && !this.E.c()) {
			return ((com.google.android.libraries.navigation.internal.b.c.a) null).du;
		}
		// Copied under c_4 because masked updates rewrite the anchor under the same lock.
		synchronized (this.c_4) {
			latLng.copyFrom(this.q_3.a);
		}
		boolean hit = false;
		final m.c labelState = this.o.c_3.get();
		// Each index pairs an offset in d with a box in b; a box is tested at the state's center e
		// plus that offset with angle f, and the first hit ends the loop.
		if (labelState.a()) {
			final int size = labelState.d.size();
			for (int index = 0; index < size; index++) {
				final Vector2 offset = labelState.d.get(index);
				final LabelBox box = labelState.b.get(index);
				if (hitTester.a(labelState.e.x + offset.x, labelState.e.y + offset.y, labelState.f, box.getWidth(), box.getHeight())) {
					hit = true;
					break;
				}
			}
		}
		// The secondary label is tested only when the primary missed, p_3 exists, v is set and the
		// caller asked for it; once this branch is reached, it alone decides between dw and du.
		if (!hit && this.p_3 != null && this.v && includeSubLabel) {
			boolean subHit = false;
			final m.c subLabelState = this.p_3.c_3.get();
			if (subLabelState.a()) {
				final int size = subLabelState.d.size();
				for (int index = 0; index < size; index++) {
					final Vector2 offset = subLabelState.d.get(index);
					final LabelBox box = subLabelState.b.get(index);
					final float centerX = subLabelState.e.x + offset.x;
					final float centerY = subLabelState.e.y + offset.y;
					final double angle = subLabelState.f;
					final float boxWidth = box.getWidth();
					final float boxHeight = box.getHeight();
					// Loads the rotated box from center, angle and half extents into the tester's
					// box i, then tests it against hitTester.b.e.
					hitTester.i.a(centerX, centerY, angle, boxWidth / 2.0f, boxHeight / 2.0f);
					if (hitTester.i.b(hitTester.b.e)) {
						subHit = true;
						break;
					}
				}
			}
			return subHit ? ((com.google.android.libraries.navigation.internal.b.c.a) null).dw : ((com.google.android.libraries.navigation.internal.b.c.a) null).du;
		}
		return hit ? ((com.google.android.libraries.navigation.internal.b.c.a) null).dv : ((com.google.android.libraries.navigation.internal.b.c.a) null).du;
	}

	@Override
	public final void a(final LatLng2 latLng2, final int hitCode, final com.google.android.libraries.navigation.internal.kd.d events) {
		final boolean primaryHit = hitCode == ((com.google.android.libraries.navigation.internal.b.c.a) null).dv;
		final com.google.android.libraries.navigation.internal.wt.bc.e feature = this.f_2;
		final com.google.android.libraries.navigation.internal.wt.bc.g extension = com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vt.m.G);
		feature.a(extension);
		// A missing value falls back to extension.b, a repeated enum field is converted element by
		// element into a new list, another repeated field is kept as read, and a single value goes
		// through extension.a; the block below repeats this for the second extension.
		Object value = feature.u_2.a(extension.d);
		if (value == null) {
			value = extension.b;
		}
		else if (extension.d.d) {
			if (extension.d.c.s == ex.ENUM) {
				final ArrayList list = new ArrayList();
				final Iterator iterator = ((List)value).iterator();
				while (iterator.hasNext()) {
					list.add(extension.a(iterator.next()));
				}
				value = list;
			}
		}
		else {
			value = extension.a(value);
		}
		final com.google.android.libraries.navigation.internal.vs.a.a_2 styleValue = (com.google.android.libraries.navigation.internal.vs.a.a_2)value;
		final com.google.android.libraries.navigation.internal.wt.bc.e feature2 = this.f_2;
		final com.google.android.libraries.navigation.internal.wt.bc.g extension2 = com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vt.m.H);
		feature2.a(extension2);
		Object value2 = feature2.u_2.a(extension2.d);
		if (value2 == null) {
			value2 = extension2.b;
		}
		else if (extension2.d.d) {
			if (extension2.d.c.s == ex.ENUM) {
				final ArrayList list2 = new ArrayList();
				final Iterator iterator2 = ((List)value2).iterator();
				while (iterator2.hasNext()) {
					list2.add(extension2.a(iterator2.next()));
				}
				value2 = list2;
			}
		}
		else {
			value2 = extension2.a(value2);
		}
		final bf bfValue = (bf)value2;
		final TileFetchResult tileFetchResult = new TileFetchResult(latLng2, com.google.android.libraries.navigation.internal.dn.h.c(this.f_2), this.q_3.a, TileType.fromProto(styleValue), bfValue, primaryHit);
		// True when el.z.b does not hold, or when none of h.h, h.x, h.q or h.n matches the
		// feature.
		final boolean isPlainLabel = !com.google.android.libraries.navigation.internal.el.z.b(this.f_2)
				|| (!com.google.android.libraries.navigation.internal.dn.h.h(this.f_2)
						&& com.google.android.libraries.navigation.internal.dn.h.x(this.f_2) == null
						&& !com.google.android.libraries.navigation.internal.dn.h.q(this.f_2)
						&& !com.google.android.libraries.navigation.internal.dn.h.n(this.f_2));
		// A tap goes out with E only when el.z.b holds, E is non-null and the label passes those
		// tests; every other tap goes out with the feature f_2.
		if (com.google.android.libraries.navigation.internal.el.z.b(this.f_2) && this.E != null && isPlainLabel) {
			this.F.a(this.E, tileFetchResult);
			return;
		}
		this.F.a(this.f_2, tileFetchResult);
	}

	// Whether a rotated label may be flipped so that it never reads upside down.
	private final boolean b() {
		if (this.L) {
			return false;
		}
		final boolean primaryCentered = this.o.a_5 == com.google.android.libraries.navigation.internal.vt.ad.a.CENTER_JUSTIFY;
		// A secondary label blocks flipping unless it sits at AT_CENTER and is also
		// center-justified.
		final boolean subLabelCentered = this.p_3 == null || (this.u == a.AT_CENTER && this.p_3.a_5 == com.google.android.libraries.navigation.internal.vt.ad.a.CENTER_JUSTIFY);
		return primaryCentered && subLabelCentered;
	}

	/**
	 * Returns the label's screen angle in radians and writes its unit direction. When tilt is
	 * within ±0.0001, or the anchor is screen-relative, the heading c_3 is used directly, minus
	 * camera.m in the world-relative case. Otherwise a second point is projected to find the
	 * direction; target and screenPoint serve as scratch outputs.
	 */
	private final double a(final com.google.android.libraries.navigation.internal.do_.v viewport, final float screenX, final float screenY, final b state, final LatLng2 target, final float[] screenPoint, final Vector2 direction) {
		final com.google.android.libraries.navigation.internal.dq.a camera = viewport.j();
		final float tilt = camera.l;
		final boolean screenRelative = state.a.b_4 == com.google.android.libraries.navigation.internal.el.c.SCREEN_RELATIVE;
		double radians;
		if (-0.0001f < tilt && tilt < 0.0001f || screenRelative) {
			double degrees;
			if (screenRelative) {
				degrees = state.a.c_3;
			}
			else {
				degrees = state.a.c_3 - camera.m;
			}
			// When flipping is allowed, headings above -450 degrees fold into [-90, 90); e.g. 135
			// gives (135 + 450) % 180 - 90 = -45, and -100 gives 80.
			radians = Math.toRadians(this.b() ? (degrees + 360.0 + 90.0) % 180.0 - 90.0 : degrees);
			direction.x = (float)Math.cos(radians);
			direction.y = (float)Math.sin(radians);
		}
		else {
			// Project a point a short distance along the bearing to find the on-screen direction.
			final LatLng2 anchor = state.a.a;
			final double bearing = Math.toRadians(-state.a.c_3);
			// The step is 100 times ScaleTables.computeScale(camera.k), truncated to int on each
			// axis.
			final float distance = ScaleTables.computeScale(camera.k) * 100.0f;
			final int dx = (int)(distance * Math.cos(bearing));
			final int dy = (int)(Math.sin(bearing) * distance);
			target.set(anchor.x + dx, anchor.y + dy);
			// If the second point does not project, the direction falls back to (1, 0) with angle
			// 0.
			if (!com.google.android.libraries.navigation.internal.do_.m.a(viewport, target, screenPoint)) {
				direction.x = 1.0f;
				direction.y = 0.0f;
				radians = 0.0;
			}
			else {
				direction.x = screenPoint[0] - screenX;
				direction.y = screenPoint[1] - screenY;
				// A leftward direction is reversed when flipping is allowed, so atan2 then yields
				// an angle within ±90 degrees.
				if (direction.x < 0.0f && this.b()) {
					direction.x = -direction.x;
					direction.y = -direction.y;
				}
				direction.normalize();
				radians = Math.atan2(direction.y, direction.x);
			}
		}
		return radians;
	}

	/**
	 * Layout pass: projects the anchor into screenPoint and returns false, leaving the boxes
	 * unchanged, if that fails. Otherwise it moves d, and B when a secondary label exists, to the
	 * shifted position; the rotated branch also gives them the angle.
	 */
	private final boolean a(final bo drawState, final com.google.android.libraries.navigation.internal.do_.v viewport, final b state) {
		final float[] screenPoint = drawState.g;
		final LatLng2 anchor = state.a.a;
		final float offsetX = state.e;
		final float offsetY = state.f;
		float scale = state.b;
		if (!com.google.android.libraries.navigation.internal.do_.m.a(viewport, anchor, screenPoint)) {
			return false;
		}
		final Vector2 position = drawState.a;
		final Vector2 offset = drawState.b;
		final Vector2 direction = drawState.c;
		final Vector2 subOffset = drawState.d;
		position.set(screenPoint[0], screenPoint[1]);
		// Unless viewport.b().k is set, the scale gains the projection factor at the anchor and
		// the boxes are rebuilt for it; a(float) skips the work when the scale has not changed.
		if (!viewport.b().k) {
			scale *= com.google.android.libraries.navigation.internal.do_.m.a(viewport, anchor);
			this.a(scale);
		}
		if (!state.a.a()) {
			this.a(this.o.b(), this.o.c(), offsetX, offsetY, scale, offset);
			Vector2.combine(position, this.d.b, position);
			position.add(offset);
			this.d.a(position);
			if (this.p_3 != null) {
				this.B.a(position);
			}
		}
		else {
			final double angle = this.a(viewport, position.x, position.y, state, drawState.e, screenPoint, direction);
			this.a(this.o.b(), this.o.c(), offsetX, offsetY, scale, direction, offset);
			position.add(offset);
			// Only the center and angle come from this pass; the last two arguments reuse the
			// lengths of the box's own d.d and d.e.
			this.d.a(position.x, position.y, angle, this.d.d.length(), this.d.e.length());
			if (this.p_3 != null) {
				// The secondary center is H rotated by direction, multiplied by the scale and
				// added to the primary center.
				Vector2.rotate(this.H, direction, subOffset);
				subOffset.scale(scale);
				subOffset.add(position);
				this.B.a(subOffset.x, subOffset.y, angle, this.B.d.length(), this.B.e.length());
			}
		}
		return true;
	}

	/**
	 * A placement's anchor code maps through a.a, which throws for codes it does not list; without
	 * an anchor, the default a_6 (BELOW_CENTER) is returned.
	 */
	static a a(final com.google.android.libraries.navigation.internal.vt.ae.a placement) {
		final com.google.android.libraries.navigation.internal.el.e anchor = com.google.android.libraries.navigation.internal.el.e.a(placement);
		if (anchor != null) {
			return a.a(anchor.a);
		}
		return q.a_6;
	}

	/**
	 * Only forwards to the secondary label, and does nothing when there is none.
	 */
	final void a(final com.google.android.libraries.navigation.internal.vt.ad.a justification) {
		if (this.p_3 != null) {
			this.p_3.a(justification);
		}
	}

	@Override
	public final boolean a(final bo drawState, final com.google.android.libraries.navigation.internal.do_.v viewport, final boolean force) {
		drawState.i.a(this);
		this.a(drawState.i.b);
		return this.a(drawState, viewport, drawState.i);
	}

	@Override
	public final void c() {
		// D stays true until both labels report e() and then clears; init and a() set it again.
		if (this.D && this.o.e() && (this.p_3 == null || this.p_3.e())) {
			this.D = false;
		}
	}

	@Override
	public final float d() {
		return this.C;
	}

	@Override
	public final boolean a(final bo drawState, final com.google.android.libraries.navigation.internal.do_.v viewport, final DrawContext context, final boolean drawDebug) {
		final float zoom = viewport.j().k;
		// Returns true without drawing when the camera zoom k lies outside [h_2, i).
		if (zoom < this.h_2 || zoom >= this.i) {
			return true;
		}
		final b state = drawState.i;
		state.a(this);
		final m primary = this.o;
		if (primary.e) {}
		final m.c labelState = primary.c_3.get();
		// Size factor: m_2 times the snapshot's x factor; when M is set, the primary gets 0
		// instead.
		final float scaledSize = this.m_2 * state.c_3;
		final float offsetX = state.e;
		final float offsetY = state.f;
		final float[] screenPoint = drawState.g;
		if (!com.google.android.libraries.navigation.internal.do_.m.a(viewport, state.a.a, screenPoint)) {
			// A failed projection returns false only when the snapshot's d, copied from r, is set.
			return !state.d;
		}
		final float screenX = screenPoint[0];
		final float screenY = screenPoint[1];
		final m label = this.o;
		final boolean singleDecal = label.b_4.size() == 1 && m.b.DECAL.equals(label.d_3);
		// Single-call path for a lone DECAL item or a world-aligned projection, taken only when
		// the secondary label has no items in b_4.
		if ((singleDecal || this.J == ai.a.PROJECTION_WORLD_ALIGNED) && (this.p_3 == null || this.p_3.b_4.isEmpty())) {
			final float scale = state.b;
			final Vector2 origin = drawState.a;
			// Origin inside the label; e.g. G.a() 0, labelState.b() 80 and offsetX 4 give 40 - 4 =
			// 36, while G.a() 1 gives just -offsetX.
			final float originX = (1.0f - this.G.a()) * 0.5f * labelState.b() - offsetX;
			final float factorY = (1.0f - this.G.b()) * 0.5f;
			origin.set(originX, labelState.c() * factorY - offsetY);
			double degrees;
			if (state.a.a()) {
				// Mode ordinal 0 takes c_3 as is, 1 adds camera.m, and any other gives 0; an
				// unrotated anchor uses camera.m alone.
				switch (state.a.b_4.ordinal()) {
					case 0: {
						degrees = state.a.c_3;
						break;
					}
					case 1: {
						degrees = viewport.j().m + state.a.c_3;
						break;
					}
					default: {
						degrees = 0.0;
						break;
					}
				}
			}
			else {
				degrees = viewport.j().m;
			}
			final double radians = Math.toRadians(degrees);
			if (!this.o.a(drawState, context, screenX, screenY, scale, radians, origin, this.M ? 0.0f : scaledSize, this.j, viewport)) {
				return !state.d;
			}
		}
		else {
			// Here the projection factor is applied without the viewport.b().k check that the
			// layout pass makes.
			final float scale = state.b * com.google.android.libraries.navigation.internal.do_.m.a(viewport, state.a.a);
			if (!state.a.a()) {
				final Vector2 offset = drawState.a;
				final Vector2 subOffset = drawState.b;
				// Copied under A because a(float) writes H under the same lock.
				synchronized (this.A) {
					subOffset.copyFrom(this.H);
				}
				this.a(labelState.b(), labelState.c(), offsetX, offsetY, scale, offset);
				final float x = screenX + offset.x;
				final float y = screenY + offset.y;
				this.o.a(context, x, y, scale, this.M ? 0.0f : scaledSize, this.j);
				if (this.p_3 != null && this.v) {
					// H is unscaled, so it is multiplied by the scale here; the secondary gets
					// scaledSize even when M zeroes the primary's.
					this.p_3.a(context, x + subOffset.x * scale, y + subOffset.y * scale, scale, scaledSize, this.j);
				}
			}
			else {
				final Vector2 direction = drawState.a;
				final Vector2 axis = drawState.b;
				final Vector2 offset = drawState.c;
				final Vector2 subOffset = drawState.d;
				final double angle = this.a(viewport, screenX, screenY, state, drawState.e, screenPoint, direction);
				this.a(labelState.b(), labelState.c(), offsetX, offsetY, scale, direction, offset);
				final float x = screenX + offset.x;
				final float y = screenY + offset.y;
				this.o.a(context, x, y, angle, scale, direction, axis, this.M ? 0.0f : scaledSize, this.j);
				if (this.p_3 != null && this.v) {
					final m subLabel = this.p_3;
					synchronized (this.A) {
						Vector2.rotate(this.H, direction, subOffset);
					}
					subOffset.scale(scale);
					subLabel.a(context, x + subOffset.x, y + subOffset.y, angle, scale, direction, axis, scaledSize, this.j);
				}
			}
		}
		// Kept for d(); C is volatile, so other threads can read it.
		this.C = this.o.d();
		if (drawDebug) {
			// With drawDebug, both boxes are also drawn in the DEBUG_LABELS order.
			this.a(context, OverlayDrawOrder.DEBUG_LABELS, this.d);
			if (this.p_3 != null) {
				this.a(context, OverlayDrawOrder.DEBUG_LABELS, this.B);
			}
		}
		return true;
	}

	@Override
	public final com.google.android.libraries.navigation.internal.fd.a f() {
		return this.d;
	}

	@Override
	public final com.google.android.libraries.navigation.internal.fd.a i() {
		return this.p_3 != null ? this.B : null;
	}

	// Applies the fields of an update whose bits are set in its presence mask.
	final void a(final com.google.android.libraries.navigation.internal.dl.bf.a update, final boolean overridden) {
		// Runs under c_4 so that b.a never copies a mix of old and new fields; an overridden
		// update sets r, and later updates never clear it.
		synchronized (this.c_4) {
			if (overridden) {
				this.r = true;
			}
			if ((update.a_6 & 0x1) != 0x0) {
				// A null location is replaced by vc.b.e.
				final com.google.android.libraries.navigation.internal.vc.b location = update.b_4 == null ? com.google.android.libraries.navigation.internal.vc.b.e : update.b_4;
				this.q_3.a.setLatLng(location.c, location.b_4);
			}
			if ((update.a_6 & 0x2) != 0x0) {
				this.w = update.c;
			}
			if ((update.a_6 & 0x4) != 0x0) {
				this.x = update.d;
			}
			if ((update.a_6 & 0x10) != 0x0) {
				// Offsets arrive as integers and are divided by 8; e.g. f = 20 gives s = 2.5.
				this.s = update.f / 8.0f;
			}
			if ((update.a_6 & 0x20) != 0x0) {
				this.t = update.g / 8.0f;
			}
			if ((update.a_6 & 0x8) != 0x0) {
				// The mode comes from rotation.c, and an unrecognized code is treated as
				// UNSPECIFIED; only ordinals 1 and 2 change the anchor, as world- or
				// screen-relative.
				final com.google.android.libraries.navigation.internal.dl.bf.a.b rotation = update.e == null ? com.google.android.libraries.navigation.internal.dl.bf.a.b.d : update.e;
				final com.google.android.libraries.navigation.internal.dl.bf.a.b.b_2 mode = com.google.android.libraries.navigation.internal.dl.bf.a.b.b_2.a(rotation.c);
				switch ((mode == null ? com.google.android.libraries.navigation.internal.dl.bf.a.b.b_2.UNSPECIFIED : mode).ordinal()) {
					case 1: {
						this.q_3.a(rotation.b_4, com.google.android.libraries.navigation.internal.el.c.WORLD_RELATIVE);
						break;
					}
					case 2: {
						this.q_3.a(rotation.b_4, com.google.android.libraries.navigation.internal.el.c.SCREEN_RELATIVE);
						break;
					}
					default: {
						break;
					}
				}
			}
		}
	}

	static {
		// Defaults: screen-aligned projection when a placement lacks one, BELOW_CENTER when a
		// placement has no anchor, and center justification in b_5.
		z_2 = ai.a.PROJECTION_SCREEN_ALIGNED;
		a_6 = a.BELOW_CENTER;
		b_5 = com.google.android.libraries.navigation.internal.vt.ad.a.CENTER_JUSTIFY;
	}

	/**
	 * Placement of the secondary label; AT_CENTER, ABOVE_CENTER and BELOW_CENTER are singled out
	 * in b() and a(float).
	 */
	public enum a
	{
		AT_CENTER, 
		ABOVE_CENTER, 
		RIGHT_OF_CENTER, 
		BELOW_CENTER, 
		LEFT_OF_CENTER, 
		BOTTOM_RIGHT, 
		BOTTOM_LEFT, 
		TOP_RIGHT, 
		TOP_LEFT;
		
		/**
		 * Only codes 5, 6, 7, 9, 10, 11, 13, 14 and 15 map to a position; any other, such as 8 or
		 * 12, throws IllegalArgumentException.
		 */
		public static a a(final int code) {
			switch (code) {
				default: {
					throw new IllegalArgumentException("Unknown position");
				}
				case 15: {
					return a.BOTTOM_RIGHT;
				}
				case 14: {
					return a.BOTTOM_LEFT;
				}
				case 13: {
					return a.BELOW_CENTER;
				}
				case 11: {
					return a.TOP_RIGHT;
				}
				case 10: {
					return a.TOP_LEFT;
				}
				case 9: {
					return a.ABOVE_CENTER;
				}
				case 7: {
					return a.RIGHT_OF_CENTER;
				}
				case 6: {
					return a.LEFT_OF_CENTER;
				}
				case 5: {
					return a.AT_CENTER;
				}
			}
		}
	}

	/**
	 * Per-frame snapshot of a label's shared state: a holds the anchor, b and c_3 the two scale
	 * factors, d the flag r, and e and f the offsets.
	 */
	static final class b
	{
		public final com.google.android.libraries.navigation.internal.el.d a;
		public float b;
		public float c_3;
		public boolean d;
		public float e;
		public float f;

		b() {
			this.a = new com.google.android.libraries.navigation.internal.el.d(new LatLng2(), com.google.android.libraries.navigation.internal.el.c.SCREEN_RELATIVE, 0.0f);
		}

		/**
		 * Copies field by field under the label's c_4 lock into this object's own anchor, so a
		 * snapshot never mixes two updates.
		 */
		final void a(final q label) {
			synchronized (label.c_4) {
				final com.google.android.libraries.navigation.internal.el.d anchor = this.a;
				final com.google.android.libraries.navigation.internal.el.d anchorPoint = label.q_3;
				anchor.a.copyFrom(anchorPoint.a);
				anchor.b_4 = anchorPoint.b_4;
				anchor.c_3 = anchorPoint.c_3;
				this.b = label.w;
				this.c_3 = label.x;
				this.d = label.r;
				this.e = label.s;
				this.f = label.t;
			}
		}
	}

	/**
	 * Factory for this label type under the POINTS_LABELS kind, keeping the style and drawer
	 * passed to it.
	 */
	public static final class c extends l
	{

		public final e a_6;
		public final ao b;

		public c(final com.google.android.libraries.navigation.internal.ka.f factory, final e style, final ao drawer) {
			super(factory, com.google.android.libraries.navigation.internal.ka.p.a.POINTS_LABELS);
			this.a_6 = style;
			this.b = drawer;
		}

		@Override
		protected final i a() {
			// Returns a fresh instance that callers fill with the init method before use.
			return new q();
		}
	}
}
