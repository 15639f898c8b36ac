/*
 * Rebuilds the reason screen's parameters from the arguments bundle.
 */
package dark;

import android.os.Bundle;

public final class PriceEditArgumentsKt {

    public static final PriceEditReasonParams fromBundle(Bundle arguments) {
        // If the key is absent, Bundle.getParcelable returns null, so the params carry no selected
        // reason.
        return new PriceEditReasonParams(arguments.getParcelable("extra_selected_model"));
    }
}
