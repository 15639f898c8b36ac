/*
 * Immutable value built through the nested Builder. builder() gives an empty builder, each setter
 * fills one field and returns the same builder for chaining, and build copies the current values
 * into a new request. Any field left unset stays null. build may be called again, and each call
 * gives a separate request from the builder's state at that moment.
 */
package dark;

/**
 * What the chat of one order needs: the order, its customer and driver, the other participant,
 * the order's state and its channel (null until the chat server gave one).
 */
public final class ChatDetailsRequest {
    private final String customerId;
    private final String driverId;
    private final ChatRequestType requestType;
    private final String orderId;
    private final String channelUrl;
    private final String participantId;

    /**
     * Fields are copied one by one, so later setter calls on the builder do not reach a request
     * that is already built.
     */
    private ChatDetailsRequest(Builder builder) {
        this.customerId = builder.customerId;
        this.driverId = builder.driverId;
        this.requestType = builder.requestType;
        this.orderId = builder.orderId;
        this.channelUrl = builder.channelUrl;
        this.participantId = builder.participantId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDriverId() {
        return driverId;
    }

    public ChatRequestType getRequestType() {
        return requestType;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getChannelUrl() {
        return channelUrl;
    }

    public String getParticipantId() {
        return participantId;
    }

    public static final class Builder {
        private String customerId;
        private String driverId;
        private ChatRequestType requestType;
        private String orderId;
        private String channelUrl;
        private String participantId;

        /**
         * Private, so builder() is the only way to get a builder.
         */
        private Builder() {
        }

        public Builder setCustomerId(String customerId) {
            this.customerId = customerId;
            return this;
        }

        public Builder setDriverId(String driverId) {
            this.driverId = driverId;
            return this;
        }

        public Builder setRequestType(ChatRequestType requestType) {
            this.requestType = requestType;
            return this;
        }

        public Builder setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public Builder setChannelUrl(String channelUrl) {
            this.channelUrl = channelUrl;
            return this;
        }

        public Builder setParticipantId(String participantId) {
            this.participantId = participantId;
            return this;
        }

        /**
         * Nothing is validated. An empty builder yields a request whose every getter returns null.
         */
        public ChatDetailsRequest build() {
            return new ChatDetailsRequest(this);
        }
    }
}
