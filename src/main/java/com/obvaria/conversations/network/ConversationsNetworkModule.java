/*
 * Supplies, through @Provides methods, a ConversationsApi proxy built from the Retrofit instance
 * given at construction and a ConversationsRepository that wraps a ConversationsApi. The second
 * provider takes the same API type that the first one produces.
 */
package com.obvaria.conversations.network;

import dark.ConversationsRepository;
import kotlin.jvm.internal.Intrinsics;
import dagger.Provides;
import retrofit2.Retrofit;

public final class ConversationsNetworkModule {
    private final Retrofit retrofit;

    public ConversationsNetworkModule(Retrofit retrofit) {
        // Throws at construction if retrofit is null, instead of failing later at the first create
        // call.
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        this.retrofit = retrofit;
    }

    @Provides
    public final ConversationsApi createConversationsApi() {
        Object create = this.retrofit.create(ConversationsApi.class);
        // Retrofit.create returns a dynamic proxy for the interface; this check makes a null
        // result fail here, with the expression named in the message.
        Intrinsics.checkExpressionValueIsNotNull(create, "retrofit.create(ConversationsApi::class.java)");
        return (ConversationsApi) create;
    }

    @Provides
    public final ConversationsRepository createConversationsRepository(ConversationsApi conversationsApi) {
        Intrinsics.checkParameterIsNotNull(conversationsApi, "conversationsApi");
        return new ConversationsRepository(conversationsApi);
    }
}
