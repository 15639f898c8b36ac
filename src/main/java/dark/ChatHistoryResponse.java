/*
 * Value holding one chat's channel URL and its message list, neither of which may be null.
 * Equality and hashing cover both, using the list's own equals and hashCode.
 */
package dark;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The chat of one order as loaded: its channel and its messages, oldest first.
 */
public final class ChatHistoryResponse {
    private final String channelUrl;
    private final List<ChatMessage3> messages;

    public ChatHistoryResponse(String channelUrl, List<ChatMessage3> messages) {
        Intrinsics.checkParameterIsNotNull(channelUrl, "channelUrl");
        Intrinsics.checkParameterIsNotNull(messages, "messages");
        this.channelUrl = channelUrl;
        this.messages = messages;
    }

    public final String getChannelUrl() {
        return this.channelUrl;
    }

    /**
     * Returns the list that was passed in, not a copy, so changes made through it show here and
     * alter equality.
     */
    public final List<ChatMessage3> getMessages() {
        return this.messages;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ChatHistoryResponse
                && this.channelUrl.equals(((ChatHistoryResponse) o).channelUrl)
                && this.messages.equals(((ChatHistoryResponse) o).messages));
    }

    @Override
    public int hashCode() {
        // The hash is channelUrl.hashCode() times 31 plus messages.hashCode(), so responses that
        // are equal also hash alike.
        return this.channelUrl.hashCode() * 31 + this.messages.hashCode();
    }

    @Override
    public String toString() {
        return "ChatHistoryResponse(channelUrl=" + this.channelUrl + ", messages=" + this.messages + ")";
    }
}
