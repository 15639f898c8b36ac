/*
 * Wraps a placemark proto in a serializable holder next to optional ad details, and resolves an
 * icon tile key and a location once in the constructor so both survive serialization. The proto is
 * unpacked on demand through b(); a() derives and caches the location from it, and toString()
 * caches a display text that falls back to formatted coordinates. Transient fields are caches that
 * are recomputed lazily after deserialization, while g and h_2 keep the resolved values.
 */
package com.google.android.libraries.navigation.internal.ag;

import com.google.android.libraries.navigation.internal.nb.v;
import com.google.android.libraries.navigation.internal.ts.af;
import com.google.android.libraries.navigation.internal.tt.dj;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.messages.ae;
import com.google.android.libraries.navigation.internal.messages.cx;
import com.google.android.libraries.navigation.internal.messages2.i;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.proto.ec;

import dark.ErrorCode;
import dark.MapPoint;
import dark.ParamsSource;
import dark.TileKey;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * A serializable placemark backed by a proto message.
 */
public class a implements Serializable {

	public static final ParamsSource a = ErrorCode.DEFAULT;

	/**
	 * Ad details; may be null.
	 */
	private final b c;

	/**
	 * Display text cached by toString(); transient, so it is rebuilt on first use after
	 * deserialization.
	 */
	private transient String d;

	private  com.google.android.libraries.navigation.internal.ly.b<ec.h> b_4;
	/**
	 * Location cached by a(); stays null while the proto lacks its location.
	 */
	private transient MapPoint f_2;

	private MapPoint h_2;

	/**
	 * Tile key parsed from the proto's f field, cached so the parse runs once per instance.
	 */
	private transient TileKey e;

	private TileKey g;

	public static final long serialVersionUID = 0L;

	public a(ec.h note, b details, boolean category, boolean visible, boolean partial, boolean rendering, boolean temporary, dk flags, boolean duration, boolean interactive, boolean bold, boolean outdoor, String stableId, String color, ParamsSource icon, String language, String indicatorIcon, v route, i priority, Set indoor, String description, a levels, boolean indoorMask, Long phone, List payload, boolean routeOption, boolean waypoint, int id, int alternateId, ae parent, cx host, TileKey iconDescriptor, MapPoint location, boolean lines, boolean bounds, int style) {
		this.b_4 = com.google.android.libraries.navigation.internal.ly.b.b(note);
		this.c = details;
		com.google.android.libraries.navigation.internal.ly.b.a(flags, new dj());
		com.google.android.libraries.navigation.internal.ly.b.b(parent == null ? ae.a : parent);
		boolean isSearchAd;
		if (this.c != null) {
			if (this.c.a_5 != null) {
				isSearchAd = true;
			} else {
				com.google.android.libraries.navigation.internal.wa.b adType;
				com.google.android.libraries.navigation.internal.wa.b effectiveType;
				adType = com.google.android.libraries.navigation.internal.wa.b.a(this.c.b_4.m);
				effectiveType = adType == null ? com.google.android.libraries.navigation.internal.wa.b.SEARCH_AD : adType;
				isSearchAd = effectiveType == com.google.android.libraries.navigation.internal.wa.b.SEARCH_AD;
			}
		} else {
			isSearchAd = false;
		}
		com.google.android.libraries.navigation.internal.ly.b.a(host);
		// With no icon key passed, the proto's f string is parsed; an unparsable value falls back
		// to TileKey.ZERO, so g is never null.
		if (iconDescriptor == null) {
			if (e == null) {
				e = TileKey.parseOrNull(b().f);
				if (e == null) {
					e = TileKey.ZERO;
				}
			}
			iconDescriptor = e;
		}
		g = iconDescriptor;
		// A passed location wins; otherwise a() derives one from the proto, which yields null when
		// the proto's location presence bit is clear.
		h_2 = location == null ? a() : location;
	}

	/**
	 * Unpacks the ec.h message from holder b_4, passing the default instance ec.h.I to the holder.
	 */
	private final ec.h b() {
		return this.b_4.a((cy) ec.h.I.a(bc.f.g, null), ec.h.I);
	}

	@Override
	public String toString() {
		String hash;
		// Computed once and cached; later calls reuse d.
		if (d == null) {
			d = b().h_2;
			MapPoint location = a();
			// When af.a accepts the proto's name and a location exists, coordinates with six
			// decimals replace it, e.g. lat 48.8583701 and lng 2.2944813 give
			// "48.858370,2.294481"; Locale.US keeps a dot as the decimal separator.
			if (af.a(d) && location != null) {
				d = String.format(Locale.US, "%.6f,%.6f", location.lat, location.lng);
			}
		}
		String text;
		text = d;
		hash = Integer.toHexString(hashCode());
		// 13 is the combined length of the fixed parts "Placemark [", "]" and "@", so the builder
		// needs no resize.
		StringBuilder builder = new StringBuilder(13 + String.valueOf(hash).length() + String.valueOf(text).length());
		builder.append("Placemark [").append(text).append("]").append("@");
		builder.append(hash);
		return builder.toString();
	}
	
	public final MapPoint a() {
		ec.h proto = null;
		// Bit 1 of a_6 marks the location as present; an unset e field falls back to the default
		// vc.b.e before conversion. The result is cached, so later calls skip the proto.
		if (f_2 == null && (b().a_6 & 1) != 0) {
			proto = b();
			f_2 = MapPoint.fromLatLng((proto.e == null) ? com.google.android.libraries.navigation.internal.vc.b.e : proto.e);
		}
		return f_2;
	}
}
