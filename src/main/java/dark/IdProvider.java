/*
 * Supplies an identifier that may be null.
 */
package dark;

import android.support.annotation.Nullable;

public interface IdProvider {
    @Nullable
    String getId();
}
