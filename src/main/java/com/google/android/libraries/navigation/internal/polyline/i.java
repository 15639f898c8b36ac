/*
 * Creates a new j on each call to a(), wired to whichever event bus the provider returns at that
 * moment.
 */
package com.google.android.libraries.navigation.internal.polyline;

/** A factory for {@link j} instances. */
public final class i implements com.google.android.libraries.navigation.internal.xq.e {

	private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> a;

	public i(com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> provider) {
		this.a = provider;
	}

	@Override
	public final Object a() {
	  return new j(a.a());
	}
  }
