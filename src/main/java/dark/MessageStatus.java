package dark;

/**
 * Delivery state of a chat message. Status2 carries the number a message row stores for it.
 */
public enum MessageStatus {
    PENDING,
    SENT,
    READ,
    FAILED;

    /** The stored form of each state (the readReceipt column). */
    public enum Status2 {
        PENDING(0),
        SENT(1),
        READ(2),
        FAILED(3);

        private final int value;

        Status2(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }
}
