/*
 * RejectedExecutionException with a fixed message saying inline execution is prohibited.
 */
package dark;

import java.util.concurrent.RejectedExecutionException;

public final class InlineExecutionRejectedException extends RejectedExecutionException {
    public InlineExecutionRejectedException() {
        super("Inline execution is prohibited for this request");
    }
}
