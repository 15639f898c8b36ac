/*
 * Value type for a request to open one chat channel. The channel id is required non-null at
 * construction, which lets equals and hashCode use it without null checks. Two actions with the
 * same channel id are equal.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * A request to open the chat of one channel, for example from a chat notification.
 */
public final class OpenChannelAction {
    private final String channelId;

    public OpenChannelAction(String channelId) {
        // Throws at once on a null id, which equals and hashCode below rely on.
        Intrinsics.checkParameterIsNotNull(channelId, "channelId");
        this.channelId = channelId;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof OpenChannelAction && this.channelId.equals(((OpenChannelAction) o).channelId));
    }

    @Override
    public int hashCode() {
        return this.channelId.hashCode();
    }

    @Override
    public String toString() {
        return "OpenChannelAction(channelId=" + this.channelId + ")";
    }
}
