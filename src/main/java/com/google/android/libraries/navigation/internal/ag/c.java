/*
 * Collects the mutable state used to build a placemark: flags, a set of strings, a list of
 * objects, an int, and two nested holders. The constructor seeds defaults: d true, an empty dk
 * from dk.g(), the placemark's default ParamsSource from a.a, and empty collections. The nested b
 * holds its own collections and flags, with i seeded from bf.h.f().
 */
package com.google.android.libraries.navigation.internal.ag;

import com.google.android.libraries.navigation.internal.eg.e;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.messages2.bf;
import com.google.android.libraries.navigation.internal.notification.i;
import com.google.android.libraries.navigation.internal.proto.ec;

import dark.ParamsSource;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Mutable builder state for a placemark.
 */
public class c {

	public static final com.google.android.libraries.navigation.internal.tv.c a_5 = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/ag/c");

	public boolean d;
	private boolean j;
	private boolean k;
	private boolean l;
	private boolean m;
	private boolean n;
	private boolean o;
	private boolean p;
	private boolean q;
	private boolean r;
	public dk<ec.f> e;
	public ParamsSource f;
	public Set<String> g;
	public List<Object> h;
	public int i;
	/**
	 * Each instance gets its own nested state, created in the constructor, while c_3 is created at
	 * field initialisation.
	 */
	public final c.b b;
	public final c.a c_3 = new c.a();

	public c() {
		this.b = new c.b();
		this.d = true;
		this.e = dk.g();
		this.f = com.google.android.libraries.navigation.internal.ag.a.a;
		// Insertion-ordered set: duplicates are dropped and iteration follows first insertion.
		this.g = new LinkedHashSet();
		this.h = new ArrayList();
		this.i = ((com.google.android.libraries.navigation.internal.b.c.a) null).A;
	}

	public static final class a {
		a() {
		}
	}

	public static final class b {

		public Set<e> e;
		public i d;
		public final List<String> g;
		public com.google.android.libraries.navigation.internal.vc.b c;
		private boolean k;
		public String a;
		private bf.a i;
		private boolean j;
		public String b;
		public boolean f;
		public final List<ec.h.a> h;

		b() {
			this.e = new LinkedHashSet();
			this.i = bf.h.f();
			this.j = false;
			this.f = false;
			this.g = new ArrayList();
			this.h = new ArrayList();
			this.k = false;
		}
	}
}
