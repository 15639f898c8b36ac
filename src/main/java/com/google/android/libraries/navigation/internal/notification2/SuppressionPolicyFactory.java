package com.google.android.libraries.navigation.internal.notification2;

import com.google.android.libraries.navigation.internal.settings.ConfigReader;
import com.google.android.libraries.navigation.internal.xq.e;
import com.google.android.libraries.navigation.internal.yt.a;

/**
 * A {@link e} that creates {@link SuppressionPolicy} instances.
 */
public final class SuppressionPolicyFactory implements e {

	/**
	 * Read each time a policy is built, not at construction.
	 */
	private final a<ConfigReader> configProvider;

	/**
	 * Creates a new suppression policy factory for the given config provider.
	 *
	 * @param configProvider a provider for the config reader to consume.
	 */
	public SuppressionPolicyFactory(a<ConfigReader> configProvider) {
		this.configProvider = configProvider;
	}

	@Override
	public final Object a() {
		// A new policy is built on every call, so it reflects the ConfigReader the provider
		// supplies at that moment.
		return new SuppressionPolicy(configProvider.a());
	}
}
