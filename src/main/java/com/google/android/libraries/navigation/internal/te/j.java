package com.google.android.libraries.navigation.internal.te;

import android.content.DialogInterface;

/**
 * Click listener for the agree button in the terms dialog
 *
 */
final class j implements DialogInterface.OnClickListener {

	private final k a;

	j(k fragment) {
		this.a = fragment;
	}

	/**
	 * Accepting the terms reports success to the fragment, which logs the result and notifies the
	 * handler.
	 */
	@Override
	public final void onClick(DialogInterface dialog, int id) {
		a.a(true);
	}
}
