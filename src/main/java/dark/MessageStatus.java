package dark;

/**
 * Delivery state of a chat message. Status2 carries the number a message row stores for it.
 */
public enum MessageStatus {
    PENDING,
    SENT,
    READ,
    FAILED,
    /** A message the conversations client stored before sending it (a transient message). */
    Pending,
    /** A message the conversations client stored while its send runs. */
    Sending;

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
