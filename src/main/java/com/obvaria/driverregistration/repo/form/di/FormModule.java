/*
 * Chooses the form repository by app type. Each builder creates its endpoint interface from the
 * injected Retrofit and passes it, together with the Context's Resources, to its repository, so
 * the repositories receive Resources rather than the Context itself. selectFormRepository calls
 * get() on just the Provider matching the user type, so the other builder is not run by this
 * selection.
 */
package com.obvaria.driverregistration.repo.form.di;

import android.content.Context;
import android.content.res.Resources;

import dark.FormDataEndpoint;
import dark.FormDataRepository;
import dark.FormRemoteEndpoint;
import dark.FormRemoteRepository;
import dark.FormRepository;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dark.UserType;

import kotlin.NoWhenBranchMatchedException;

public final class FormModule {
    /**
     * DRIVER_APP draws from the provider passed as provideFormDataRepository, and AGENT_APP from
     * provideFormRepository. A null result throws at the check, and any other UserType reaches the
     * default branch.
     */
    public final FormRepository selectFormRepository(UserType userType, Provider<FormRepository> provideFormRepository, Provider<FormRepository> provideFormDataRepository) {
        Provider provider;
        switch (userType) {
            case DRIVER_APP:
                provider = provideFormDataRepository;
                break;
            case AGENT_APP:
                provider = provideFormRepository;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        FormRepository formRepository = (FormRepository) provider.get();
        Intrinsics.checkExpressionValueIsNotNull(formRepository, "provider.get()");
        return formRepository;
    }

    public final FormRepository provideFormRepository(Retrofit retrofit, Context context) {
        FormRemoteEndpoint formRemoteEndpoint = retrofit.create(FormRemoteEndpoint.class);
        Intrinsics.checkExpressionValueIsNotNull(formRemoteEndpoint, "endpoint");
        // Resources are taken from the Context when the repository is built and are checked first,
        // so a null throws here instead of reaching the repository.
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        return (FormRepository) new FormRemoteRepository(formRemoteEndpoint, resources);
    }

    public final FormRepository provideFormDataRepository(Retrofit retrofit, Context context) {
        FormDataEndpoint formDataEndpoint = retrofit.create(FormDataEndpoint.class);
        Intrinsics.checkExpressionValueIsNotNull(formDataEndpoint, "endpoint");
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        return (FormRepository) new FormDataRepository(formDataEndpoint, resources);
    }
}
