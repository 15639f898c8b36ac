/*
 * Builds the lead-login dependencies. Retrofit creates a LeadEndpoint, which is wrapped with the
 * app's Resources in a LeadRepositoryImpl. That repository is then combined with a
 * LeadAuthenticator into the LeadLoginUseCase. The authenticator itself is built from an
 * AuthClient.
 */
package com.obvaria.driverregistration.leadlogin.di;

import android.content.Context;
import android.content.res.Resources;

import dark.AuthClient;
import dark.LeadAuthenticator;
import dark.LeadEndpoint;
import dark.LeadLoginUseCase;
import dark.LeadLoginUseCaseImpl;
import dark.LeadLoginRepository;
import dark.LeadRepositoryImpl;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class LoginModule {

  public final LeadLoginUseCase provideLeadLoginUseCase(Retrofit serviceRegistry, Context context,
      LeadAuthenticator leadAuthenticator) {
    // Retrofit generates the endpoint implementation from the LeadEndpoint interface, so the
    // returned object is checked as non-null before being passed to the repository.
    LeadEndpoint endpoint = serviceRegistry.create(LeadEndpoint.class);
    Intrinsics.checkExpressionValueIsNotNull(endpoint, "endpoint");
    Resources resources = context.getResources();
    Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
    LeadLoginRepository repository = new LeadRepositoryImpl(endpoint, resources);
    return new LeadLoginUseCaseImpl(repository, leadAuthenticator);
  }

  public final LeadAuthenticator provideLeadAuthenticator(AuthClient authClient) {
    return new LeadAuthenticator(authClient);
  }

  public final Resources provideResources(Context context) {
    return context.getResources();
  }
}
