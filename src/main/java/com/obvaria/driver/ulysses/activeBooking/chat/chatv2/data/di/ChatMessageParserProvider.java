/*
 * Builds the chat data objects, each from the collaborators passed in. The repository takes the
 * image-sharing component, the store and the remote source. The local source wraps a remote
 * source, and the parser combines Gson, the store and a payload-to-message lookup.
 */
package com.obvaria.driver.ulysses.activeBooking.chat.chatv2.data.di;

import com.google.gson.Gson;

import dark.ChatImageSharing;
import dark.ChatLocalSource;
import dark.ChatMessageParser;
import dark.ChatMessages;
import dark.ChatPayload;
import dark.ChatRemoteSource;
import dark.ChatRepository;
import dark.ChatStore;
import dark.ParserLookup;

/**
 * Provides the chat message parser and the chat data sources.
 */
public final class ChatMessageParserProvider {

    /**
     * Each call returns a new repository, so callers that need one shared instance must keep and
     * reuse it themselves.
     */
    public final ChatRepository provideChatRepository(ChatImageSharing chatImageSharing, ChatStore store,
        ChatRemoteSource remoteStore) {
        return new ChatRepository(chatImageSharing, store, remoteStore);
    }

    public final ChatLocalSource provideChatLocalSource(ChatRemoteSource remoteSource) {
        return new ChatLocalSource(remoteSource);
    }

    /**
     * The lookup maps a ChatPayload to a ChatMessages.Message; the parser gets it together with
     * Gson and the same ChatStore.
     */
    public final ChatMessageParser provideMessageParser(Gson gson, ChatStore store,
        ParserLookup<ChatPayload, ChatMessages.Message> messageParser) {
        return new ChatMessageParser(gson, store, messageParser);
    }
}
