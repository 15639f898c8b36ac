/*
 * Builds the lead repository for the current app type and combines it with a city detail
 * repository into the driver use case. provideLeadRepository returns a DriverUseCaseImpl built
 * over the injected LeadRepository and CityDetailRepository. selectLeadRepository chooses which
 * LeadRepository builder runs by calling get() on just one Provider. Each builder creates its
 * endpoint interface from the injected Retrofit and passes it with the Context's Resources.
 */
package com.obvaria.driverregistration.repo.lead.di;

import android.content.Context;
import android.content.res.Resources;

import dark.CityDetailRepository;
import dark.DriverUseCase;
import dark.DriverUseCaseImpl;
import kotlin.jvm.internal.Intrinsics;
import dark.LeadDataEndpoint;
import dark.LeadDataRepository;
import dark.LeadRemoteEndpoint;
import dark.LeadRemoteRepository;
import dark.LeadRepository;
import dagger.Provides;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dark.UserType;

import kotlin.NoWhenBranchMatchedException;

public final class LeadModule {

    @Provides
    public final DriverUseCase provideLeadRepository(LeadRepository leadRepository, CityDetailRepository cityDetailRepository) {
        return new DriverUseCaseImpl(leadRepository, cityDetailRepository);
    }

    /**
     * DRIVER_APP draws from the provider passed as provideLeadDataRepository, and AGENT_APP from
     * provideLeadRemoteRepository. A null result from get() throws at the check instead of being
     * returned.
     */
    public final LeadRepository selectLeadRepository(UserType userType, Provider<LeadRepository> provideLeadRemoteRepository, Provider<LeadRepository> provideLeadDataRepository) {
        Provider provider;
        switch (userType) {
            case DRIVER_APP:
                provider = provideLeadDataRepository;
                break;
            case AGENT_APP:
                provider = provideLeadRemoteRepository;
                break;
            default:
                // Thrown for any UserType outside the two cases; a null userType throws
                // NullPointerException at the switch instead.
                throw new NoWhenBranchMatchedException();
        }
        LeadRepository leadRepository = (LeadRepository) provider.get();
        Intrinsics.checkExpressionValueIsNotNull(leadRepository, "provider.get()");
        return leadRepository;
    }

    public final LeadRepository provideLeadDataRepository(Retrofit retrofit, Context context) {
        LeadDataEndpoint leadDataEndpoint = retrofit.create(LeadDataEndpoint.class);
        Intrinsics.checkExpressionValueIsNotNull(leadDataEndpoint, "endpoint");
        // Both lead builders check the Context's Resources before use and pass the Resources to
        // the repository, not the Context.
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        return (LeadRepository) new LeadDataRepository(leadDataEndpoint, resources);
    }

    public final LeadRepository provideLeadRemoteRepository(Retrofit retrofit, Context context) {
        LeadRemoteEndpoint leadRemoteEndpoint = retrofit.create(LeadRemoteEndpoint.class);
        Intrinsics.checkExpressionValueIsNotNull(leadRemoteEndpoint, "endpoint");
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        return (LeadRepository) new LeadRemoteRepository(leadRemoteEndpoint, resources);
    }
}
