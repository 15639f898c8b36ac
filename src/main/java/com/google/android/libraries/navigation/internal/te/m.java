package com.google.android.libraries.navigation.internal.te;

import android.content.DialogInterface;

/**
 * Click listener for the decline button in the terms dialog
 *
 */
final class m implements DialogInterface.OnClickListener {

	private final k a;

	m(k fragment) {
		this.a = fragment;
	}

	/**
	 * Declining reports failure, which is logged as TERMS_DECLINED.
	 */
	@Override
	public final void onClick(DialogInterface dialog, int id) {
		a.a(false);
	}
}
