/*
 * Wraps PrefetchManager.refresh() as a Runnable, which PrefetchManager hands to its road graph.
 */
package com.google.android.libraries.navigation.internal.prefetch;

final class RefreshRunnable implements Runnable
{
	private final PrefetchManager manager;

	@Override
	public final void run()
	{
		manager.refresh();
	}

	RefreshRunnable(PrefetchManager manager)
	{
		this.manager = manager;
	}
}
