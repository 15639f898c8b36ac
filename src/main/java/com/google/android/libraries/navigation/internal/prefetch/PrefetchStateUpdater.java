/*
 * Keeps RoutePrefetchTask.active equal to whether the registry count is above zero; only when that
 * changes does it start a prefetch run or reset the iterator.
 */
package com.google.android.libraries.navigation.internal.prefetch;

final class PrefetchStateUpdater implements Runnable
{
	private final RoutePrefetchTask task;

	@Override
	public final void run()
	{
		boolean active = this.task.registry.b() > 0;
		if (this.task.active != active)
		{
			this.task.active = active;

			if (active)
			{
				this.task.runPrefetch();
			}
			else
			{
				this.task.iterator.reset();
			}
		}
	}

	PrefetchStateUpdater(RoutePrefetchTask task)
	{
		this.task = task;
	}

}
