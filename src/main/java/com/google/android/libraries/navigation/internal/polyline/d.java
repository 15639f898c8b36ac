/*
 * Shared state for the subscribers in this package: the model a that the e subscriber acts on,
 * plus two au slots, where b starts as ad.a_5 and c starts null.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.placefeature.ad;
import com.google.android.libraries.navigation.internal.placefeature.au;
import com.google.android.libraries.navigation.internal.placefeature.m;
import com.google.android.libraries.navigation.internal.vectortile.ae;

import dark.TileFetchResult;

/**
 * State shared by the subscribers in this package.
 */
final class d {
	public au<m, TileFetchResult> c;

	public  au<ae, TileFetchResult> b;

	public final com.google.android.libraries.navigation.internal.dg.e a;

	public d(com.google.android.libraries.navigation.internal.dg.e model) {
		this.b = ad.a_5;
		this.a = model;
	}
}
