/*
 * Defines fixed success and failure statuses for setting destinations memory and converts a u.b
 * error to a status. statusFor returns the status stored for the error in statusByError; otherwise
 * it builds a new status from the prefix "UNKNOWN_" and the error.
 */
package com.google.android.libraries.navigation.internal.rc;

import com.google.android.libraries.navigation.internal.tv.c;
import com.google.android.libraries.navigation.internal.ui.u;

import java.util.EnumMap;
import java.util.Map;

/** Status values for destinations memory results. */
public final class DestinationsMemoryResults {

	private static final c logTag = c.a("com/google/android/libraries/navigation/internal/rc/a");
	public static final com.google.android.libraries.navigation.internal.th.c successStatus =
			com.google.android.libraries.navigation.internal.th.c.a("SET_DESTINATIONS_MEMORY_SUCCESS");
	public static final com.google.android.libraries.navigation.internal.th.c failureStatus =
			com.google.android.libraries.navigation.internal.th.c.a("SET_DESTINATIONS_MEMORY_FAILURE");
	/**
	 * EnumMap keys must be u.b constants; its iteration order follows enum declaration order.
	 */
	private static final Map<u.b, com.google.android.libraries.navigation.internal.th.c> statusByError =
			new EnumMap<>(u.b.class);

	/** Gets the corresponding error status for {@code error}. */
	public static com.google.android.libraries.navigation.internal.th.c statusFor(u.b error) {
		if (!statusByError.containsKey(error)) {
			error.name();
			com.google.android.libraries.navigation.internal.th.c.a("UNKNOWN_", error);
			// A lookup miss yields a fresh status each call rather than a cached one.
			return com.google.android.libraries.navigation.internal.th.c.a("UNKNOWN_", error);
		}
		return statusByError.get(error);
	}

}
