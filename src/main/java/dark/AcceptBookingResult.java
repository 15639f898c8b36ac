/*
 * Immutable value pairing a flag for whether the active booking should be fetched with an optional
 * NetworkException. Equality, hashing and toString cover both fields, and a null error is allowed.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class AcceptBookingResult {
    /**
     * True both after a successful accept and after a network-type failure, as BookingInteractor
     * builds it.
     */
    private final boolean fetchActiveBooking;
    private final NetworkException networkError;

    public AcceptBookingResult(boolean fetchActiveBooking, NetworkException networkError) {
        this.fetchActiveBooking = fetchActiveBooking;
        this.networkError = networkError;
    }

    public final boolean getFetchActiveBooking() {
        return this.fetchActiveBooking;
    }

    public final NetworkException getNetworkError() {
        return this.networkError;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AcceptBookingResult) {
                AcceptBookingResult result = (AcceptBookingResult)other;
                if (this.fetchActiveBooking == result.fetchActiveBooking && Intrinsics.areEqual(this.networkError, result.networkError)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Booleans hash as 1 or 0 and the error adds its own hash, so (true, null) gives 1 * 31 + 0 =
     * 31.
     */
    @Override
    public int hashCode() {
        boolean fetchActive = this.fetchActiveBooking;
        int result = fetchActive ? 1 : 0;
        if (fetchActive) {
            result = 1;
        }

        result = result * 31;
        NetworkException error = this.networkError;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AcceptBookingResult(fetchActiveBooking=" + this.fetchActiveBooking + ", networkError=" + this.networkError + ")";
    }
}
