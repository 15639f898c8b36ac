package dark;

/**
 * A typing event the chat socket delivers: its event type (a TypingEventTypes code) and the
 * channel and sender it is about.
 */
public class TypingEvent {
    private final int eventType;
    private final Data data;

    public TypingEvent(int eventType, Data data) {
        this.eventType = eventType;
        this.data = data;
    }

    public int getEventType() {
        return eventType;
    }

    public Data getData() {
        return data;
    }

    /** The channel the sender is typing in, and the sender. */
    public static class Data {
        private final String channelId;
        private final String senderId;

        public Data(String channelId, String senderId) {
            this.channelId = channelId;
            this.senderId = senderId;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getSenderId() {
            return senderId;
        }
    }
}
