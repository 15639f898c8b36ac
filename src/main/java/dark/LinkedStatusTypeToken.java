/*
 * Gson TypeToken that keeps the generic type CachedValue<WalletLinkedStatusData> for reading the
 * cached status.
 */
package dark;

import com.google.gson.reflect.TypeToken;

public final class LinkedStatusTypeToken extends TypeToken<CachedValue<WalletLinkedStatusData>> {
    LinkedStatusTypeToken() {}
}
