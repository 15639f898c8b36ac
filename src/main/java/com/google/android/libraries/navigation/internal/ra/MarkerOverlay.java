/*
 * Keeps at most one CachedMarker per key in entries. addEntry builds a waypoint feature for a new
 * key from its position, icon and anchor, creates a loader task for it and registers the entry as
 * that task's callback. clear releases every entry's pending task and empties the map. Both
 * methods run on the UI thread; the HashMap has no locking.
 */
package com.google.android.libraries.navigation.internal.ra;

import android.graphics.Bitmap;
import android.support.annotation.UiThread;

import com.google.android.libraries.navigation.internal.placefeature.ak;
import com.google.android.libraries.navigation.internal.placefeature.am;
import com.google.android.libraries.navigation.internal.dl.u;
import com.google.android.libraries.navigation.internal.dn.g;
import com.google.android.libraries.navigation.internal.qq.i;
import com.google.android.libraries.navigation.internal.vt.ac;
import com.google.android.libraries.navigation.internal.vt.ad;
import com.google.android.libraries.navigation.internal.vt.ae;
import com.google.android.libraries.navigation.internal.vt.ai;
import com.google.android.libraries.navigation.internal.vt.ax;
import com.google.android.libraries.navigation.internal.vectortile.ck;
import com.google.android.libraries.navigation.internal.vt.x;
import com.google.android.libraries.navigation.internal.wt.bc;

import dark.LatLng2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The marker overlay is a map overlay for showing marker information.
 */
public class MarkerOverlay {
	/**
	 * Lookups depend on the key type's equals and hashCode.
	 */
	public final Map<com.google.android.libraries.navigation.internal.rb.c, CachedMarker> entries = new HashMap<>();
	private final EntryFactory entryFactory;
	public i b;

	public MarkerOverlay(u markerLoader, com.google.android.libraries.navigation.internal.xo.a<Bitmap> defaultMarkerBitmap,
			Executor executor, EntryFactory factory) {
		// The factory argument is ignored; entries always come from DefaultEntryFactory.
		entryFactory = new DefaultEntryFactory(this, markerLoader, defaultMarkerBitmap, executor);
	}

	/**
	 * Adds a key to the overlay.
	 */
	@UiThread
	public final void addEntry(com.google.android.libraries.navigation.internal.rb.c key) {
		// A repeated key returns here, so the first entry and its feature stay in place.
		if (entries.containsKey(key)) {
			return;
		}

		CachedMarker entry = entryFactory.createEntry(key);
		// Entries from DefaultEntryFactory are always new with a null pendingTask, so every new
		// key reaches this branch.
		if (entry.pendingTask == null) {
			ae.b waypoint = ae.q.f();
			waypoint.a(11).a(am.a_5, (am.e) (bc) am.e.l.f().a(true).b(true).o());
			ak resolvedStyle = entry.loader.d().a(entry.getBitmap());
			waypoint.a(ad.f.f().a(ac.h.f().a(resolvedStyle.a())));
			waypoint.a(com.google.android.libraries.navigation.internal.vt.a.f.f()
					.a(g.a(LatLng2.fromDegrees(entry.key.b.latitude, entry.key.b.longitude)))
					.a(com.google.android.libraries.navigation.internal.vt.a.a_2.BOTTOM_RIGHT));
			Bitmap icon = entry.getBitmap();
			// Anchor fraction times icon size, rounded, then multiplied by -8. Example: key.d 0.5
			// and width 48 give 24, so anchorU is -192; key.e 1.0 and height 64 give 64, so
			// anchorV is -512.
			float offset = entry.key.d * (float) icon.getWidth();
			int anchorU = Math.round(offset) * -8;
			float offset2 = entry.key.e * (float) icon.getHeight();
			int anchorV = Math.round(offset2) * -8;
			ax markerStyle = (ax) (bc) ax.f.f()
					.a(x.h.f().a(0).a(ai.s.f().c(anchorU).d(anchorV)))
					.o();
			waypoint.c(entry.loader.d().a(markerStyle).a());

			// The task is created, passed to the loader, then given this entry as callback; the
			// entry is stored in the map only afterwards, so clear() can release the task.
			entry.pendingTask = entry.loader.c().b((ae) (bc) waypoint.o(), ck.WORLD_ENCODING_LAT_LNG_E7);
			entry.loader.c().b(entry.pendingTask);
			entry.pendingTask.a(entry);
		}

		entries.put(key, entry);
	}

	/**
	 * Clears the overlay.
	 */
	@UiThread
	public final void clear() {
		// Each task is released before the map drops its references.
		for (CachedMarker entry : entries.values()) {
			entry.release();
		}
		entries.clear();
	}
}
