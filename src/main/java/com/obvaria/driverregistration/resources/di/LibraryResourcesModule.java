/*
 * Chooses the AppResources2 implementation for the running app kind. selectProvider maps a
 * UserType to the agent or the driver Provider and returns that Provider's instance. The two
 * provide methods build the concrete agent and driver resource objects that such Providers can
 * supply.
 */
package com.obvaria.driverregistration.resources.di;

import dark.AgentResourcesProvider;
import dark.AppResources2;
import dark.DriverResourcesProvider;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import dark.UserType;

import kotlin.NoWhenBranchMatchedException;

/**
 * Provides the resources for each {@link UserType}.
 */
public final class LibraryResourcesModule {
    /**
     * Only the chosen Provider's get is called, so the other implementation is never built. For
     * example, DRIVER_APP calls driverProvider.get() alone. A UserType constant with no case here
     * throws NoWhenBranchMatchedException.
     */
    public final AppResources2 selectProvider(UserType userType,
            Provider<AppResources2> agentProvider, Provider<AppResources2> driverProvider) {
        Provider<AppResources2> provider;
        switch (userType) {
            case AGENT_APP: {
                provider = agentProvider;
                break;
            }
            case DRIVER_APP: {
                provider = driverProvider;
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        AppResources2 resources = provider.get();
        Intrinsics.checkExpressionValueIsNotNull(resources, "when (userType) {\n      \u2026pProvider\n        }.get()");
        return resources;
    }

    public final AppResources2 provideDriverResources() {
        return new DriverResourcesProvider();
    }

    public final AppResources2 provideAgentResources() {
        return new AgentResourcesProvider();
    }

}
