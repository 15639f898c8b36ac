/*
 * Singleton adapter that casts the given UI state to ab and returns z.a of it; the context
 * argument is not used.
 */
package com.google.android.libraries.navigation.internal.te;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding2.ci;

final class y implements com.google.android.libraries.navigation.internal.qb.ae {
	public static final com.google.android.libraries.navigation.internal.qb.ae a = new y();

	private y() {}

	@Override
	public final Object a(ci uiState, Context context) {
		return z.a((ab) uiState);
	}
}
