package dark;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resource access for classes that keep no Context of their own.
 */
public final class ResourceProvider {
    private final Context context;

    public ResourceProvider(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    /** The colour for res, in the context's theme. */
    public final int getColor(@ColorRes int res) {
        return ContextCompat.getColor(context, res);
    }
}
