/*
 * Error handler for the background refresh subscription. It accepts any Throwable and does
 * nothing, so a failed refresh ends quietly.
 */
package dark;


import io.reactivex.functions.Consumer;
final class FraudDataRefreshTask$ErrorIgnorer<T> implements Consumer {
    public static final FraudDataRefreshTask$ErrorIgnorer INSTANCE = new FraudDataRefreshTask$ErrorIgnorer<>();

    @Override
    public void accept(Object o) {
        ignore((Throwable) o);
    }

    // Failures of the background refresh are dropped.
    public final void ignore(Throwable e) {}
}
