/*
 * Thin wrapper that resolves string resources through ContextExtensionsKt.getStringOrThrow, using
 * the Context given at construction.
 */
package dark;

import android.content.Context;
import android.support.annotation.StringRes;

import kotlin.jvm.internal.Intrinsics;
/**
 * String resolver class to provide access to string resources
 */

public final class StringResolver {
    private final Context context;

    public final String getString(@StringRes int res) {
        return ContextExtensionsKt.getStringOrThrow(context, res);
    }

    /**
     * args is a single non-null Object, passed on as one format argument.
     */
    public final String getFormattedString(@StringRes int res, Object args) {
        Intrinsics.checkParameterIsNotNull(args, "args");
        return ContextExtensionsKt.getStringOrThrow(context, res, args);
    }

    public StringResolver(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }
}
