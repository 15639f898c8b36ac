/*
 * Implements the dialog factory by calling the package-private constructor of k with its three
 * arguments unchanged, so each call yields a new, unshown fragment.
 */
package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.TermsAndConditionsCheckOption;

/**
 * Factory class for creating terms dialog fragments.
 *
 */
final class n implements q {
	@Override
	public final k a(
			com.google.android.libraries.navigation.internal.qo.a eventLogger,
			p resultCallback,
			TermsAndConditionsCheckOption option) {
		return new k(eventLogger, resultCallback, option);
	}
}
