/*
 * Drawable helpers built on ContextCompat.getDrawable. The attribute variant resolves a TypedArray
 * entry to a drawable, or to null when the entry holds no resource.
 */
package dark;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.StyleableRes;
import android.support.v4.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
public final class ResourceExtensionsKt {
    public static final Drawable getDrawableCompat(final Context context, @DrawableRes final int n) {
        Intrinsics.checkParameterIsNotNull(context, "$receiver");
        return ContextCompat.getDrawable(context, n);
    }

    public static final Drawable getDrawableFromAttribute(final TypedArray typedArray, @StyleableRes final int index, final Context context) {
        Intrinsics.checkParameterIsNotNull(typedArray, "$receiver");
        Intrinsics.checkParameterIsNotNull(context, "context");
        // 0 is the default passed here and is never a valid resource id, so it stands for an unset
        // attribute and leads to null.
        final int resourceId = typedArray.getResourceId(index, 0);
        return (resourceId != 0) ? getDrawableCompat(context, resourceId) : null;
    }
}
