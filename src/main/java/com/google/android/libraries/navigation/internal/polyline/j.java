package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.di.m;
import com.google.android.libraries.navigation.internal.overlay.x;

/** Posts each float value, wrapped in an event, to the event bus. */
public final class j implements m {

	private final com.google.android.libraries.navigation.internal.kd.d a;

	public j(com.google.android.libraries.navigation.internal.kd.d delegate) {
		this.a = delegate;
	}

	@Override
	public final void a(float level) {
	  // Each call posts a fresh x event, even when the level equals the previous one.
	  a.b(new x(level));
	}
  }
