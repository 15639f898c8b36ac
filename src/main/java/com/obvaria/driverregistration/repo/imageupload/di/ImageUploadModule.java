/*
 * Wires image uploading by app type. provideS3Storage obtains an S3Storage through
 * RegistrationRetrofitProvider rather than from the injected Retrofit. Each repository builder
 * takes that storage together with an endpoint created from the injected Retrofit, the Context's
 * Resources and the documents config. selectImageUploadRepository then calls get() on just the
 * Provider matching the user type.
 */
package com.obvaria.driverregistration.repo.imageupload.di;

import android.content.Context;
import android.content.res.Resources;

import dark.DocumentsNavigator;
import dark.ImageUploadDataEndpoint;
import dark.ImageUploadDataRepository;
import dark.ImageUploadRemoteEndpoint;
import dark.ImageUploadRemoteRepository;
import dark.ImageUploadRepository;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dark.RegistrationRetrofitProvider;
import dark.S3Storage;
import dark.UserType;

import kotlin.NoWhenBranchMatchedException;

public final class ImageUploadModule {
    /**
     * DRIVER_APP draws from the provider passed as provideImageUploadDataRepository, and AGENT_APP
     * from provideImageUploadRepository. A null result from get() throws at the check instead of
     * being returned.
     */
    public final ImageUploadRepository selectImageUploadRepository(UserType userType, Provider<ImageUploadRepository> provideImageUploadRepository, Provider<ImageUploadRepository> provideImageUploadDataRepository) {
        Provider provider;
        switch (userType) {
            case DRIVER_APP:
                provider = provideImageUploadDataRepository;
                break;
            case AGENT_APP:
                provider = provideImageUploadRepository;
                break;
            default:
                // Thrown for any UserType outside the two cases; a null userType throws
                // NullPointerException at the switch instead.
                throw new NoWhenBranchMatchedException();
        }
        ImageUploadRepository imageUploadRepository = (ImageUploadRepository) provider.get();
        Intrinsics.checkExpressionValueIsNotNull(imageUploadRepository, "provider.get()");
        return imageUploadRepository;
    }

    public final ImageUploadRepository provideImageUploadRepository(S3Storage s3Storage, Retrofit retrofit, Context context, DocumentsNavigator.DocumentsConfig documentsConfig) {
        ImageUploadRemoteEndpoint imageUploadRemoteEndpoint = retrofit.create(ImageUploadRemoteEndpoint.class);
        Intrinsics.checkExpressionValueIsNotNull(imageUploadRemoteEndpoint, "endpoint");
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        return (ImageUploadRepository) new ImageUploadRemoteRepository(imageUploadRemoteEndpoint, s3Storage, resources, documentsConfig);
    }

    public final ImageUploadRepository provideImageUploadDataRepository(S3Storage s3Storage, Retrofit retrofit, Context context, DocumentsNavigator.DocumentsConfig documentsConfig) {
        ImageUploadDataEndpoint imageUploadDataEndpoint = retrofit.create(ImageUploadDataEndpoint.class);
        Intrinsics.checkExpressionValueIsNotNull(imageUploadDataEndpoint, "endpoint");
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        return (ImageUploadRepository) new ImageUploadDataRepository(imageUploadDataEndpoint, s3Storage, resources, documentsConfig);
    }

    /**
     * Asks the provider for S3Storage with its own Backend value. The injected Retrofit is
     * therefore not used, because NetworkModule fixes that instance to a different backend.
     */
    public final S3Storage provideS3Storage(RegistrationRetrofitProvider retrofitProvider) {
        return retrofitProvider.create(RegistrationRetrofitProvider.Backend.AMAZON_S3, S3Storage.class);
    }
}
