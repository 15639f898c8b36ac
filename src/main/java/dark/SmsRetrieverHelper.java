/*
 * Starts Google Play services' SMS Retriever through the client for the given context; a null
 * context throws first.
 */
package dark;

import android.content.Context;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import kotlin.jvm.internal.Intrinsics;
public final class SmsRetrieverHelper {
    public final void start(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        SmsRetriever.getClient(context).startSmsRetriever();
    }
}
