/*
 * Four status constants; nothing here assigns them or orders transitions.
 */
package dark;

public enum BidMessageStatus {
    PENDING,
    SENT,
    READ,
    FAILED
}
