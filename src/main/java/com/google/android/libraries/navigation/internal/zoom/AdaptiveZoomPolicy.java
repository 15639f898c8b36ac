/*
 * Declares a single query, isEnabled(), that callers use to test whether the policy applies.
 */
package com.google.android.libraries.navigation.internal.zoom;

public interface AdaptiveZoomPolicy
{
	boolean isEnabled();
}
