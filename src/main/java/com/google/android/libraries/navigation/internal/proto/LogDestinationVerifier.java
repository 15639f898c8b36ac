/*
 * Answers whether an int is a LogDestination number: true when
 * LoggingSettings.LogDestination.forNumber returns non-null, and otherwise false.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bl;

final class LogDestinationVerifier implements bl
{
	@Override
	public final boolean a(int number)
	{
		return LoggingSettings.LogDestination.forNumber(number) != null;
	}

	/**
	 * A single shared instance, created in the static block; the constructor is private, so no
	 * other instances can be made.
	 */
	public static final bl INSTANCE;

	private LogDestinationVerifier()
	{
	}

	static
	{
		INSTANCE = new LogDestinationVerifier();
	}
}
