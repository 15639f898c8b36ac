/*
 * Callback that receives whether the terms dialog ended in success.
 */
package com.google.android.libraries.navigation.internal.te;

public interface p {
	void a(boolean result);
}
