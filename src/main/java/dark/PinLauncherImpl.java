/*
 * Implements the launcher by delegating. Error codes come from PinHttpException, and intents come
 * from PinActivity's factory after null arguments are rejected.
 */
package dark;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class PinLauncherImpl implements PinLauncher {

    @Override public List<Integer> getErrorCodes() {
        return PinHttpException.companion.getPinErrorCodes();
    }

    @Override public Intent createIntent(Context context, int flow, String pinChallengeKey) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(pinChallengeKey, "pinChallengeKey");
        // flow is passed through here without any validation.
        return PinActivity.factory.createIntent(context,
                flow, pinChallengeKey);
    }
}
