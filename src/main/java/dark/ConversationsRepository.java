package dark;

import com.obvaria.conversations.network.ConversationsApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * The chat backend's calls as the network module hands them out. Nothing reads it yet; the chat
 * library itself (com.obvaria.conversations.ConversationsRepository) gets the API injected.
 */
public final class ConversationsRepository {
    private final ConversationsApi conversationsApi;

    public ConversationsRepository(ConversationsApi conversationsApi) {
        Intrinsics.checkParameterIsNotNull(conversationsApi, "conversationsApi");
        this.conversationsApi = conversationsApi;
    }
}
