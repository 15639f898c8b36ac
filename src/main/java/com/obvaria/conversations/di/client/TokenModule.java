/*
 * Builds the WebSocket token repository from the V2 conversations API and the session store;
 * WebsocketModule's request factory reads its connection address from this repository.
 */
package com.obvaria.conversations.di.client;

import dark.ConversationsApiV2;
import dark.SessionStore;
import dark.WsTokenRepository;
import dark.WsTokenRepositoryImpl;

public final class TokenModule {
    public static final TokenModule INSTANCE = new TokenModule();

    private TokenModule() {
    }

    public static final WsTokenRepository provideWSTokenRepository(ConversationsApiV2 conversationsApi,
        SessionStore sessionStore) {
        return new WsTokenRepositoryImpl(conversationsApi, sessionStore);
    }

}
