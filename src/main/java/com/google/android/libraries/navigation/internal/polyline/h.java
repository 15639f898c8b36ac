package com.google.android.libraries.navigation.internal.polyline;

/** Posts each event it receives to the event bus. */
public final class h implements com.google.android.libraries.navigation.internal.fa.a {

	private final com.google.android.libraries.navigation.internal.kd.d a;

	public h(com.google.android.libraries.navigation.internal.kd.d delegate) {
		this.a = delegate;
	}

	@Override
	public final void a(com.google.android.libraries.navigation.internal.dy.f path) {
	  // Passes the path to the bus as is, with no checks of its own.
	  a.b(path);
	}
  }
